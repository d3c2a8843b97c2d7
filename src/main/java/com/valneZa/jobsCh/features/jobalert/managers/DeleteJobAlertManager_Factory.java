/*
 * Builds a DeleteJobAlertManager from an InteractorHelper, a RepositorySearchProfiles and a
 * SearchProfileUtils, each held as a separate provider. create() and the constructor only store
 * the providers; nothing is resolved until get() runs, which reads all three and passes them to
 * newInstance.
 */
package com.valneZa.jobsCh.features.jobalert.managers;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;
import com.valneZa.jobsCh.utils.SearchProfileUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteJobAlertManager_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider repositorySearchProfilesProvider;
    private final Provider searchProfileUtilsProvider;

    public DeleteJobAlertManager_Factory(Provider interactorHelperProvider, Provider repositorySearchProfilesProvider, Provider searchProfileUtilsProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositorySearchProfilesProvider = repositorySearchProfilesProvider;
        this.searchProfileUtilsProvider = searchProfileUtilsProvider;
    }

    public static DeleteJobAlertManager_Factory create(Provider interactorHelperProvider, Provider repositorySearchProfilesProvider, Provider searchProfileUtilsProvider) {
        return new DeleteJobAlertManager_Factory(interactorHelperProvider, repositorySearchProfilesProvider, searchProfileUtilsProvider);
    }

    /**
     * Direct construction path for callers with ready-made dependencies; newInstance adds no null
     * checks, so nulls reach the constructor unchanged.
     */
    public static DeleteJobAlertManager newInstance(InteractorHelper interactorHelper, RepositorySearchProfiles repositorySearchProfiles, SearchProfileUtils searchProfileUtils) {
        return new DeleteJobAlertManager(interactorHelper, repositorySearchProfiles, searchProfileUtils);
    }

    @Override
    public DeleteJobAlertManager get() {
        // A new DeleteJobAlertManager per call; providers are read in constructor order, and the
        // casts throw ClassCastException if a provider yields another type.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositorySearchProfiles) this.repositorySearchProfilesProvider.get(), (SearchProfileUtils) this.searchProfileUtilsProvider.get());
    }
}
