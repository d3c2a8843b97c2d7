// Stand-in (see FirebaseFilePrefs): the SDK's Dagger factory of FirebaseFilePrefs, as the app's component builds it.
package ch.valneza.unitysdk.language.files;

import android.app.Application;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseFilePrefs_Factory implements Factory<FirebaseFilePrefs> {
    private final Provider<? extends Application> applicationProvider;

    public FirebaseFilePrefs_Factory(Provider<? extends Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static FirebaseFilePrefs_Factory create(Provider<? extends Application> applicationProvider) {
        return new FirebaseFilePrefs_Factory(applicationProvider);
    }

    @Override
    public FirebaseFilePrefs get() {
        return new FirebaseFilePrefs(applicationProvider.get());
    }
}
