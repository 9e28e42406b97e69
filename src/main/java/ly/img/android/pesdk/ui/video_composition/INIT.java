package ly.img.android.pesdk.ui.video_composition;

import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;

/**
 * Registers this UI module's configs in the settings list.
 */
public class INIT {

    /**
     * @param settingsList the settingsList in which the configs get registered
     */
    public INIT(SettingsHolderInterface settingsList) {
        settingsList.addSettings(new UiConfigComposition());
    }
}
