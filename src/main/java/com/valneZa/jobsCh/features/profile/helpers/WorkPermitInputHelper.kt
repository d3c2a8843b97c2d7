/*
 * Lets the profile form pick a work permit from the metadata, keeping the chosen id in workPermit
 * and showing its text. getWorkPermitList filters the metadata items to the selected language and,
 * when choices is non-empty, to those ids. Every lookup between id and text goes through that
 * list. Only getWorkPermitItems waits on checkMetadata. The other methods read the metadata as it
 * is and yield "" when it is not loaded.
 */
package com.valneZa.jobsCh.features.profile.helpers

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.jobapply.models.viewholders.RowInputFieldModel
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.model.newapi.meta.MetaDataListItemModel

class WorkPermitInputHelper(
    private val ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
    private val languageManager: LanguageManager,
    private val startupModelStorage: StartupModelStorage
) : InputHelper<WorkPermitInputHelper.View>() {
    interface View {
        fun setWorkPermit(displayValue: String)
    }

    var workPermit: String? = null
    var choices: List<String>? = null

    /**
     * Returns null when the metadata or its work permit result is missing.
     */
    private fun getWorkPermitList()
    = ensureMetaDataInitializedHelper.metaDataManager.metaData?.workPermit?.result?.let {
        list ->
            val newList = mutableListOf<MetaDataListItemModel>()
            list.forEach {
                if (languageManager.selectedLanguage == it.language)
                    newList.add(it)
            }
            newList
    }?.let { list ->
        if (!choices.isNullOrEmpty()) {
            list.filter { choices?.contains(it.id) == true }

        } else list
    }

    /**
     * A saved String takes priority over the CV permit. A non-empty choices list that lacks this
     * id leaves workPermit unchanged. A null workPermit makes getDisplayValue fall back to the CV
     * permit.
     */
    override fun fillInitValue(savedInputValues: Any?) {
        val choices = this.choices
        val workPermitList = savedInputValues as? String ?: startupModelStorage.startupModel?.cv?.workPermit

        when {
            choices == null -> workPermit = workPermitList
            choices.isEmpty() -> workPermit = workPermitList
            choices.contains(workPermitList) ->  workPermit = workPermitList
        }

        view?.setWorkPermit(getDisplayValue(workPermit))
    }

    /**
     * An argument that is not a String, null included, falls back to the CV permit. The result is
     * "" when no listed item has that id.
     */
    fun getDisplayValue(savedInputValues: Any?): String {
        val workPermit = savedInputValues as? String ?: startupModelStorage.startupModel?.cv?.workPermit
        return getWorkPermitList()?.firstOrNull { it.id != null && it.id == workPermit }?.text ?: ""
    }

    fun getWorkPermitItems(callback: (RowInputFieldModel.SpinnerModel) -> Unit) {
        ensureMetaDataInitializedHelper.checkMetadata {
            val workPermitList = getWorkPermitList() ?: return@checkMetadata
            // Blank texts are dropped, so spinner indices refer to the filtered list. The callback
            // is skipped when the list is empty or missing.
            val sourceArray: MutableList<String>? = workPermitList.asSequence().map {it.text ?: ""}.filter { it.isNotBlank()}.toMutableList()

            if (!sourceArray.isNullOrEmpty()) {
                val startupModel = startupModelStorage.startupModel
                val selectedWorkPermitId = workPermit?: startupModel?.cv?.workPermit
                val selectedWorkPermit = workPermitList.firstOrNull { it.id != null && it.id == selectedWorkPermitId }
                // The index is -1 when the selected id has no non-blank text in the list.
                val choiceIndex = sourceArray.indexOf(selectedWorkPermit?.text ?: "")
                callback(RowInputFieldModel.SpinnerModel(sourceArray, choiceIndex))
            }
        }
    }

    /**
     * The view is updated first in every case. The id changes only when a listed item has exactly
     * this text, and the first such item wins.
     */
    fun workPermitSelected(displayValue: String) {
        view?.setWorkPermit(displayValue)

        val newWorkPermit = getWorkPermitList()?.firstOrNull { displayValue == it.text }
        newWorkPermit?.let {
            workPermit = it.id
        }
    }
}
