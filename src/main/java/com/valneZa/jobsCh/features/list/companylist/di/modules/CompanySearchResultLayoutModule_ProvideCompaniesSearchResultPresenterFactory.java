/*
 * Supplies the CompaniesSearchResultPresenter by calling the layout module's provide method with
 * ten collaborators. Among them are a dialog helper, an activity navigator, a
 * FavoritesCompanyManager, a FilterTypesProvider, a greenrobot EventBus and several tracking and
 * performance managers. The module is held as a plain instance, and every collaborator comes from
 * its own Provider. get reads each provider once, in field order, and passes the values to the
 * static provideCompaniesSearchResultPresenter, which calls the module and rejects a null result.
 * Nothing is cached here, so each get returns whatever the module produces for that call's values.
 */
package com.valneZa.jobsCh.features.list.companylist.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompaniesSearchResultPresenter;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanySearchResultLayoutModule_ProvideCompaniesSearchResultPresenterFactory implements Factory<CompaniesSearchResultPresenter> {
    /**
     * Held as an instance, so every presenter this factory returns comes from the same module
     * object.
     */
    private final CompanySearchResultLayoutModule module;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<FavoritesCompanyManager> favoritesManagerProvider;
    /**
     * Unlike its neighbours, this name lacks the Provider suffix, but it is still a Provider and
     * is read on each get.
     */
    private final Provider<FilterTypesProvider> filterTypesProvider;
    /**
     * The presenter receives whatever EventBus instance the graph binds; this factory does not
     * create a bus.
     */
    private final Provider<EventBus> eventBusProvider;
    private final Provider<FbPerformanceManager> fbPerformanceManagerProvider;
    private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;
    private final Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider;
    private final Provider<TealiumUtils> tealiumUtilsProvider;

    /**
     * Only stores the eleven references. No provider is read until get, so constructing the
     * factory does no other work.
     */
    public CompanySearchResultLayoutModule_ProvideCompaniesSearchResultPresenterFactory(CompanySearchResultLayoutModule module, Provider<DialogHelper> dialogHelperProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<FavoritesCompanyManager> favoritesManagerProvider, Provider<FilterTypesProvider> filterTypesProvider, Provider<EventBus> eventBusProvider, Provider<FbPerformanceManager> fbPerformanceManagerProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider, Provider<TealiumUtils> tealiumUtilsProvider) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.favoritesManagerProvider = favoritesManagerProvider;
        this.filterTypesProvider = filterTypesProvider;
        this.eventBusProvider = eventBusProvider;
        this.fbPerformanceManagerProvider = fbPerformanceManagerProvider;
        this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
        this.tealiumTrackEventManagerProvider = tealiumTrackEventManagerProvider;
        this.tealiumUtilsProvider = tealiumUtilsProvider;
    }


    /**
     * Same as the constructor; it takes the module and the ten providers in the same order.
     */
    public static CompanySearchResultLayoutModule_ProvideCompaniesSearchResultPresenterFactory create(CompanySearchResultLayoutModule module, Provider<DialogHelper> dialogHelperProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<FavoritesCompanyManager> favoritesManagerProvider, Provider<FilterTypesProvider> filterTypesProvider, Provider<EventBus> eventBusProvider, Provider<FbPerformanceManager> fbPerformanceManagerProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider, Provider<TealiumUtils> tealiumUtilsProvider) {
        return new CompanySearchResultLayoutModule_ProvideCompaniesSearchResultPresenterFactory(module, dialogHelperProvider, activityNavigatorProvider, fbTrackEventManagerProvider, favoritesManagerProvider, filterTypesProvider, eventBusProvider, fbPerformanceManagerProvider, sharedSearchManagersHolderProvider, tealiumTrackEventManagerProvider, tealiumUtilsProvider);
    }


    /**
     * All ten values go to the module by position. Several share a shape, such as the tracking
     * managers, so a reorder would still compile but wire the wrong ones. The result goes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static CompaniesSearchResultPresenter provideCompaniesSearchResultPresenter(CompanySearchResultLayoutModule module, DialogHelper dialogHelper, ActivityNavigator activityNavigator, FBTrackEventManager fBTrackEventManager, FavoritesCompanyManager favoritesCompanyManager, FilterTypesProvider filterTypesProvider, EventBus eventBus, FbPerformanceManager fbPerformanceManager, SharedSearchManagersHolder sharedSearchManagersHolder, TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils) {
        // The arguments follow the module method's parameter list; the module, not this factory,
        // decides whether the presenter is new or reused.
        CompaniesSearchResultPresenter presenter = module.provideCompaniesSearchResultPresenter(dialogHelper, activityNavigator, fBTrackEventManager, favoritesCompanyManager, filterTypesProvider, eventBus, fbPerformanceManager, sharedSearchManagersHolder, tealiumTrackEventManager, tealiumUtils);
        // A null from the module fails here with NullPointerException instead of reaching the
        // caller.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }


    @Override
    public CompaniesSearchResultPresenter get() {
        // Every provider is read on each call, even if the module ignores some of the values. A
        // provider that is slow or that throws will delay or abort presenter creation.
        return provideCompaniesSearchResultPresenter(module, dialogHelperProvider.get(), activityNavigatorProvider.get(), fbTrackEventManagerProvider.get(), favoritesManagerProvider.get(), filterTypesProvider.get(), eventBusProvider.get(), fbPerformanceManagerProvider.get(), sharedSearchManagersHolderProvider.get(), tealiumTrackEventManagerProvider.get(), tealiumUtilsProvider.get());
    }
}
