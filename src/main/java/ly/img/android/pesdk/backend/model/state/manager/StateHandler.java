/*
 * Keeps at most one settings instance per class, keyed by the instance's exact runtime class;
 * adding a second instance of the same class replaces the first.
 */
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;

/**
 * Holds the editor's settings and states, one instance per class.
 */
public class StateHandler implements SettingsHolderInterface {
    private final HashMap<Class<?>, Object> settingsMap = new HashMap<>();

    @Override
    public void addSettings(Object settings) {
        settingsMap.put(settings.getClass(), settings);
    }

    @Override
    public <T> T getSettings(Class<T> settingsClass) {
        return settingsClass.cast(settingsMap.get(settingsClass));
    }
}
