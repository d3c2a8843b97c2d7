/*
 * Builds FavoritesCompanyManagerImpl instances for Dagger from nine providers, including an
 * AppCompatActivity, a dialog helper, the event bus, bookmark and company repositories and a
 * startup-model storage. create stores the providers, and get resolves each one and casts it to
 * the constructor's parameter type. All nine are then passed to newInstance, which calls the
 * constructor. Because the activity is resolved inside get, the manager receives whichever
 * AppCompatActivity the binding supplies at that moment.
 */
package com.valneZa.jobsCh.managers.company;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FavoritesCompanyManagerImpl_Factory implements Factory {
    private final Provider activityProvider;
    private final Provider authStateManagerProvider;
    private final Provider dialogHelperProvider;
    private final Provider eventBusProvider;
    private final Provider interactorHelperProvider;
    private final Provider repositoryCompanyProvider;
    /**
     * Supplies the RepositoryBookmark passed as repository, while repositoryCompanyProvider
     * supplies the separate RepositoryCompany.
     */
    private final Provider repositoryProvider;
    private final Provider storageProvider;
    /**
     * Must yield the concrete FBTrackEventManagerImpl, since get casts to that class rather than
     * to an interface.
     */
    private final Provider trackManagerProvider;

    /**
     * Arguments are positional and untyped. The order authStateManager, dialogHelper, eventBus,
     * trackManager, activity, interactorHelper, repository, storage, repositoryCompany must match
     * newInstance, or get throws a ClassCastException.
     */
    public FavoritesCompanyManagerImpl_Factory(Provider authStateManager, Provider dialogHelper, Provider eventBus, Provider trackManager, Provider activity, Provider interactorHelper, Provider repository, Provider storage, Provider repositoryCompany) {
        this.authStateManagerProvider = authStateManager;
        this.dialogHelperProvider = dialogHelper;
        this.eventBusProvider = eventBus;
        this.trackManagerProvider = trackManager;
        this.activityProvider = activity;
        this.interactorHelperProvider = interactorHelper;
        this.repositoryProvider = repository;
        this.storageProvider = storage;
        this.repositoryCompanyProvider = repositoryCompany;
    }

    @Override
    public FavoritesCompanyManagerImpl get() {
        // Resolves all nine providers left to right in constructor order on each call and
        // constructs a fresh manager every time.
        return newInstance((AuthStateManager) this.authStateManagerProvider.get(), (DialogHelper) this.dialogHelperProvider.get(), (EventBus) this.eventBusProvider.get(), (FBTrackEventManagerImpl) this.trackManagerProvider.get(), (AppCompatActivity) this.activityProvider.get(), (InteractorHelper) this.interactorHelperProvider.get(), (RepositoryBookmark) this.repositoryProvider.get(), (StartupModelStorage) this.storageProvider.get(), (RepositoryCompany) this.repositoryCompanyProvider.get());
    }

    public static FavoritesCompanyManagerImpl_Factory create(Provider authStateManager, Provider dialogHelper, Provider eventBus, Provider trackManager, Provider activity, Provider interactorHelper, Provider repository, Provider storage, Provider repositoryCompany) {
        return new FavoritesCompanyManagerImpl_Factory(authStateManager, dialogHelper, eventBus, trackManager, activity, interactorHelper, repository, storage, repositoryCompany);
    }

    public static FavoritesCompanyManagerImpl newInstance(AuthStateManager authStateManager, DialogHelper dialogHelper, EventBus eventBus, FBTrackEventManagerImpl trackManager, AppCompatActivity activity, InteractorHelper interactorHelper, RepositoryBookmark repository, StartupModelStorage storage, RepositoryCompany repositoryCompany) {
        return new FavoritesCompanyManagerImpl(authStateManager, dialogHelper, eventBus, trackManager, activity, interactorHelper, repository, storage, repositoryCompany);
    }
}
