/*
 * Builds EditJobAlertMainViewModel instances for the dependency graph. It holds seven providers
 * and, on every get(), takes one value from each and passes them to the view model constructor in
 * a fixed order. The static create method builds the factory from the same seven providers.
 * newInstance skips the providers so callers can build the view model from objects they already
 * have.
 */
package com.valneZa.jobsCh.features.jobalert.ui.viewmodels;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileSearchCriteriaInteractor;
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EditJobAlertMainViewModel_Factory implements Factory {
    private final Provider deleteJobAlertManagerProvider;
    private final Provider eventBusProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider filterTypesProvider;
    private final Provider jobSearchParamsProvider;
    private final Provider updateSearchProfileInteractorProvider;
    private final Provider updateSearchProfileSearchCriteriaInteractorProvider;

    /**
     * Arguments are positional. provider feeds the tracking manager, provider2 the delete manager,
     * provider3 the criteria interactor, provider4 the search params, provider5 the profile
     * interactor, provider6 the filter types and provider7 the event bus. The fields are declared
     * in a different order, so a swap here would still compile.
     */
    public EditJobAlertMainViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.fbTrackEventManagerProvider = provider;
        this.deleteJobAlertManagerProvider = provider2;
        this.updateSearchProfileSearchCriteriaInteractorProvider = provider3;
        this.jobSearchParamsProvider = provider4;
        this.updateSearchProfileInteractorProvider = provider5;
        this.filterTypesProvider = provider6;
        this.eventBusProvider = provider7;
    }

    @Override
    public EditJobAlertMainViewModel get() {
        // Each call asks every provider again, so whether two view models share a dependency
        // depends on each provider's own scoping. The providers are raw, so a provider yielding
        // the wrong type fails only here, with a ClassCastException at the cast.
        return newInstance((FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (DeleteJobAlertManager) this.deleteJobAlertManagerProvider.get(), (UpdateSearchProfileSearchCriteriaInteractor) this.updateSearchProfileSearchCriteriaInteractorProvider.get(), (JobSearchParamsProvider) this.jobSearchParamsProvider.get(), (UpdateSearchProfileInteractor) this.updateSearchProfileInteractorProvider.get(), (FilterTypesProvider) this.filterTypesProvider.get(), (EventBus) this.eventBusProvider.get());
    }

    public static EditJobAlertMainViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new EditJobAlertMainViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Argument order matches the view model constructor exactly. This is the single place where
     * that constructor is called.
     */
    public static EditJobAlertMainViewModel newInstance(FBTrackEventManager fbTrackEventManager, DeleteJobAlertManager deleteJobAlertManager, UpdateSearchProfileSearchCriteriaInteractor updateSearchProfileSearchCriteriaInteractor, JobSearchParamsProvider jobSearchParamsProvider, UpdateSearchProfileInteractor updateSearchProfileInteractor, FilterTypesProvider filterTypesProvider, EventBus eventBus) {
        return new EditJobAlertMainViewModel(fbTrackEventManager, deleteJobAlertManager, updateSearchProfileSearchCriteriaInteractor, jobSearchParamsProvider, updateSearchProfileInteractor, filterTypesProvider, eventBus);
    }
}
