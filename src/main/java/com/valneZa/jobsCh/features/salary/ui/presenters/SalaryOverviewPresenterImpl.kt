/*
 * Shows salary figures for one job title across cantons. attachView registers a submit-status
 * listener, builds the screen from the current salaryModel and hides the locked tabs. A search
 * through the search manager returns a new model, which replaces the old one, is written to the
 * search history and then rebuilds the screen through setup. setup orders the cantons, picks the
 * selected canton (or a whole-model fallback), refreshes titles and inputs, and sends an analytics
 * event. detachView removes the listener and unsubscribes the search manager.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.Config.Tealium.SearchMatchType
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.view.sortAccordingToLocale
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel
import com.valneZa.jobsCh.features.salary.extensions.convertToCantonModel
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManagerV2
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.models.SalaryModel.Canton
import com.valneZa.jobsCh.features.salary.ui.views.ISalaryOverviewFragmentView
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel

class SalaryOverviewPresenterImpl(
	dialogHelper: DialogHelper,
	private val languageManager: LanguageManager,
	private val salaryUtils: SalaryUtils,
	private val fbTrackEventManager: FBTrackEventManager,
	private val userFlagManager: UserFlagManager,
	private val salaryHistoryManager: SalaryHistoryManager,
	private val tealiumCommonTracker: TealiumSalaryTracker,
	private val salarySearchManager: SalarySearchManagerV2,
	private val androidResourceProvider: AndroidResourceProvider) : SalaryOverviewPresenter(dialogHelper) {


	override var salaryModel: SalaryModel = SalaryModel()
	override var selectedCanton: Canton? = null

	/**
	 * Whatever isSubmitted says, a result dismisses the current dialog and hides the locked tabs.
	 * The listener is registered in attachView and removed in detachView.
	 */
	private val submittedStatusListener = object : UserFlagManager.OnSalarySubmitStatusFetched {
		override fun onResult(isSubmitted: Boolean) {
			dialogHelper.dismissDialog()
			view?.changeLockedTabsVisibility(false)
		}
	}

	/**
	 * The tabs are hidden first. The loading dialog is shown only when checkUserFlags returns
	 * true, and the submitted-status listener's dismissDialog closes it.
	 */
	private fun checkNeedShowLockedTab() {
		view?.changeLockedTabsVisibility(false)
		if (userFlagManager.checkUserFlags())
			dialogHelper.showLoadingProgressDialog()
	}

	/**
	 * The model must be assigned before setup runs, because setup reads salaryModel. The history
	 * entry stores the job title (null becomes ""), the selected canton gisId and the current time
	 * in milliseconds as a string.
	 */
	private fun onNewSalary(salaryModel: SalaryModel) {
		this.salaryModel = salaryModel
		val history = SalaryLastSearchModel(
			null, salaryModel.jobTitle ?: "",
			salaryModel.selectedCantonGisId, null,
			System.currentTimeMillis().toString()
		)
		salaryHistoryManager.updateItem(history)
		setup()
	}

	/**
	 * Does nothing for a null canton. The median is sent as "empty state" or as
	 * canton.median.toInt() in text form. The data is "<title>;<canton name>", and an empty job
	 * title is replaced by the AllJobsTitle string.
	 */
	private fun sendSalaryDetailAnalyticsEvent(canton: Canton?) {
		if (canton == null) return
		val median =
			if (canton.isEmptySalary) "empty state" else canton.median.toInt().toString()
		val professionName = salaryModel.jobTitle ?: ""
		val data = "${if (professionName.isEmpty()) androidResourceProvider.getString(R.string.AllJobsTitle) else professionName};${salaryUtils.getName(canton)}"
		fbTrackEventManager.sendSalaryDetail(data, median)
	}

	private fun setup() {

		fbTrackEventManager.screenView("salary-details")

		// Cantons are ordered by their localized names in the selected language before the match
		// loop and the view use them.
		if (salaryModel.aggregations?.cantonList != null) {
			val selectedLanguage = languageManager.getSelectedLanguage()
			salaryModel.aggregations?.cantonList?.sortAccordingToLocale(selectedLanguage) {
				salaryUtils.getName(it)
			}
		}

		// Every canton is stamped with the model's job title. A canton with a null gisId never
		// matches, and if several match, the last one wins.
		var isCantonFound = false
		salaryModel.aggregations?.cantonList?.let { cantonList ->
			for (cantonStat in cantonList) {
				cantonStat.jobTitle = salaryModel.jobTitle
				if (cantonStat.gisId != null && cantonStat.gisId == salaryModel.selectedCantonGisId) {
					selectedCanton = cantonStat
					isCantonFound = true
				}
			}
		}

		// This local shadows the property. It is built on every call but is used only when no
		// canton matched.
		val selectedCanton = salaryModel.convertToCantonModel().apply {
			jobTitle = salaryModel.jobTitle
		}
		// Fall back to the whole-country model when no canton matches the selected one
		if (!isCantonFound) {
			this.selectedCanton = selectedCanton
		}

		// After the branch above, the property holds either the matched canton or the fallback.
		this.selectedCanton?.let { updateUiForCanton(it) }

		setupTitles(this.selectedCanton)

		sendSalaryDetailAnalyticsEvent(this.selectedCanton)
	}

	/**
	 * Falls back to AllJobsTitle when the job title is null or empty. The input field receives ""
	 * for a null title.
	 */
	private fun setupTitles(canton: Canton?) {
		val professionName =
			canton?.jobTitle?.takeIf { it.isEmpty() == false } ?: androidResourceProvider.getString(R.string.AllJobsTitle)
		val cantonName = salaryUtils.getName(canton?.name)
		view?.setupTitles(professionName, cantonName)
		view?.setupInputFieldsValue(canton?.jobTitle ?: "", canton?.gisId)
	}

	private fun updateUiForCanton(canton: Canton) {
		setupTitles(canton)
		view?.setupCanton(canton)
	}

	/**
	 * A null professionName only logs the screen view. Otherwise the search is rerun with the
	 * current canton's gisId.
	 */
	override fun backToSalaryOverview(professionName: String?) {

		fbTrackEventManager.screenView("salary-details")

		professionName?.let {
			searchPressed(it, selectedCanton?.gisId)
		}
	}

	override fun detachView() {
		super.detachView()
		userFlagManager.removeSalarySubmittedListener(submittedStatusListener)
		salarySearchManager.unsubscribe()
	}

	/**
	 * An empty professionName is tracked as UNDEFINED, and any other value as ASSISTED. On error,
	 * handleError gets a retry lambda that repeats this search with the same arguments.
	 */
	override fun searchPressed(professionName: String, gisId: String?) {

		dialogHelper.showLoadingProgressDialog()

		val tealiumTrackingType = if (professionName.isEmpty()) {
			SearchMatchType.UNDEFINED
		} else {
			SearchMatchType.ASSISTED
		}

		salarySearchManager.searchSalary(
			professionName,
			gisId,
			false,
			TealiumSearchMatchTypeModel(
				tealiumTrackingType.value,
				SearchMatchType.ASSISTED.value
			),
			true,
			callback = { model, error ->
				dialogHelper.dismissDialog()
				model?.let { onNewSalary(it) }
				error?.let { dialogHelper.handleError(it) { searchPressed(professionName, gisId) } }
			})

	}

	/**
	 * super.attachView runs first so that setup and checkNeedShowLockedTab can reach the view. The
	 * listener is registered before the loading dialog may appear, so a status result can dismiss
	 * it.
	 */
	override fun attachView(view: ISalaryOverviewFragmentView?) {
		super.attachView(view)
		userFlagManager.addSalarySubmittedListener(submittedStatusListener)
		setup()
		checkNeedShowLockedTab()
	}
}
