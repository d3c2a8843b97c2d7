/*
 * Produces a JobApplyDocumentsProvider by resolving seven dependency providers and passing their
 * values to DynamicApplyFormModule, which builds the object. Creating the factory only stores
 * references. Each get call resolves every provider once, in parameter order, then calls the
 * static helper, which asks the module for the result and throws if it is null. Nothing is cached
 * between calls.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyDocumentsProvider;
import com.valneZa.jobsCh.features.jobapply.providers.RecentApplicationStateProvider;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia;
import com.valneZa.jobsCh.network.services.ApiServiceMedia;
import com.valneZa.jobsCh.utils.DateUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideJobApplyDocumentsProvideFactory implements Factory<JobApplyDocumentsProvider> {
    /**
     * Reused unchanged for every get call.
     */
    private final DynamicApplyFormModule module;
    private final Provider<ApplyPersonalDataNavigationParams> navParamsProvider;
    private final Provider<RecentApplicationStateProvider> recentApplicationStateProvider;
    private final Provider<ApiServiceCandidateMedia> apiServiceCandidateProvider;
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<DateUtils> dateUtilsProvider;
    private final Provider<ApiServiceMedia> apiServiceMediaProvider;
    private final Provider<InteractorHelper> interactorHelperProvider;

    /**
     * Stores the module and the providers without resolving or validating any of them.
     */
    public DynamicApplyFormModule_ProvideJobApplyDocumentsProvideFactory(
        DynamicApplyFormModule module,
        Provider<ApplyPersonalDataNavigationParams> navParamsProvider,
        Provider<RecentApplicationStateProvider> recentApplicationStateProvider,
        Provider<ApiServiceCandidateMedia> apiServiceCandidateProvider,
        Provider<AuthStateManager> authStateManagerProvider,
        Provider<DateUtils> dateUtilsProvider,
        Provider<ApiServiceMedia> apiServiceMediaProvider,
        Provider<InteractorHelper> interactorHelperProvider
    ) {
        this.module = module;
        this.navParamsProvider = navParamsProvider;
        this.recentApplicationStateProvider = recentApplicationStateProvider;
        this.apiServiceCandidateProvider = apiServiceCandidateProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.apiServiceMediaProvider = apiServiceMediaProvider;
        this.interactorHelperProvider = interactorHelperProvider;
    }

    @Override
    public JobApplyDocumentsProvider get() {
        // Resolution runs from navParams to interactorHelper; a provider that throws stops the
        // chain before the module is called.
        return provideJobApplyDocumentsProvide(
            module,
            navParamsProvider.get(),
            recentApplicationStateProvider.get(),
            apiServiceCandidateProvider.get(),
            authStateManagerProvider.get(),
            dateUtilsProvider.get(),
            apiServiceMediaProvider.get(),
            interactorHelperProvider.get()
        );
    }

    /**
     * Static equivalent of the constructor.
     */
    public static DynamicApplyFormModule_ProvideJobApplyDocumentsProvideFactory create(
        DynamicApplyFormModule module,
        Provider<ApplyPersonalDataNavigationParams> navParamsProvider,
        Provider<RecentApplicationStateProvider> recentApplicationStateProvider,
        Provider<ApiServiceCandidateMedia> apiServiceCandidateProvider,
        Provider<AuthStateManager> authStateManagerProvider,
        Provider<DateUtils> dateUtilsProvider,
        Provider<ApiServiceMedia> apiServiceMediaProvider,
        Provider<InteractorHelper> interactorHelperProvider
    ) {
        return new DynamicApplyFormModule_ProvideJobApplyDocumentsProvideFactory(
            module,
            navParamsProvider,
            recentApplicationStateProvider,
            apiServiceCandidateProvider,
            authStateManagerProvider,
            dateUtilsProvider,
            apiServiceMediaProvider,
            interactorHelperProvider
        );
    }

    /**
     * Can be called directly with already resolved values, skipping the Provider layer; get also
     * ends here, so both paths share the null check.
     */
    public static JobApplyDocumentsProvider provideJobApplyDocumentsProvide(
        DynamicApplyFormModule module,
        ApplyPersonalDataNavigationParams navParams,
        RecentApplicationStateProvider recentApplicationStateProvider,
        ApiServiceCandidateMedia apiServiceCandidate,
        AuthStateManager authStateManager,
        DateUtils dateUtils,
        ApiServiceMedia apiServiceMedia,
        InteractorHelper interactorHelper
    ) {
        // Arguments follow the module method's parameter order. The two media services have
        // distinct types, ApiServiceCandidateMedia and ApiServiceMedia, so swapping them would not
        // compile.
        JobApplyDocumentsProvider provider = module.provideJobApplyDocumentsProvide(
            navParams,
            recentApplicationStateProvider,
            apiServiceCandidate,
            authStateManager,
            dateUtils,
            apiServiceMedia,
            interactorHelper
        );
        // Turns a null result into a NullPointerException so callers never receive null.
        Preconditions.checkNotNull(provider);
        return provider;
    }
}
