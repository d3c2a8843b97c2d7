/*
 * Supplies an UpdateSearchProfileInteractor through JobAlertCardModule. get pulls an
 * implementation from the injected provider, hands it to the module's binding method, and returns
 * the module's result once it passes a null check. The static method runs the same binding without
 * a factory instance, and create is only a shortcut for the constructor.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules;

import dagger.internal.Preconditions;
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobAlertCardModule_UpdateSearchProfileInteractorFactory implements Factory {
    private final JobAlertCardModule module;
    private final Provider interactorProvider;

    public JobAlertCardModule_UpdateSearchProfileInteractorFactory(JobAlertCardModule jobAlertCardModule,
            Provider provider) {
        this.module = jobAlertCardModule;
        this.interactorProvider = provider;
    }

    public static JobAlertCardModule_UpdateSearchProfileInteractorFactory create(JobAlertCardModule jobAlertCardModule,
            Provider provider) {
        return new JobAlertCardModule_UpdateSearchProfileInteractorFactory(jobAlertCardModule, provider);
    }

    /**
     * Throws from the null check instead of returning null, so a module method that returns null
     * fails here at injection time rather than later in the code that uses the interactor.
     */
    public static UpdateSearchProfileInteractor updateSearchProfileInteractor(JobAlertCardModule jobAlertCardModule,
            UpdateSearchProfileInteractorImpl updateSearchProfileInteractorImpl) {
        UpdateSearchProfileInteractor interactor =
                jobAlertCardModule.updateSearchProfileInteractor(updateSearchProfileInteractorImpl);
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }

    @Override
    public UpdateSearchProfileInteractor get() {
        return updateSearchProfileInteractor(this.module, (UpdateSearchProfileInteractorImpl) this.interactorProvider.get());
    }
}
