/*
 * Backs the locked statistics tab. Pressing the enter-salary button logs a trigger event, tracks
 * the start of salary entry and opens the first page of the salary entry form.
 * loadSalaryStatisticsIfNeeded dismisses any dialog and gives the view null statistics, and
 * statisticsViewUpdated only gives the view null statistics.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class SalaryStatisticsPresenter(dialogHelper: DialogHelper,
								private val salaryStatisticsLoadManager: SalaryStatisticsLoadManagerV2,
								private val fbTrackEventManager: FBTrackEventManager,
								private val salaryEntryFormNavigator: SalaryEntryFormNavigator,
								private val tealiumSalaryTracker: TealiumSalaryTracker)
	: BasePresenter<SalaryLockedTabView>(dialogHelper) {

	fun enterSalaryButtonPressed(analyticsLabel: String,
								 params: TealiumSalaryTracker.Params) {
		// Both analytics calls are made before navigation starts.
		fbTrackEventManager.sendSalaryEntryTriggerEvent(analyticsLabel)
		val navigationParams = SalaryEnterFormNavigationParams(-1,
			tealiumParams = params)
		tealiumSalaryTracker.trackSalaryEntryStart(params)
		salaryEntryFormNavigator.openSalaryEntryFormFirstPageActivity(navigationParams, null)
	}

	/**
	 * Passes no job title or canton on to the view.
	 */
	fun loadSalaryStatisticsIfNeeded(jobTitle: String, cantonGisId: String?) {
		dialogHelper.dismissDialog()
		view?.showStatisticsInfo(null)
	}

	fun statisticsViewUpdated() {
		view?.showStatisticsInfo(null)
	}


}
