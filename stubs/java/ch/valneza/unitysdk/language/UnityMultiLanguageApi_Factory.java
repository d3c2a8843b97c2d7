// Stand-in (see UnityMultiLanguageApi): the SDK's Dagger factory of UnityMultiLanguageApi, as the app's component builds it.
package ch.valneza.unitysdk.language;

import ch.valneza.unitysdk.language.files.FirebaseFilePrefs;
import ch.valneza.unitysdk.language.service.MultiLanguageAutoUpdateCycleHandler;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnityMultiLanguageApi_Factory implements Factory<UnityMultiLanguageApi> {
    private final Provider<? extends MultiLanguageAutoUpdateCycleHandler> cycleHandlerProvider;
    private final Provider<? extends FirebaseFilePrefs> prefsProvider;

    public UnityMultiLanguageApi_Factory(Provider<? extends MultiLanguageAutoUpdateCycleHandler> cycleHandlerProvider, Provider<? extends FirebaseFilePrefs> prefsProvider) {
        this.cycleHandlerProvider = cycleHandlerProvider;
        this.prefsProvider = prefsProvider;
    }

    public static UnityMultiLanguageApi_Factory create(Provider<? extends MultiLanguageAutoUpdateCycleHandler> cycleHandlerProvider, Provider<? extends FirebaseFilePrefs> prefsProvider) {
        return new UnityMultiLanguageApi_Factory(cycleHandlerProvider, prefsProvider);
    }

    @Override
    public UnityMultiLanguageApi get() {
        return new UnityMultiLanguageApi(cycleHandlerProvider.get(), prefsProvider.get());
    }
}
