package remoteconfig;

/** The app's remote config values. */
public interface RemoteConfig {
    String getString(String key);
}
