/*
 * Registers the video composition panels' event accessor classes, keyed by panel class, in a map
 * shared by reference with the core events registry, so entries added here land there too.
 */
package ly.img.android.pesdk.ui.video_composition.events;

import java.util.HashMap;

import ly.img.android.pesdk.ui.panels.$VideoCompositionToolPanel_EventAccessor;
import ly.img.android.pesdk.ui.panels.$VideoCompositionTrimToolPanel_EventAccessor;
import ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionTrimToolPanel;

public final class $EventAccessorMap {
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap;
    static {
        classAccessorsMap = ly.img.android.events.$EventAccessorMap.classAccessorsMap;
        // Reading each static field forces that class's initialization, so its static block runs
        // before the entries below; the size results are discarded.
        ly.img.android.pesdk.ui.video_trim.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.ui.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.backend.video_core.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.backend.text.events.$EventAccessorMap.classAccessorsMap.size();
        // If a panel class is already present, its accessor is replaced.
        classAccessorsMap.put(VideoCompositionToolPanel.class, $VideoCompositionToolPanel_EventAccessor.class);
        classAccessorsMap.put(VideoCompositionTrimToolPanel.class, $VideoCompositionTrimToolPanel_EventAccessor.class);
    }
}
