/*
 * Supplies a JobPagePresenterOld: get takes a JobPagePresenterOldImpl from presenterProvider,
 * hands it to JobPageViewImplModule.provideJobPageViewPresenterOld, and returns the module's
 * result after the null check. The factory holds only the module and the provider, so each get
 * call repeats the path.
 */
package com.valneZa.jobsCh.di.modules.views;

import com.valneZa.jobsCh.ui.presenters.JobPagePresenterOld;
import com.valneZa.jobsCh.ui.presenters.impl.JobPagePresenterOldImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory implements Factory {
    private final JobPageViewImplModule module;
    /**
     * Untyped Provider whose value get casts to JobPagePresenterOldImpl; a value of any other type
     * fails at that cast with a ClassCastException.
     */
    private final Provider presenterProvider;

    public JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory(JobPageViewImplModule module, Provider provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory create(JobPageViewImplModule jobPageViewImplModule, Provider provider) {
        return new JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory(jobPageViewImplModule, provider);
    }

    /**
     * Hands the impl to the module's method of the same name. The result goes through Preconditions.checkNotNullFromProvides
     * before return.
     */
    public static JobPagePresenterOld provideJobPageViewPresenterOld(JobPageViewImplModule instance, JobPagePresenterOldImpl jobPagePresenter) {
        JobPagePresenterOld presenter = instance.provideJobPageViewPresenterOld(jobPagePresenter);
        // Throws a NullPointerException if the module returned null, so get never yields null.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public JobPagePresenterOld get() {
        return provideJobPageViewPresenterOld(this.module, (JobPagePresenterOldImpl) this.presenterProvider.get());
    }
}
