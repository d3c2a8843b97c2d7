/*
 * Keyword type-ahead that resolves free text when it closes. If the last loaded suggestions hold
 * exactly one entry, that entry is written into the field and reported as selected; otherwise the
 * field may be cleared. The suggestion list comes from the presenter's finish-loading callback.
 * wasFilterSelected skips this check when the user already picked a suggestion. With
 * isHideFilerSupport false, hiding only runs the check and sends filterWillHide, without calling
 * the base hide.
 */
package com.valneZa.jobsCh.features.typeahead.controllers

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.valneZa.jobsCh.core.extensions.view.disableSuggestions
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.providers.TypeAheadViewProvider
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl

class SalaryKeywordTypeAheadController(context: Context,
                                       rootContainer: ViewGroup,
                                       inputFieldWrapper: InputFieldWrapper,
                                       savedInstanceState: Bundle?,
                                       private val isHideFilerSupport: Boolean = true) : KeywordTypeAheadController(context, rootContainer, inputFieldWrapper, savedInstanceState, null) {

  /**
   * Set when the user picks a suggestion, and cleared by endAnimation with cleanUp or by the
   * non-hiding path of hideFilter.
   */
  private var wasFilterSelected: Boolean = false
  /**
   * Latest suggestions reported by the presenter, empty until the first load finishes.
   */
  private var items = listOf<TypeAheadSuggestionModel>()

  /**
   * Does nothing, which replaces the inherited behaviour.
   */
  override fun filterWillShow() {
    // Empty
  }

  private val imeOptions: Int
    get() = EditorInfo.IME_ACTION_SEARCH

  override fun donePressed(text: String) {
    hideFilter(false)
  }

  /**
   * Example: a single suggestion "Baker" puts "Baker" in the field and fires valueSelected. Zero
   * or two suggestions clear the field when hiding is supported and leave it unchanged otherwise.
   * A null displayName writes an empty string.
   */
  private fun checkSelection() {
    if (items.size == 1) {

      val typeAhead = items[0]

      editText.setTextWithSelectionToEnd(typeAhead.displayName ?: "")

      filterListener?.valueSelected(typeAhead, type)
    } else if (items.size > 1 || items.isEmpty()) {
      if (isHideFilerSupport) {
        editText.setText("")
      }
    }
  }

  /**
   * If the field is empty after the check, the presenter is cleared as well.
   */
  private fun checkSelectionWrapper() {
    if (!wasFilterSelected) {
      checkSelection()

      // For case when there are 0 words
      if (editText.text.toString().isEmpty()) {
        filterView?.basePresenter?.clear()
      }
    }
  }

  override fun filterSelected(typeAhead: TypeAheadSuggestionModel) {
    wasFilterSelected = true

    super.filterSelected(typeAhead)
  }

  override fun endAnimation(cleanUp: Boolean) {
    if (cleanUp) wasFilterSelected = false
    super.endAnimation(cleanUp)
  }

  override fun hideFilter(forceHiding: Boolean) {
    if (!isHideFilerSupport) {
      checkSelectionWrapper()
      wasFilterSelected = false

      // The filter view stays in place, and listeners receive only filterWillHide.
      filterListener?.filterWillHide(type)
      return
    }

    checkSelectionWrapper()
    super.hideFilter(forceHiding)
  }

  override fun createFilterView(context: Context): BaseTypeAheadViewImpl {
    val jobsParams = TypeAheadViewProvider.JobsParams(false, isSupportEmptyView = true)

    val view = TypeAheadViewProvider.provideJobsTypeAheadView(context, jobsParams)
    // Keeps each finished result list so that checkSelection can inspect it when the filter hides.
    view.basePresenter.finishLoadingCallback = { suggestions, _ ->
      items = suggestions
    }
    return view
  }

  init {
    editText.imeOptions = imeOptions
    editText.disableSuggestions()

    // The search key calls donePressed, which hides the filter without forcing it. Other actions
    // return false, so they keep their default handling.
    editText.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == imeOptions) {
        donePressed("")
        return@setOnEditorActionListener true
      }
      return@setOnEditorActionListener false
    }
  }
}
