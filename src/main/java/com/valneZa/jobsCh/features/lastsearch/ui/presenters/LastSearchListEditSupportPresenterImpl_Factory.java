/*
 * Creates LastSearchListEditSupportPresenterImpl instances from four Providers: a dialog helper, a
 * history manager, an activity navigator and a factory for view holder item providers. create only
 * wraps the providers in a new factory. get pulls one value from each provider and passes them to
 * newInstance, which calls the presenter constructor with new. Every get therefore builds a
 * separate presenter, and no presenter state carries over between calls.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.lastsearch.providers.LastSearchViewHolderItemsProviderFactory;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LastSearchListEditSupportPresenterImpl_Factory implements Factory {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<HistoryManager> historyManagerProvider;
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<LastSearchViewHolderItemsProviderFactory> factoryProvider;

    public LastSearchListEditSupportPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<HistoryManager> historyManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<LastSearchViewHolderItemsProviderFactory> factoryProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.historyManagerProvider = historyManagerProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.factoryProvider = factoryProvider;
    }


    public static LastSearchListEditSupportPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<HistoryManager> historyManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<LastSearchViewHolderItemsProviderFactory> factoryProvider) {
        return new LastSearchListEditSupportPresenterImpl_Factory(dialogHelperProvider, historyManagerProvider, activityNavigatorProvider, factoryProvider);
    }


    /**
     * Uses no providers, so a caller that already holds the four values can build a presenter
     * without creating this factory.
     */
    public static LastSearchListEditSupportPresenterImpl newInstance(DialogHelper dialogHelper, HistoryManager historyManager, ActivityNavigator activityNavigator, LastSearchViewHolderItemsProviderFactory itemsProviderFactory) {
        return new LastSearchListEditSupportPresenterImpl(dialogHelper, historyManager, activityNavigator, itemsProviderFactory);
    }


    @Override
    public LastSearchListEditSupportPresenterImpl get() {
        // Java evaluates these arguments from left to right, so the providers are read in field
        // order, and any side effects they have happen in that order.
        return newInstance(dialogHelperProvider.get(), historyManagerProvider.get(), activityNavigatorProvider.get(), factoryProvider.get());
    }
}
