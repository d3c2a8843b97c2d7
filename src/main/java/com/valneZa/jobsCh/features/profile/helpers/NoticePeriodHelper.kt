/*
 * Converts notice periods between the labels shown to the user and raw codes such as "P3M" kept in
 * the CV. A fixed map from label to code is built from the activity's resources. The current
 * choice lives in noticePeriod, whose metaData carries the raw code that getRawValue reads back. A
 * choice arrives as a map label, as free text or as a whole model. getDisplayValue turns codes
 * back into labels using ProfileConstants and the optional config.
 */
package com.valneZa.jobsCh.features.profile.helpers

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.jobapply.models.viewholders.RowInputFieldModel
import com.valneZa.jobsCh.features.profile.ProfileConstants
import com.valneZa.jobsCh.features.salary.providers.NoticePeriodCheckBoxItemsProvider
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

class NoticePeriodHelper(private val context: AppCompatActivity, private val startupModelStorage: StartupModelStorage) :
        InputHelper<NoticePeriodHelper.View>() {

    /**
     * mutableMapOf keeps insertion order, so the spinner lists six months down to immediate
     * availability. The labels use the resources as they were at construction.
     */
    private val mapForApplication = mutableMapOf(
            context.resources.getQuantityString(R.plurals.MonthPlural, 6, 6)
                    to "P6M",
            context.resources.getQuantityString(R.plurals.MonthPlural, 5, 5)
                    to "P5M",
            context.resources.getQuantityString(R.plurals.MonthPlural, 4, 4)
                    to "P4M",
            context.resources.getQuantityString(R.plurals.MonthPlural, 3, 3)
                    to "P3M",
            context.resources.getQuantityString(R.plurals.MonthPlural, 2, 2)
                    to "P2M",
            context.resources.getQuantityString(R.plurals.MonthPlural, 1, 1)
                    to "P1M",
            context.getString(R.string.ImmediatelyAvailable)
                    to "P0M")

    interface View{
        fun setNoticePeriod(displayValue: String)
    }

    var config: NoticePeriodCheckBoxItemsProvider.Config? = null

    var noticePeriod: CheckBoxHolderModel? = null

  /**
   * If metaData is not a String, getDisplayValue(null) returns null, which callers show as "".
   */
  private fun getDisplayValueFromCheckBox(model: CheckBoxHolderModel?) = getDisplayValue(model?.metaData as? String)

    /**
     * A label that is not in the map is ignored, and the current noticePeriod stays.
     */
    fun applyNoticePeriodSelected(displayValue: String) {
        val newValue = mapForApplication[displayValue] ?: return
        val model = CheckBoxHolderModel(displayValue, true, newValue, false)
        noticePeriod = model
    }

    /**
     * Free text serves as both title and raw value, with the last flag set as fillInitValue sets
     * it for values outside the pattern.
     */
    fun applyOtherNoticePeriod(value: String){
        noticePeriod = CheckBoxHolderModel(value, true, value, true)
    }

    /**
     * A saved String takes priority over the CV's cancellationPeriod. With neither present, the
     * method returns without touching the model or the view. The last flag is true when the
     * pattern is missing or does not match the uppercased value.
     */
    override fun fillInitValue(savedInputValues: Any?) {
        val current = savedInputValues as? String ?:
        startupModelStorage.startupModel?.cv?.cancellationPeriod?: return
        noticePeriod = CheckBoxHolderModel(
                getDisplayValue(current) ?: "",
                true,
                current,
                !(ProfileConstants.INSTANCE.noticePeriodPattern?.matcher(current.uppercase())?.matches() ?: false))

        view?.setNoticePeriod(getDisplayValue(current)?:"")
    }

    /**
     * For example, "p0m" uppercases to "P0M" and gets the immediate label before the pattern is
     * tried. A pattern match takes its month count from monthCountMap, defaulting to 1. Otherwise
     * a config that hides free input gives its generic label, and anything else returns rawValue
     * as given, not uppercased, or null.
     */
    fun getDisplayValue(rawValue: String?): String? {
        val value = rawValue?.uppercase() ?: ""
        if ("P0M" == value) { return context.getString(R.string.ImmediatelyAvailable) }

        if (ProfileConstants.INSTANCE.noticePeriodPattern?.matcher(value)?.matches() == true) {
            val numberOfMonths = ProfileConstants.INSTANCE.monthCountMap[value] ?: 1
            return context.resources.getQuantityString(R.plurals.MonthPlural, numberOfMonths, numberOfMonths)
        }

        config?.let { config ->
            if (!config.showOtherAsInput && rawValue != null) {
                return context.getString(config.otherStringResId)
            }
        }

        return rawValue
    }

    fun getDisplayValueFromStartup() =
            getDisplayValue(startupModelStorage.startupModel?.cv?.cancellationPeriod)

    fun getRawValue() = noticePeriod?.metaData as? String

    fun getRawValueByDisplayValue(displayValue: String): String? {
        return mapForApplication[displayValue]
    }

    /**
     * choiceIndex is -1 when nothing is chosen or the title is free text missing from the map.
     */
    fun getSpinnerModel(): RowInputFieldModel.SpinnerModel {
        val sortArray = mapForApplication.keys.toMutableList()
        val choiceIndex = mapForApplication.keys.indexOf(noticePeriod?.title ?: "")
        return RowInputFieldModel.SpinnerModel(sortArray, choiceIndex)
    }

    /**
     * The whole model is replaced, even with null, and then the view shows its label.
     */
    fun noticePeriodSelected(noticePeriod: CheckBoxHolderModel?) {
        this.noticePeriod = noticePeriod
        view?.setNoticePeriod(getDisplayValueFromCheckBox(noticePeriod)?:"")
    }
}
