/*
 * Builds a CreateJobAlertManager from three dependencies, an InteractorHelper, a
 * RepositorySearchProfiles and an EventBus, each drawn from its own provider. get() reads all
 * three providers and hands them to newInstance, which calls the constructor in that fixed order.
 */
package com.valneZa.jobsCh.features.jobalert.managers;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;

import javax.inject.Provider;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class CreateJobAlertManager_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;
    private final Provider eventBusProvider;

    public CreateJobAlertManager_Factory(Provider interactorHelperProvider, Provider repositoryProvider, Provider eventBusProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static CreateJobAlertManager_Factory create(Provider interactorHelperProvider, Provider repositoryProvider, Provider eventBusProvider) {
        return new CreateJobAlertManager_Factory(interactorHelperProvider, repositoryProvider, eventBusProvider);
    }

    /**
     * Lets callers that already hold the three objects build a manager without providers; the
     * argument order must match the constructor.
     */
    public static CreateJobAlertManager newInstance(InteractorHelper interactorHelper, RepositorySearchProfiles repositorySearchProfiles, EventBus eventBus) {
        return new CreateJobAlertManager(interactorHelper, repositorySearchProfiles, eventBus);
    }

    @Override
    public CreateJobAlertManager get() {
        // Every call builds a new manager; the raw providers return Object, so a provider of the
        // wrong type fails here with ClassCastException.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositorySearchProfiles) this.repositoryProvider.get(), (EventBus) this.eventBusProvider.get());
    }
}
