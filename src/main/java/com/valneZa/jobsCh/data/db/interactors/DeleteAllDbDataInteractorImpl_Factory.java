/*
 * Dagger factory for DeleteAllDbDataInteractorImpl, holding four raw providers and combining their
 * values in get(). Two providers both yield IdDao, one named for jobs and one for companies, so
 * they are told apart only by position.
 */
package com.valneZa.jobsCh.data.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;
import com.valneZa.jobsCh.data.db.dao.IdDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteAllDbDataInteractorImpl_Factory implements Factory {
    private final Provider historyDaoProvider;
    private final Provider idDaoCompanyProvider;
    private final Provider idDaoJobProvider;
    private final Provider rxUtilProvider;

    /**
     * The constructor, create and newInstance take arguments as rxUtil, history, job, company,
     * which differs from the field declaration order.
     */
    public DeleteAllDbDataInteractorImpl_Factory(Provider rxUtilProvider, Provider historyDaoProvider, Provider idDaoJobProvider, Provider idDaoCompanyProvider) {
        this.rxUtilProvider = rxUtilProvider;
        this.historyDaoProvider = historyDaoProvider;
        this.idDaoJobProvider = idDaoJobProvider;
        this.idDaoCompanyProvider = idDaoCompanyProvider;
    }

    public static DeleteAllDbDataInteractorImpl_Factory create(Provider rxUtilProvider, Provider historyDaoProvider, Provider idDaoJobProvider, Provider idDaoCompanyProvider) {
        return new DeleteAllDbDataInteractorImpl_Factory(rxUtilProvider, historyDaoProvider, idDaoJobProvider, idDaoCompanyProvider);
    }

    public static DeleteAllDbDataInteractorImpl newInstance(RxUtil rxUtil, HistoryDao historyDao, IdDao idDao, IdDao idDao2) {
        return new DeleteAllDbDataInteractorImpl(rxUtil, historyDao, idDao, idDao2);
    }

    @Override
    public DeleteAllDbDataInteractorImpl get() {
        // The job IdDao must go before the company IdDao; swapping them still compiles but hands
        // each DAO to the other's constructor slot.
        return newInstance((RxUtil) this.rxUtilProvider.get(), (HistoryDao) this.historyDaoProvider.get(), (IdDao) this.idDaoJobProvider.get(), (IdDao) this.idDaoCompanyProvider.get());
    }
}
