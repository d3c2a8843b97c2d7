/*
 * Builds AddCompanyReviewPresenterImpl for Dagger from fourteen dependencies. Among them are the
 * review submission interactor, the interactor that inserts reviewed companies, the review token
 * and personal review managers, the navigator, the event bus, tracking managers and the auth state
 * manager. Each dependency arrives as a provider at construction and is resolved only when get()
 * is called. At that point all fourteen are resolved in the constructor's parameter order and
 * passed to newInstance, which calls the presenter's constructor. The constructor, create,
 * newInstance and get share one sequence that starts with DialogHelper and ends with
 * TealiumCompanyReviewTracker.
 */
package com.valneZa.jobsCh.features.companyreview.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.companyreview.db.interactors.InsertReviewedCompanyInteractor;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager;
import com.valneZa.jobsCh.features.companyreview.managers.TealiumCompanyReviewTracker;
import com.valneZa.jobsCh.features.companyreview.network.interactors.AddCompanyReviewInteractor;
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class AddCompanyReviewPresenterImpl_Factory implements Factory<AddCompanyReviewPresenterImpl> {
    /**
     * Fields are sorted by name rather than by constructor position; the constructor's
     * assignments, not this list, show which argument fills which field.
     */
    private final Provider<AddCompanyReviewInteractor> addCompanyReviewInteractorProvider;
    /**
     * This field and filterItemsProvider hold providers of types that are themselves named
     * providers, so calling get() on them returns an AndroidResourceProvider and a
     * FilterItemsProvider respectively.
     */
    private final Provider<AndroidResourceProvider> androidResourceProvider;
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<CompanyPersonalReviewManager> companyPersonalReviewManagerProvider;
    private final Provider<CompanyReviewTokenManager> companyReviewTokenManagerProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<EnsureMetaDataInitializedHelper> ensureMetaDataInitializedHelperProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<FilterItemsProvider> filterItemsProvider;
    private final Provider<InsertReviewedCompanyInteractor> insertReviewedCompanyInteractorProvider;
    private final Provider<AddReviewNavigator> navigatorProvider;
    private final Provider<StartupModelStorage> startupModelStorageProvider;
    private final Provider<TealiumCompanyReviewTracker> tealiumCompanyReviewTrackerProvider;

    /**
     * Only stores the fourteen providers and creates no dependency, so building the factory does
     * not construct any part of the presenter's dependency graph.
     */
    public AddCompanyReviewPresenterImpl_Factory(Provider<DialogHelper> provider, Provider<AddCompanyReviewInteractor> provider2, Provider<EventBus> provider3, Provider<AddReviewNavigator> provider4, Provider<FBTrackEventManager> provider5, Provider<InsertReviewedCompanyInteractor> provider6, Provider<CompanyReviewTokenManager> provider7, Provider<StartupModelStorage> provider8, Provider<CompanyPersonalReviewManager> provider9, Provider<AndroidResourceProvider> provider10, Provider<EnsureMetaDataInitializedHelper> provider11, Provider<FilterItemsProvider> provider12, Provider<AuthStateManager> provider13, Provider<TealiumCompanyReviewTracker> provider14) {
        this.dialogHelperProvider = provider;
        this.addCompanyReviewInteractorProvider = provider2;
        this.eventBusProvider = provider3;
        this.navigatorProvider = provider4;
        this.fbTrackEventManagerProvider = provider5;
        this.insertReviewedCompanyInteractorProvider = provider6;
        this.companyReviewTokenManagerProvider = provider7;
        this.startupModelStorageProvider = provider8;
        this.companyPersonalReviewManagerProvider = provider9;
        this.androidResourceProvider = provider10;
        this.ensureMetaDataInitializedHelperProvider = provider11;
        this.filterItemsProvider = provider12;
        this.authStateManagerProvider = provider13;
        this.tealiumCompanyReviewTrackerProvider = provider14;
    }

    /**
     * Static wiring entry with the same fourteen-argument order as the constructor, from
     * DialogHelper first to TealiumCompanyReviewTracker last.
     */
    public static AddCompanyReviewPresenterImpl_Factory create(Provider<DialogHelper> provider, Provider<AddCompanyReviewInteractor> provider2, Provider<EventBus> provider3, Provider<AddReviewNavigator> provider4, Provider<FBTrackEventManager> provider5, Provider<InsertReviewedCompanyInteractor> provider6, Provider<CompanyReviewTokenManager> provider7, Provider<StartupModelStorage> provider8, Provider<CompanyPersonalReviewManager> provider9, Provider<AndroidResourceProvider> provider10, Provider<EnsureMetaDataInitializedHelper> provider11, Provider<FilterItemsProvider> provider12, Provider<AuthStateManager> provider13, Provider<TealiumCompanyReviewTracker> provider14) {
        return new AddCompanyReviewPresenterImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    /**
     * Lets callers that already hold instances build the presenter directly, bypassing the
     * providers; the arguments must follow the presenter constructor's order.
     */
    public static AddCompanyReviewPresenterImpl newInstance(DialogHelper dialogHelper, AddCompanyReviewInteractor addCompanyReviewInteractor, EventBus eventBus, AddReviewNavigator addReviewNavigator, FBTrackEventManager fBTrackEventManager, InsertReviewedCompanyInteractor insertReviewedCompanyInteractor, CompanyReviewTokenManager companyReviewTokenManager, StartupModelStorage startupModelStorage, CompanyPersonalReviewManager companyPersonalReviewManager, AndroidResourceProvider androidResourceProvider, EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper, FilterItemsProvider filterItemsProvider, AuthStateManager authStateManager, TealiumCompanyReviewTracker tealiumCompanyReviewTracker) {
        return new AddCompanyReviewPresenterImpl(dialogHelper, addCompanyReviewInteractor, eventBus, addReviewNavigator, fBTrackEventManager, insertReviewedCompanyInteractor, companyReviewTokenManager, startupModelStorage, companyPersonalReviewManager, androidResourceProvider, ensureMetaDataInitializedHelper, filterItemsProvider, authStateManager, tealiumCompanyReviewTracker);
    }

    @Override
    public AddCompanyReviewPresenterImpl get() {
        // Every call resolves all fourteen providers, including dependencies the presenter may
        // only use later, and returns a new presenter; this factory caches none of them.
        return newInstance(this.dialogHelperProvider.get(), this.addCompanyReviewInteractorProvider.get(), this.eventBusProvider.get(), this.navigatorProvider.get(), this.fbTrackEventManagerProvider.get(), this.insertReviewedCompanyInteractorProvider.get(), this.companyReviewTokenManagerProvider.get(), this.startupModelStorageProvider.get(), this.companyPersonalReviewManagerProvider.get(), this.androidResourceProvider.get(), this.ensureMetaDataInitializedHelperProvider.get(), this.filterItemsProvider.get(), this.authStateManagerProvider.get(), this.tealiumCompanyReviewTrackerProvider.get());
    }
}
