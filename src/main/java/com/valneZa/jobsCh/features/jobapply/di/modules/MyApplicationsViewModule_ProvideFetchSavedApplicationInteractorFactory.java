/*
 * Produces a FetchMyApplicationInteractor from four dependencies, read from their providers: the
 * auth state manager, a FetchUserApplicationsInteractor, the anonymous-user apply helper and the
 * interactor helper. get() passes them to the module's provideFetchSavedApplicationInteractor, and
 * the static method rejects a null result. The whole lookup runs again on every call, since the
 * factory keeps no instance.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchMyApplicationInteractor;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MyApplicationsViewModule_ProvideFetchSavedApplicationInteractorFactory implements Factory {
    private final MyApplicationsViewModule module;
    private final Provider authStateManagerProvider;
    /**
     * Supplies the FetchUserApplicationsInteractor that the module receives as
     * userApplicationsInteractor; the field is named more briefly than the parameter it feeds.
     */
    private final Provider interactorProvider;
    private final Provider anonymousUsersStartedJobApplyHelperProvider;
    private final Provider interactorHelperProvider;

    /**
     * Stores the module and the four providers unchecked; a null among them surfaces only on the
     * first get(). All the providers share one raw type, so the argument order must match or the
     * casts fail.
     */
    public MyApplicationsViewModule_ProvideFetchSavedApplicationInteractorFactory(MyApplicationsViewModule module, Provider authStateManagerProvider, Provider interactorProvider, Provider anonymousUsersStartedJobApplyHelperProvider, Provider interactorHelperProvider) {
        this.module = module;
        this.authStateManagerProvider = authStateManagerProvider;
        this.interactorProvider = interactorProvider;
        this.anonymousUsersStartedJobApplyHelperProvider = anonymousUsersStartedJobApplyHelperProvider;
        this.interactorHelperProvider = interactorHelperProvider;
    }

    /**
     * Static counterpart of the constructor, with identical arguments and no extra behaviour.
     */
    public static MyApplicationsViewModule_ProvideFetchSavedApplicationInteractorFactory create(MyApplicationsViewModule module, Provider authStateManagerProvider, Provider interactorProvider, Provider anonymousUsersStartedJobApplyHelperProvider, Provider interactorHelperProvider) {
        return new MyApplicationsViewModule_ProvideFetchSavedApplicationInteractorFactory(module, authStateManagerProvider, interactorProvider, anonymousUsersStartedJobApplyHelperProvider, interactorHelperProvider);
    }

    /**
     * Callers holding all four inputs can build the interactor directly. The module's result goes
     * through Preconditions.checkNotNull.
     */
    public static FetchMyApplicationInteractor provideFetchSavedApplicationInteractor(MyApplicationsViewModule instance, AuthStateManager authStateManager, FetchUserApplicationsInteractor userApplicationsInteractor, AnonymousUsersStartedJobApplyHelper anonymousUsersStartedJobApplyHelper, InteractorHelper interactorHelper) {
        FetchMyApplicationInteractor fetchMyApplicationInteractor = instance.provideFetchSavedApplicationInteractor(authStateManager, userApplicationsInteractor, anonymousUsersStartedJobApplyHelper, interactorHelper);
        Preconditions.checkNotNull(fetchMyApplicationInteractor);
        return fetchMyApplicationInteractor;
    }

    /**
     * Arguments are evaluated left to right, so the providers are read in the order auth state,
     * user applications interactor, anonymous helper, interactor helper. A throw from one skips
     * the rest, and each raw value is cast, so a mismatched binding fails with a
     * ClassCastException.
     */
    @Override
    public FetchMyApplicationInteractor get() {
        return provideFetchSavedApplicationInteractor(this.module, (AuthStateManager) this.authStateManagerProvider.get(), (FetchUserApplicationsInteractor) this.interactorProvider.get(), (AnonymousUsersStartedJobApplyHelper) this.anonymousUsersStartedJobApplyHelperProvider.get(), (InteractorHelper) this.interactorHelperProvider.get());
    }
}
