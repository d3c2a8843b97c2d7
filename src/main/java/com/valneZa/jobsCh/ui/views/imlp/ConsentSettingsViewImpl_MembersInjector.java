/*
 * Sets the presenter field and the remote-config manager field of a ConsentSettingsViewImpl from
 * two providers. Each call to injectMembers pulls one value from each provider and writes it
 * through the matching static method. Those static methods can also be used on their own.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.ui.presenters.ConsentSettingsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConsentSettingsViewImpl_MembersInjector implements MembersInjector<ConsentSettingsViewImpl> {
    private final Provider<FireBaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
    /**
     * Typed as the abstract ConsentSettingsPresenter, so the provider's binding decides which
     * subclass the view receives.
     */
    private final Provider<ConsentSettingsPresenter> presenterProvider;

    public ConsentSettingsViewImpl_MembersInjector(Provider<ConsentSettingsPresenter> presenterProvider, Provider<FireBaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    }

    public static MembersInjector<ConsentSettingsViewImpl> create(Provider<ConsentSettingsPresenter> presenterProvider, Provider<FireBaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
        return new ConsentSettingsViewImpl_MembersInjector(presenterProvider, firebaseRemoteConfigManagerProvider);
    }

    /**
     * Writes the field directly, so the field must be visible within this package. A null argument
     * is stored without a check.
     */
    public static void injectFirebaseRemoteConfigManager(ConsentSettingsViewImpl consentSettingsViewImpl, FireBaseRemoteConfigManager firebaseRemoteConfigManager) {
        consentSettingsViewImpl.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
    }

    public static void injectPresenter(ConsentSettingsViewImpl consentSettingsViewImpl, ConsentSettingsPresenter consentSettingsPresenter) {
        consentSettingsViewImpl.presenter = consentSettingsPresenter;
    }

    /**
     * The presenter is assigned before the remote-config manager. If the second get() throws, the
     * presenter stays set and the manager field is left untouched.
     */
    @Override // injector.MembersInjector
    public void injectMembers(ConsentSettingsViewImpl consentSettingsViewImpl) {
        injectPresenter(consentSettingsViewImpl, this.presenterProvider.get());
        injectFirebaseRemoteConfigManager(consentSettingsViewImpl, this.firebaseRemoteConfigManagerProvider.get());
    }
}
