/*
 * Sets the eventBus, dialogHelper, sharedSearchManagersHolder and presenter fields of a
 * SearchProfileJobsResultFragment from four Providers. injectMembers gets one value from each and
 * assigns it through the static inject methods. The fields therefore have to stay visible to this
 * class, and they hold their values only after injectMembers has run.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.SearchProfileJobsResultFragmentPresenter;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SearchProfileJobsResultFragment_MembersInjector implements MembersInjector<SearchProfileJobsResultFragment> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<SearchProfileJobsResultFragmentPresenter> presenterProvider;
    private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;

    /**
     * EventBus is the first parameter, and create and injectMembers use the same order, so the
     * event bus is assigned before the presenter.
     */
    public SearchProfileJobsResultFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<DialogHelper> dialogHelperProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<SearchProfileJobsResultFragmentPresenter> presenterProvider) {
        this.eventBusProvider = eventBusProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SearchProfileJobsResultFragment> create(Provider<EventBus> eventBusProvider, Provider<DialogHelper> dialogHelperProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<SearchProfileJobsResultFragmentPresenter> presenterProvider) {
        return new SearchProfileJobsResultFragment_MembersInjector(eventBusProvider, dialogHelperProvider, sharedSearchManagersHolderProvider, presenterProvider);
    }

    /**
     * Like the other inject methods, this is a direct field write with no check: null is stored as
     * given, and a second call overwrites the earlier value.
     */
    public static void injectDialogHelper(SearchProfileJobsResultFragment searchProfileJobsResultFragment, DialogHelper dialogHelper) {
        searchProfileJobsResultFragment.dialogHelper = dialogHelper;
    }

    public static void injectEventBus(SearchProfileJobsResultFragment searchProfileJobsResultFragment, EventBus eventBus) {
        searchProfileJobsResultFragment.eventBus = eventBus;
    }

    public static void injectPresenter(SearchProfileJobsResultFragment searchProfileJobsResultFragment, SearchProfileJobsResultFragmentPresenter searchProfileJobsResultFragmentPresenter) {
        searchProfileJobsResultFragment.presenter = searchProfileJobsResultFragmentPresenter;
    }

    public static void injectSharedSearchManagersHolder(SearchProfileJobsResultFragment searchProfileJobsResultFragment, SharedSearchManagersHolder sharedSearchManagersHolder) {
        searchProfileJobsResultFragment.sharedSearchManagersHolder = sharedSearchManagersHolder;
    }

    /**
     * The presenter is set last, after the event bus, dialog helper and shared holder are in
     * place. Each call takes a fresh value from every provider.
     */
    public void injectMembers(SearchProfileJobsResultFragment searchProfileJobsResultFragment) {
        injectEventBus(searchProfileJobsResultFragment, this.eventBusProvider.get());
        injectDialogHelper(searchProfileJobsResultFragment, this.dialogHelperProvider.get());
        injectSharedSearchManagersHolder(searchProfileJobsResultFragment, this.sharedSearchManagersHolderProvider.get());
        injectPresenter(searchProfileJobsResultFragment, this.presenterProvider.get());
    }
}
