package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** The remote config values of Firebase Remote Config. */
public final class RemoteConfigImpl implements RemoteConfig {
    public final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

    @Override
    public String getString(String key) {
        return firebaseRemoteConfig.getString(key);
    }
}
