package ly.img.android.pesdk.backend.model.state.manager;

/**
 * Holds the config instances of the editor, one instance per class.
 */
public interface SettingsHolderInterface {

    /**
     * Registers a config instance under its class.
     *
     * @param settings the config instance
     */
    void addSettings(Object settings);

    /**
     * @param settingsClass the class of the config
     * @return the instance registered for settingsClass, or null
     */
    <T> T getSettings(Class<T> settingsClass);
}
