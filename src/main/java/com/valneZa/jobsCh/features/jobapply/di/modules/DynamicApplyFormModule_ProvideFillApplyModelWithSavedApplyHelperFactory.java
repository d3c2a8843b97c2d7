/*
 * Supplies FillApplyModelWithSavedApplyHelper through Dagger's Factory interface. The factory
 * keeps the module and seven raw providers. get() resolves them in the module method's order,
 * casts each value and calls the static provide method. That method makes one module call and
 * rejects a null result. create and the constructor take identical arguments and produce the same
 * factory.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.jobapply.helpers.FillApplyModelWithSavedApplyHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl;
import com.valneZa.jobsCh.features.jobapply.providers.RecentApplicationStateProvider;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Because the providers are raw, the type of each dependency is enforced only by the casts in
 * get(), where a mismatch raises a ClassCastException.
 */
public final class DynamicApplyFormModule_ProvideFillApplyModelWithSavedApplyHelperFactory implements Factory {
    /**
     * Fields are declared alphabetically. The constructor and the module method instead start with
     * recentApplicationStateProvider and end with rxUtilProvider.
     */
    private final Provider authStateManagerProvider;
    private final Provider dialogHelperProvider;
    private final Provider jobApplyConfigurationFetcherProvider;
    /**
     * get() casts this provider's value to the concrete JobApplyPreferenceImpl, not to an
     * interface, so a binding must supply that class or a subclass.
     */
    private final Provider jobApplyPreferenceManagerProvider;
    /**
     * Holds the module, used only as the receiver of provideFillApplyModelWithSavedApplyHelper.
     */
    private final DynamicApplyFormModule module;
    private final Provider recentApplicationStateProvider;
    private final Provider rxUtilProvider;
    private final Provider startupModelStorageProvider;

    /**
     * Parameter order after the module matches the module method: recent application state, dialog
     * helper, configuration fetcher, startup storage, preference manager, auth state manager, then
     * RxUtil.
     */
    public DynamicApplyFormModule_ProvideFillApplyModelWithSavedApplyHelperFactory(DynamicApplyFormModule dynamicApplyFormModule, Provider recentApplicationStateProvider, Provider dialogHelperProvider, Provider jobApplyConfigurationFetcherProvider, Provider startupModelStorageProvider, Provider jobApplyPreferenceManagerProvider, Provider authStateManagerProvider, Provider rxUtilProvider) {
        // Only stores references. No dependency is resolved until get().
        this.module = dynamicApplyFormModule;
        this.recentApplicationStateProvider = recentApplicationStateProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.jobApplyPreferenceManagerProvider = jobApplyPreferenceManagerProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.rxUtilProvider = rxUtilProvider;
    }

    /**
     * Forwards its arguments to the constructor unchanged. A null provider is detected only when
     * get() calls it.
     */
    public static DynamicApplyFormModule_ProvideFillApplyModelWithSavedApplyHelperFactory create(DynamicApplyFormModule dynamicApplyFormModule, Provider recentApplicationStateProvider, Provider dialogHelperProvider, Provider jobApplyConfigurationFetcherProvider, Provider startupModelStorageProvider, Provider jobApplyPreferenceManagerProvider, Provider authStateManagerProvider, Provider rxUtilProvider) {
        return new DynamicApplyFormModule_ProvideFillApplyModelWithSavedApplyHelperFactory(dynamicApplyFormModule, recentApplicationStateProvider, dialogHelperProvider, jobApplyConfigurationFetcherProvider, startupModelStorageProvider, jobApplyPreferenceManagerProvider, authStateManagerProvider, rxUtilProvider);
    }

    /**
     * Usable without a factory instance by code that already holds the seven dependencies. The
     * module is called once with them in this order.
     */
    public static FillApplyModelWithSavedApplyHelper provideFillApplyModelWithSavedApplyHelper(DynamicApplyFormModule dynamicApplyFormModule, RecentApplicationStateProvider recentApplicationStateProvider, DialogHelper dialogHelper, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, StartupModelStorage startupModelStorage, JobApplyPreferenceImpl jobApplyPreferenceImpl, AuthStateManager authStateManager, RxUtil rxUtil) {
        FillApplyModelWithSavedApplyHelper provideFillApplyModelWithSavedApplyHelper = dynamicApplyFormModule.provideFillApplyModelWithSavedApplyHelper(recentApplicationStateProvider, dialogHelper, jobApplyConfigurationFetcher, startupModelStorage, jobApplyPreferenceImpl, authStateManager, rxUtil);
        // A null from the module method makes this throw a NullPointerException, so get() never
        // returns null.
        Preconditions.checkNotNull(provideFillApplyModelWithSavedApplyHelper);
        return provideFillApplyModelWithSavedApplyHelper;
    }

    @Override
    public FillApplyModelWithSavedApplyHelper get() {
        // Arguments are evaluated left to right, so recentApplicationStateProvider is queried
        // first and rxUtilProvider last. Every call repeats all seven lookups and one module call.
        return provideFillApplyModelWithSavedApplyHelper(this.module, (RecentApplicationStateProvider) this.recentApplicationStateProvider.get(), (DialogHelper) this.dialogHelperProvider.get(), (JobApplyConfigurationFetcher) this.jobApplyConfigurationFetcherProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (JobApplyPreferenceImpl) this.jobApplyPreferenceManagerProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (RxUtil) this.rxUtilProvider.get());
    }
}
