/*
 * Presenter for a salary statistics card that relays loading from a SalaryStatisticsLoadManagerV2.
 * attachView registers a listener, and detachView removes it. When loading starts, the listener
 * shows the progress dialog. When loading ends, it passes the statistics and the salary response
 * to the view and then dismisses the dialog. Loads and industry lookups go straight to the
 * manager, so results come back only through that listener or the given callback.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.models.SalaryPopularIndustry
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.ui.views.BaseSalaryDisplayStatsCardView
import com.valneZa.jobsCh.ui.presenters.BasePresenter

@ForView
class BaseSalaryDisplayStatsCardPresenter(
    dialogHelper: DialogHelper,
    private val salaryStatisticsLoadManagerV2: SalaryStatisticsLoadManagerV2,
) : BasePresenter<BaseSalaryDisplayStatsCardView?>(dialogHelper) {

    private val rootStatsListener = object : SalaryStatisticsLoadManagerV2.OnFinishLoadingListener {
        override fun onFinishLoading(data: SalaryStatisticsModelV2?, salary: SalaryStatisticsResponse?) {
            view?.displayStatistics(data, salary)
            dialogHelper.dismissDialog()
        }

        override fun onStartLoading() {
            dialogHelper.showLoadingProgressDialog()
        }
    }

    override fun detachView() {
        super.detachView()

        salaryStatisticsLoadManagerV2.removeListener(rootStatsListener)
    }

    /**
     * The callback goes to the manager unchanged; this presenter neither stores nor filters the
     * industries.
     */
    fun getIndustries(await: (List<SalaryPopularIndustry>) -> Unit) {
        salaryStatisticsLoadManagerV2.getIndustries(await)
    }

    override fun attachView(view: BaseSalaryDisplayStatsCardView?) {
        super.attachView(view)

        salaryStatisticsLoadManagerV2.addListener(rootStatsListener)
    }

    /**
     * The null default is passed on as is.
     */
    fun loadPopularJobsStatistics(statisticsId: Long? = null) {
        salaryStatisticsLoadManagerV2.loadStatistics(statisticsId)
    }
}
