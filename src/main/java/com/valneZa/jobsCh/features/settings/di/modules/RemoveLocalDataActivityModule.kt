/*
 * Dagger bindings for the remove-local-data screen, each kept in the ForActivity scope. Two
 * interactors share the type BaseDeleteAllreadIdsInteractor, so the QCompany and QJobs qualifiers
 * keep them apart. Each interactor wraps the IdDao that carries the same qualifier, and the
 * presenter implementation is exposed through its interface.
 */
package com.valneZa.jobsCh.features.settings.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.IdDao
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteAllreadIdsInteractor
import com.valneZa.jobsCh.data.db.interactors.readunread.impl.BaseDeleteAllReadIdsInteractorImpl
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule
import com.valneZa.jobsCh.di.qualifiers.db.QCompany
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.features.settings.ui.presenters.RemoveLocalDataPresenter
import com.valneZa.jobsCh.features.settings.ui.presenters.RemoveLocalDataPresenterImpl
import dagger.Provides

class RemoveLocalDataActivityModule(activity: AppCompatActivity) : BaseActivityModule(activity) {

    @QCompany
    @Provides
    @ForActivity
    fun provideDeleteReadCompanyIdsinteractor(rxUtil: RxUtil, @QCompany companyIdDao: IdDao): BaseDeleteAllreadIdsInteractor {
        return BaseDeleteAllReadIdsInteractorImpl(rxUtil, companyIdDao)
    }


    @QJobs
    @Provides
    @ForActivity
    fun provideDeleteReadJobsIdsinteractor(rxUtil: RxUtil, @QJobs jobsIdDao: IdDao): BaseDeleteAllreadIdsInteractor {
        return BaseDeleteAllReadIdsInteractorImpl(rxUtil, jobsIdDao)
    }

    /**
     * No qualifier is needed here because this module has only one RemoveLocalDataPresenter
     * binding.
     */
    @Provides
    @ForActivity
    fun providePresenter(presenter: RemoveLocalDataPresenterImpl): RemoveLocalDataPresenter {
        return presenter
    }
}
