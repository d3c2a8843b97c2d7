/*
 * Builds the JobsChUpdateManager by calling MainActivityModule.provideForceUpdateManager with five
 * collaborators, each resolved from its own Provider. They are a remote config manager, a dialog
 * helper, general utilities, intent utilities and an update preference manager. The constructor
 * and create only record the providers, and nothing is cached in this class. Every get() resolves
 * the providers and invokes the module again. The same preference manager type also feeds the
 * internal app update factory, so both managers read the same preferences only if their providers
 * return one shared instance.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.managers.impl.JobsChUpdateManager;
import com.valneZa.jobsCh.managers.preference.AppUpdatePreferenceManager;
import com.valneZa.jobsCh.utils.IntentUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainActivityModule_ProvideForceUpdateManagerFactory implements Factory {
    private final MainActivityModule module;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider dialogHelperProvider;
    private final Provider utilsProvider;
    private final Provider intentUtilsProvider;
    private final Provider preferenceManagerProvider;

    /**
     * Providers are stored in the module method's parameter order, without null checks.
     */
    public MainActivityModule_ProvideForceUpdateManagerFactory(MainActivityModule mainActivityModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.module = mainActivityModule;
        this.fireBaseRemoteConfigManagerProvider = provider;
        this.dialogHelperProvider = provider2;
        this.utilsProvider = provider3;
        this.intentUtilsProvider = provider4;
        this.preferenceManagerProvider = provider5;
    }

    public static MainActivityModule_ProvideForceUpdateManagerFactory create(MainActivityModule mainActivityModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new MainActivityModule_ProvideForceUpdateManagerFactory(mainActivityModule, provider, provider2, provider3, provider4, provider5);
    }

    public static JobsChUpdateManager provideForceUpdateManager(MainActivityModule mainActivityModule, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, DialogHelper dialogHelper, Utils utils, IntentUtils intentUtils, AppUpdatePreferenceManager appUpdatePreferenceManager) {
        JobsChUpdateManager provideForceUpdateManager = mainActivityModule.provideForceUpdateManager(fireBaseRemoteConfigManager, dialogHelper, utils, intentUtils, appUpdatePreferenceManager);
        // Throws NullPointerException if the module yields null.
        Preconditions.checkNotNullFromProvides(provideForceUpdateManager);
        return provideForceUpdateManager;
    }

    @Override
    public JobsChUpdateManager get() {
        // Providers are queried left to right, remote config first and preferences last. A
        // provider of the wrong type fails its cast with ClassCastException.
        return provideForceUpdateManager(this.module, (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get(), (DialogHelper) this.dialogHelperProvider.get(), (Utils) this.utilsProvider.get(), (IntentUtils) this.intentUtilsProvider.get(), (AppUpdatePreferenceManager) this.preferenceManagerProvider.get());
    }
}
