/*
 * Wires database access into the Dagger graph: the history DAO and interactors, per-entity
 * database helpers, read-id DAOs, and the interactors that mark, delete and fetch read ids. The
 * job and company read-id stacks use the same implementation classes and are told apart only by
 * the QJobs and QCompany qualifiers. Each helper feeds an IdDaoImpl, which is then handed to the
 * three read-id interactors carrying the same qualifier. Consumers must request these types with
 * the matching qualifier, because the module binds no unqualified IdDao or read-id interactor.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.data.db.dao.IdDao
import com.valneZa.jobsCh.data.db.dao.impl.IdDaoImpl
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper
import com.valneZa.jobsCh.data.db.helpers.CompanyDataBaseHelper
import com.valneZa.jobsCh.data.db.helpers.JobDataBaseHelper
import com.valneZa.jobsCh.data.db.interactors.DeleteAllDbDataInteractor
import com.valneZa.jobsCh.data.db.interactors.DeleteAllDbDataInteractorImpl
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteReadIdInteractor
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseFetchReadIdsInteractor
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseMarkAsReadInteractor
import com.valneZa.jobsCh.data.db.interactors.readunread.impl.DeleteReadIdInteractorImpl
import com.valneZa.jobsCh.data.db.interactors.readunread.impl.FetchReadIdsInteractorImpl
import com.valneZa.jobsCh.data.db.interactors.readunread.impl.MarkAsReadInteractorImpl
import com.valneZa.jobsCh.di.qualifiers.db.DeleteAllHistoryInteractor
import com.valneZa.jobsCh.di.qualifiers.db.QCompany
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertDao
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertDaoImpl
import com.valneZa.jobsCh.features.lastsearch.db.HistoryDaoImpl
import com.valneZa.jobsCh.features.lastsearch.db.HistoryDataBaseHelper
import com.valneZa.jobsCh.features.lastsearch.db.interactors.InsertHistoryItemInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.UpdateHistoryItemInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.DeleteAllHistoryInteractorImpl
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchHistoryDataInteractorImpl
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchHistoryInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.InsertHistoryItemInteractorImpl
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateHistoryItemInteractorImpl
import dagger.Module
import dagger.Provides

@Module
class DBModule {

    @Provides
    fun provideDeleteAllDbDataInteractor(interactor: DeleteAllDbDataInteractorImpl): DeleteAllDbDataInteractor =
            interactor

    @DeleteAllHistoryInteractor
    @Provides
    fun provideDeleteAllHistoryInteractor(interactor: DeleteAllHistoryInteractorImpl): NewBaseDbInteractor<Any> = interactor

    @Provides
    fun provideHistoryDao(historyDao: HistoryDaoImpl): HistoryDao = historyDao

    @Provides
    fun provideFetchHistoryInteractor(interactor: FetchHistoryDataInteractorImpl): FetchHistoryInteractor = interactor

    @Provides
    fun provideInsertHistoryItemInteractor(interactor: InsertHistoryItemInteractorImpl): InsertHistoryItemInteractor =
            interactor

    @Provides
    fun provideUpdateHistoryItemInteractor(interactor: UpdateHistoryItemInteractorImpl): UpdateHistoryItemInteractor =
            interactor

    /**
     * Each of these three helpers wraps whatever BaseDBhelper the graph supplies. Whether they
     * share one instance depends on how that binding is scoped.
     */
    @Provides
    fun provideJobDataBaseHelper(baseDBhelper: BaseDBhelper) = JobDataBaseHelper(baseDBhelper)

    @Provides
    fun provideCompanyDataBaseHelper(baseDBhelper: BaseDBhelper) = CompanyDataBaseHelper(baseDBhelper)

    @Provides
    fun provideDataBaseHelper(baseDBhelper: BaseDBhelper) = HistoryDataBaseHelper(baseDBhelper)

    /**
     * Both IdDao bindings use IdDaoImpl and differ only in the helper passed in. Without the
     * qualifiers, Dagger would see two bindings for IdDao and fail.
     */
    @QJobs
    @Provides
    fun provideJobDao(dataBaseHelper: JobDataBaseHelper): IdDao = IdDaoImpl(dataBaseHelper)

    @QCompany
    @Provides
    fun provideCompanyDao(dataBaseHelper: CompanyDataBaseHelper): IdDao = IdDaoImpl(dataBaseHelper)

    /**
     * The qualifier on the parameter selects the IdDao from provideCompanyDao, so all three
     * company interactors share the DAO built over CompanyDataBaseHelper.
     */
    @QCompany
    @Provides
    fun provideMarkAsReadCompanyInteracotr(rxUtil: RxUtil, @QCompany idDao: IdDao): BaseMarkAsReadInteractor =
            MarkAsReadInteractorImpl(rxUtil, idDao)

    @QCompany
    @Provides
    fun provideDeleteCompanyIdInteractor(rxUtil: RxUtil, @QCompany idDao: IdDao): BaseDeleteReadIdInteractor =
            DeleteReadIdInteractorImpl(rxUtil, idDao)

    @QCompany
    @Provides
    fun provideFetchCompaniesIdsInteractor(rxUtil: RxUtil, @QCompany idDao: IdDao): BaseFetchReadIdsInteractor =
            FetchReadIdsInteractorImpl(rxUtil, idDao)

    /**
     * These mirror the company bindings. A mismatched qualifier on either the method or its
     * parameter would wire the job interactors to the company DAO.
     */
    @QJobs
    @Provides
    fun provideMarkAsReadJobInteracotr(rxUtil: RxUtil, @QJobs idDao: IdDao): BaseMarkAsReadInteractor =
            MarkAsReadInteractorImpl(rxUtil, idDao)

    @QJobs
    @Provides
    fun provideDeleteJobIdInteractor(rxUtil: RxUtil, @QJobs idDao: IdDao): BaseDeleteReadIdInteractor =
            DeleteReadIdInteractorImpl(rxUtil, idDao)

    @QJobs
    @Provides
    fun provideFetchJobsIdsInteractor(rxUtil: RxUtil, @QJobs idDao: IdDao): BaseFetchReadIdsInteractor =
            FetchReadIdsInteractorImpl(rxUtil, idDao)

    @Provides
    fun provideJobAlertVisitDao(jobAlertDao: JobAlertDaoImpl): JobAlertDao = jobAlertDao
}
