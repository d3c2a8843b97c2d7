/*
 * Creates HistoryManagerImpl instances for Dagger from ten injected collaborators: interactors
 * that insert, update and delete history items (including delete by type), an object-to-string
 * converter, date and Rx helpers, the history DAO, an interactor helper and a search repository.
 * The constructor and create() only store the providers. get() resolves every provider on each
 * call, casts each value to its parameter type and passes them to newInstance, which calls the
 * HistoryManagerImpl constructor. This class keeps no instance between calls.
 */
package com.valneZa.jobsCh.features.lastsearch.managers;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryByTypeInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.InsertHistoryItemInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.UpdateHistoryItemInteractor;
import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.utils.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HistoryManagerImpl_Factory implements Factory {
    private final Provider converterProvider;
    private final Provider dateUtilsProvider;
    private final Provider deleteHistoryByTypeInteractorProvider;
    private final Provider deleteHistoryInteractorProvider;
    private final Provider historyDaoProvider;
    private final Provider interactorHelperProvider;
    /**
     * Supplies the InsertHistoryItemInteractor, which is the first constructor argument of
     * HistoryManagerImpl.
     */
    private final Provider interactorProvider;
    private final Provider repositorySearchProvider;
    private final Provider rxUtilProvider;
    private final Provider updateHistoryItemInteractorProvider;

    /**
     * The parameter order differs from the field order. The argument positions here, in create(),
     * in newInstance() and in get() must stay aligned. Every provider is raw, so a mix-up shows up
     * only as a ClassCastException when get() runs.
     */
    public HistoryManagerImpl_Factory(Provider interactorProvider, Provider updateHistoryItemInteractorProvider, Provider converterProvider, Provider dateUtilsProvider, Provider rxUtilProvider, Provider historyDaoProvider, Provider interactorHelperProvider, Provider deleteHistoryInteractorProvider, Provider deleteHistoryByTypeInteractorProvider, Provider repositorySearchProvider) {
        this.interactorProvider = interactorProvider;
        this.updateHistoryItemInteractorProvider = updateHistoryItemInteractorProvider;
        this.converterProvider = converterProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.rxUtilProvider = rxUtilProvider;
        this.historyDaoProvider = historyDaoProvider;
        this.interactorHelperProvider = interactorHelperProvider;
        this.deleteHistoryInteractorProvider = deleteHistoryInteractorProvider;
        this.deleteHistoryByTypeInteractorProvider = deleteHistoryByTypeInteractorProvider;
        this.repositorySearchProvider = repositorySearchProvider;
    }

    public static HistoryManagerImpl_Factory create(Provider interactorProvider, Provider updateHistoryItemInteractorProvider, Provider converterProvider, Provider dateUtilsProvider, Provider rxUtilProvider, Provider historyDaoProvider, Provider interactorHelperProvider, Provider deleteHistoryInteractorProvider, Provider deleteHistoryByTypeInteractorProvider, Provider repositorySearchProvider) {
        return new HistoryManagerImpl_Factory(interactorProvider, updateHistoryItemInteractorProvider, converterProvider, dateUtilsProvider, rxUtilProvider, historyDaoProvider, interactorHelperProvider, deleteHistoryInteractorProvider, deleteHistoryByTypeInteractorProvider, repositorySearchProvider);
    }

    /**
     * Calls the constructor directly, so unlike the module-backed factories there is no null check
     * on the result. It needs no factory instance, so it can build a manager from dependencies the
     * caller already holds.
     */
    public static HistoryManagerImpl newInstance(InsertHistoryItemInteractor insertHistoryItemInteractor, UpdateHistoryItemInteractor updateHistoryItemInteractor, ObjectToStringConverter objectToStringConverter, DateUtils dateUtils, RxUtil rxUtil, HistoryDao historyDao, InteractorHelper interactorHelper, DeleteHistoryInteractor deleteHistoryInteractor, DeleteHistoryByTypeInteractor deleteHistoryByTypeInteractor, RepositorySearch repositorySearch) {
        return new HistoryManagerImpl(insertHistoryItemInteractor, updateHistoryItemInteractor, objectToStringConverter, dateUtils, rxUtil, historyDao, interactorHelper, deleteHistoryInteractor, deleteHistoryByTypeInteractor, repositorySearch);
    }

    @Override
    public HistoryManagerImpl get() {
        // Each provider is asked once per call, in constructor-argument order. If any provider
        // throws, the call stops before the manager is built.
        return newInstance((InsertHistoryItemInteractor) this.interactorProvider.get(), (UpdateHistoryItemInteractor) this.updateHistoryItemInteractorProvider.get(), (ObjectToStringConverter) this.converterProvider.get(), (DateUtils) this.dateUtilsProvider.get(), (RxUtil) this.rxUtilProvider.get(), (HistoryDao) this.historyDaoProvider.get(), (InteractorHelper) this.interactorHelperProvider.get(), (DeleteHistoryInteractor) this.deleteHistoryInteractorProvider.get(), (DeleteHistoryByTypeInteractor) this.deleteHistoryByTypeInteractorProvider.get(), (RepositorySearch) this.repositorySearchProvider.get());
    }
}
