/*
 * Builds a JobTypeAheadInteractor on demand by handing two dependencies to the module's
 * provideJobTypeAheadInteractor method. The constructor and the static create only store the
 * module and two Providers, so nothing is resolved until get() runs. Each get() asks both
 * Providers for a value and passes them to the static provideJobTypeAheadInteractor, which calls
 * the module and rejects a null result. No result is cached here, so whether callers share one
 * interactor depends on the module and the Providers.
 */
package com.valneZa.jobsCh.features.salary.di.modules;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.interactors.typeahead.JobTypeAheadInteractor;
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SalaryEntryFormFirstPageFragmentModule_ProvideJobTypeAheadInteractorFactory implements Factory<JobTypeAheadInteractor> {
    private final Provider<InteractorHelper> interactorHelperProvider;
    private final SalaryEntryFormFirstPageFragmentModule module;
    private final Provider<RepositoryPublicMeta> repositoryProvider;

    /**
     * The Providers are only stored here; their get() runs later, once for every call to this
     * factory's get().
     */
    public SalaryEntryFormFirstPageFragmentModule_ProvideJobTypeAheadInteractorFactory(
            SalaryEntryFormFirstPageFragmentModule salaryEntryFormFirstPageFragmentModule,
            Provider<InteractorHelper> provider,
            Provider<RepositoryPublicMeta> provider2) {
        this.module = salaryEntryFormFirstPageFragmentModule;
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static SalaryEntryFormFirstPageFragmentModule_ProvideJobTypeAheadInteractorFactory create(
            SalaryEntryFormFirstPageFragmentModule salaryEntryFormFirstPageFragmentModule,
            Provider<InteractorHelper> provider,
            Provider<RepositoryPublicMeta> provider2) {
        return new SalaryEntryFormFirstPageFragmentModule_ProvideJobTypeAheadInteractorFactory(
                salaryEntryFormFirstPageFragmentModule, provider, provider2
        );
    }

    /**
     * Static form for callers that already hold both dependencies, so no factory instance is
     * needed; the helper-then-repository order must match the module method.
     */
    public static JobTypeAheadInteractor provideJobTypeAheadInteractor(
            SalaryEntryFormFirstPageFragmentModule salaryEntryFormFirstPageFragmentModule,
            InteractorHelper interactorHelper,
            RepositoryPublicMeta repositoryPublicMeta) {
        JobTypeAheadInteractor provideJobTypeAheadInteractor = salaryEntryFormFirstPageFragmentModule.provideJobTypeAheadInteractor(
                interactorHelper, repositoryPublicMeta);
        // Preconditions.checkNotNull throws a NullPointerException when the module returns null,
        // so get() never hands null to its caller.
        Preconditions.checkNotNull(provideJobTypeAheadInteractor);
        return provideJobTypeAheadInteractor;
    }

    @Override
    public JobTypeAheadInteractor get() {
        // Providers are asked in argument order, helper first and repository second, before the
        // module method runs.
        return provideJobTypeAheadInteractor(
                this.module, this.interactorHelperProvider.get(), this.repositoryProvider.get()
        );
    }
}
