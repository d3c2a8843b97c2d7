/*
 * Drives the create-job-alert screen from navigation params. On attach it suggests an alert name
 * from the params' filters, records a screen view and sets the default push interval from remote
 * config. On save it builds a request from the truncated name, the params' hash and the chosen
 * interval, shows a loading dialog, asks the manager to create the alert and hides the view.
 * params must be set before attachView, or no name is suggested and no screen view is sent.
 * detachView clears them.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.truncateJobAlertName
import com.valneZa.jobsCh.extensions.model.getFilterModelByType
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.newapi.SearchProfileRequestModel
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams
import com.valneZa.jobsCh.ui.presenters.CreateJobAlertPresenter
import com.valneZa.jobsCh.ui.views.CreateJobAlertView

@StabilityInferred(parameters = 0)
class CreateJobAlertPresenterImpl(
        dialogHelper: DialogHelper,
        private val createJobAlertManager: CreateJobAlertManager,
        private val androidResourceProvider: AndroidResourceProvider,
        private val fbTrackEventManager: FBTrackEventManager,
        private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
) : CreateJobAlertPresenter(dialogHelper) {

    override var params: CreateJobAlertNavigationParams? = null

    companion object {
        /**
         * A literal token in the NumberFieldsChosen string that is replaced with the selected
         * category count; the backslash keeps Kotlin from treating it as a template.
         */
        private const val CATEGORY_COUNT_REPLACE_HOLDER = "\$COUNT\$"
    }

    private fun suggestAlertName() {
        params?.let { params ->
            var alertName: String?
            val filters = params.filters
            // Generic fallback name used when there is neither a non-blank keyword nor a selected
            // category.
            alertName = androidResourceProvider.getString(R.string.AllJobAlertNameSuggestion)


            // Sent only when params exist, because it sits inside the let block.
            fbTrackEventManager.screenView("member-job-alert-create")

            var keywordFilterType: KeywordFilterTypeModel? = null
            val keywordType = filters?.getFilterModelByType("keyword_type")
            if (keywordType is KeywordFilterTypeModel) {
                keywordFilterType = keywordType
            }

            var categoryFilterType: BaseListFilterTypeModel? = null
            val categoryType = filters?.getFilterModelByType("cat_type")
            if (categoryType is BaseListFilterTypeModel) {
                categoryFilterType = categoryType
            }

            val keyword = keywordFilterType?.keyword
            // A non-blank keyword takes priority over categories. If typoSafeShowingResultFor is
            // set, it replaces the keyword; for example, keyword "java" gives the truncated
            // "java", a space, then the Jobs string.
            if (keywordFilterType != null && keyword != null && !keyword.isBlank()) {
                alertName = params.typoSafeShowingResultFor?.let { typoSafe ->
                    String.format(
                            "%s %s",
                            typoSafe.truncateJobAlertName(),
                            androidResourceProvider.getString(R.string.Jobs)
                    )
                } ?: String.format(
                        "%s %s",
                        (keywordFilterType.keyword ?: "").truncateJobAlertName(),
                        androidResourceProvider.getString(R.string.Jobs)
                )
            } else if (categoryFilterType != null && !categoryFilterType.selectedFilters.isNullOrEmpty()) {
                // Reached only with a non-empty category selection, so getDisplayCategoryText
                // returns either a count phrase or the single title.
                alertName = String.format("%s %s", getDisplayCategoryText(categoryFilterType), androidResourceProvider.getString(R.string.Jobs))
            }
            view?.setSuggestedAlertName(alertName)
        }
    }

    private fun getDisplayCategoryText(model: BaseListFilterTypeModel): String {
        val selectedFilters = model.selectedFilters
        // A missing list is shown as a count, an empty one as nothing
        if (selectedFilters == null || selectedFilters.isNotEmpty()) {
            val modelFiltersCount = selectedFilters?.size ?: 0
            // Any count other than one becomes a count phrase. For example, three selections with
            // the resource "$COUNT$ fields chosen" gives "3 fields chosen". A resource without the
            // token gives "3 " plus the resource. A null list counts as 0.
            if (modelFiltersCount != 1) {
                val numberFieldsChosen = androidResourceProvider.getString(R.string.NumberFieldsChosen)
                return if (numberFieldsChosen.contains(CATEGORY_COUNT_REPLACE_HOLDER)) {
                    numberFieldsChosen.replace(CATEGORY_COUNT_REPLACE_HOLDER, modelFiltersCount.toString())
                } else {
                    modelFiltersCount.toString() + " " + numberFieldsChosen
                }
            }
            // Exactly one selection shows its title; a null title falls through to an empty
            // string.
            val firstFilter = selectedFilters?.firstOrNull()
            firstFilter?.title?.let {
                return it
            }
        }
        return ""
    }

    override fun attachView(view: CreateJobAlertView?) {
        super.attachView(view)
        suggestAlertName()
        // The remote-config value is converted with toInt, which drops any fractional part.
        view?.setDefaultInterval(fireBaseRemoteConfigManager.defaultPushInterval.toInt())
    }

    override fun detachView() {
        params = null
        // The qualifier names which supertype's detachView runs after params are cleared.
        super<CreateJobAlertPresenter>.detachView()
    }

    override fun savePressed(name: String, interval: Int) {
        // Nothing happens, not even a loading dialog, unless the view reports its input as valid.
        if (view?.isValidated() == true) {
            val currentParams = params
            if (currentParams != null) {
                params?.let { params ->
                    val model = SearchProfileRequestModel()
                    model.name = name.truncateJobAlertName()
                    model.hash = params.hash
                    model.interval = interval
                    // The loading dialog is shown here but not dismissed anywhere in this
                    // presenter.
                    dialogHelper.showLoadingProgressDialog()
                    createJobAlertManager.createJobAlert(model)
                    view?.hideView()
                }
            }
        }
    }
}
