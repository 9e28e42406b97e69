/*
 * Tests three things about IMGLYEvents. getEventSetClass must find the event set class for a panel
 * and for an anonymous subclass of one, and return null for types that are not registered. init
 * must fill an empty StateHandler with the four UI configs. Static String constants with an
 * underscore must hold their name with the first underscore turned into a dot.
 */
package ly.img.android.pesdk.ui.video_composition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.UiState;
import ly.img.android.pesdk.ui.UiStateMenu;
import ly.img.android.pesdk.ui.panels.$VideoCompositionToolPanel_EventAccessor;
import ly.img.android.pesdk.ui.panels.$VideoCompositionTrimToolPanel_EventAccessor;
import ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionTrimToolPanel;
import ly.img.android.pesdk.ui.video_trim.UiConfigTrim;

public class IMGLYEventsTest {
    private final StateHandler stateHandler = new StateHandler();
    /**
     * JUnit creates a fresh instance of this class for each test, so every test starts with an
     * empty handler.
     */
    private final IMGLYEvents events = new IMGLYEvents(stateHandler);

    @Test
    public void eventSetClassResolvesThroughTheSuperclassWalk() {
        assertEquals($VideoCompositionToolPanel_EventAccessor.class,
                events.getEventSetClass(new VideoCompositionToolPanel()));
        assertEquals($VideoCompositionTrimToolPanel_EventAccessor.class,
                events.getEventSetClass(new VideoCompositionTrimToolPanel()));
        // An anonymous subclass must resolve, by walking up to its superclass, to the trim panel's
        // event set class.
        assertEquals($VideoCompositionTrimToolPanel_EventAccessor.class,
                events.getEventSetClass(new VideoCompositionTrimToolPanel() { }));
        assertNull(events.getEventSetClass("not registered"));
        assertNull(events.getEventSetClass(new Object()));
    }

    @Test
    public void initRegistersTheFourConfigs() {
        Class<?>[] configs = {UiState.class, UiStateMenu.class, UiConfigComposition.class, UiConfigTrim.class};
        for (Class<?> config : configs) {
            // Confirms the handler starts empty, so any later non-null result comes from init
            // alone.
            assertNull(stateHandler.getSettings(config));
        }
        events.init(stateHandler);
        for (Class<?> config : configs) {
            assertNotNull(config.getName(), stateHandler.getSettings(config));
        }
    }

    @Test
    public void suffixedConstantsNameClassDotEvent() throws IllegalAccessException {
        for (Field field : IMGLYEvents.class.getFields()) {
            String name = field.getName();
            if (field.getType() == String.class && Modifier.isStatic(field.getModifiers())
                    && name.contains("_") && !name.startsWith("EditorLoadSettings_")) {
                assertEquals(name, name.replaceFirst("_", "."), field.get(null));
            }
        }
    }
}
