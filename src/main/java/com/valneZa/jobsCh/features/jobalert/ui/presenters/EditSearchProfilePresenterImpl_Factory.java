/*
 * Builds EditSearchProfilePresenterImpl objects for Dagger's Factory contract. Eleven providers,
 * one per presenter dependency, are captured at construction; get resolves each of them and passes
 * the values to newInstance, which calls the presenter constructor. The static newInstance lets a
 * caller build a presenter from ready-made dependencies without providers. The constructor, create
 * and newInstance share one parameter order, which must match the presenter constructor's
 * parameters.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager;
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator;
import com.valneZa.jobsCh.misc.providers.impl.EditScreenItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileSearchCriteriaInteractor;
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class EditSearchProfilePresenterImpl_Factory implements Factory<EditSearchProfilePresenterImpl> {
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<DeleteJobAlertManager> deleteJobAlertManagerProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<FilterTypesProvider> filterTypesProvider;
    private final Provider<JobSearchParamsProvider> jobSearchParamsProvider;
    /**
     * Holds the edit screen items provider; unlike most fields its name does not follow its type,
     * and it is filled from the third constructor argument.
     */
    private final Provider<EditScreenItemsProvider> itemsProvider;
    private final Provider<EditSearchProfileNavigator> navigatorProvider;
    /**
     * Supplies the search-criteria update interactor, a separate type from the profile update
     * interactor in the next field, passed as the eleventh argument.
     */
    private final Provider<UpdateSearchProfileSearchCriteriaInteractor> updateSearchProfileSearchCriteriaInteractorProvider;
    private final Provider<UpdateSearchProfileInteractor> updateSearchProfileInteractorProvider;

    /**
     * Argument order runs dialog helper, profile navigator, screen items, profile update
     * interactor, event bus, tracking manager, delete manager, activity navigator, filter types,
     * search params and criteria update interactor; this order, not the field order, is what
     * create and newInstance use.
     */
    public EditSearchProfilePresenterImpl_Factory(Provider<DialogHelper> provider, Provider<EditSearchProfileNavigator> provider2, Provider<EditScreenItemsProvider> provider3, Provider<UpdateSearchProfileInteractor> provider4,
                                                  Provider<EventBus> provider5, Provider<FBTrackEventManager> provider6, Provider<DeleteJobAlertManager> provider7, Provider<ActivityNavigator> provider8, Provider<FilterTypesProvider> provider9, Provider<JobSearchParamsProvider> provider10, Provider<UpdateSearchProfileSearchCriteriaInteractor> provider11) {
        this.dialogHelperProvider = provider;
        this.navigatorProvider = provider2;
        this.itemsProvider = provider3;
        this.updateSearchProfileInteractorProvider = provider4;
        this.eventBusProvider = provider5;
        this.fbTrackEventManagerProvider = provider6;
        this.deleteJobAlertManagerProvider = provider7;
        this.activityNavigatorProvider = provider8;
        this.filterTypesProvider = provider9;
        this.jobSearchParamsProvider = provider10;
        this.updateSearchProfileSearchCriteriaInteractorProvider = provider11;
    }

    /**
     * Static entry point that only forwards the eleven providers to the constructor in the same
     * order.
     */
    public static EditSearchProfilePresenterImpl_Factory create(Provider<DialogHelper> provider, Provider<EditSearchProfileNavigator> provider2, Provider<EditScreenItemsProvider> provider3, Provider<UpdateSearchProfileInteractor> provider4, Provider<EventBus> provider5, Provider<FBTrackEventManager> provider6, Provider<DeleteJobAlertManager> provider7, Provider<ActivityNavigator> provider8,
                                                                Provider<FilterTypesProvider> provider9, Provider<JobSearchParamsProvider> provider10, Provider<UpdateSearchProfileSearchCriteriaInteractor> provider11) {
        return new EditSearchProfilePresenterImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Passes each argument straight to the presenter constructor in the order received; nothing is
     * stored here, so every call yields a separate presenter object.
     */
    public static EditSearchProfilePresenterImpl newInstance(DialogHelper dialogHelper, EditSearchProfileNavigator editSearchProfileNavigator, EditScreenItemsProvider editScreenItemsProvider, UpdateSearchProfileInteractor updateSearchProfileInteractor, EventBus eventBus, FBTrackEventManager fBTrackEventManager, DeleteJobAlertManager deleteJobAlertManager, ActivityNavigator activityNavigator, FilterTypesProvider filterTypesProvider, JobSearchParamsProvider jobSearchParamsProvider, UpdateSearchProfileSearchCriteriaInteractor updateSearchProfileSearchCriteriaInteractor) {
        return new EditSearchProfilePresenterImpl(dialogHelper, editSearchProfileNavigator, editScreenItemsProvider, updateSearchProfileInteractor, eventBus, fBTrackEventManager, deleteJobAlertManager, activityNavigator, filterTypesProvider, jobSearchParamsProvider, updateSearchProfileSearchCriteriaInteractor);
    }

    @Override
    public EditSearchProfilePresenterImpl get() {
        // Calls get on all eleven providers, left to right in constructor order, on every
        // invocation, so each presenter is new while its dependencies are new or shared depending
        // on how each provider is bound; if a provider throws, no presenter is built.
        return newInstance(this.dialogHelperProvider.get(), this.navigatorProvider.get(), this.itemsProvider.get(), this.updateSearchProfileInteractorProvider.get(), this.eventBusProvider.get(), this.fbTrackEventManagerProvider.get(), this.deleteJobAlertManagerProvider.get(), this.activityNavigatorProvider.get(), this.filterTypesProvider.get(), this.jobSearchParamsProvider.get(), this.updateSearchProfileSearchCriteriaInteractorProvider.get());
    }
}
