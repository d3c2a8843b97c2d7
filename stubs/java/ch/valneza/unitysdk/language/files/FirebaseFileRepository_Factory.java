// Stand-in (see FirebaseFileRepository): the SDK's Dagger factory of FirebaseFileRepository, as the app's component builds it.
package ch.valneza.unitysdk.language.files;

import android.content.Context;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseFileRepository_Factory implements Factory<FirebaseFileRepository> {
    private final Provider<? extends Context> contextProvider;

    public FirebaseFileRepository_Factory(Provider<? extends Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FirebaseFileRepository_Factory create(Provider<? extends Context> contextProvider) {
        return new FirebaseFileRepository_Factory(contextProvider);
    }

    @Override
    public FirebaseFileRepository get() {
        return new FirebaseFileRepository(contextProvider.get());
    }
}
