// Stand-in (see RestringDataRepository): the SDK's Dagger factory of RestringDataRepository, as the app's component builds it.
package ch.valneza.unitysdk.language.files;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestringDataRepository_Factory implements Factory<RestringDataRepository> {
    private final Provider<? extends FirebaseFilePrefs> prefsProvider;

    public RestringDataRepository_Factory(Provider<? extends FirebaseFilePrefs> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static RestringDataRepository_Factory create(Provider<? extends FirebaseFilePrefs> prefsProvider) {
        return new RestringDataRepository_Factory(prefsProvider);
    }

    @Override
    public RestringDataRepository get() {
        return new RestringDataRepository(prefsProvider.get());
    }
}
