/*
 * Keyword type-ahead controller that opens its filter when the field is touched and mirrors filter
 * visibility to the wrapper. Typing, selecting and cancelling are each reported to an optional
 * value listener. An optional provider can prefill the field before the filter shows, and an
 * optional factory supplies the filter view, with the jobs type-ahead view as the fallback.
 */
package com.valneZa.jobsCh.features.typeahead.controllers

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewGroup
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.providers.TypeAheadViewProvider
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl

open class KeywordTypeAheadController(
    context: Context,
    rootContainer: ViewGroup,
    inputFieldWrapper: InputFieldWrapper,
    savedInstanceState: Bundle?,
    private val createFilterView: OnCreateFilterView?
) : JobsEditTextTypeAheadController(context, rootContainer, inputFieldWrapper, savedInstanceState) {

    var onValueChangeListener: OnValueChangeListener? = null
    var onInitialValueProvider: OnInitialValueProvider? = null

    override val type = 1

    override fun setupListenersForKeywordTextLayout() {
        super.setupListenersForKeywordTextLayout()
        // Returning false lets the field's own touch handling, such as cursor placement, still run
        // after the filter opens on finger release.
        editText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // If the wrapper's view is not a TextFieldView, the focused styling is skipped but
                // the filter still opens.
                val textEditView = inputFieldWrapper.view as? TextFieldView
                textEditView?.applyFocusedState()
                showFilter()
            }
            return@setOnTouchListener false
        }
    }

    override fun showFilter(): Boolean {
        val showFilter = super.showFilter()
        // The wrapper is notified only when the base class actually showed the filter.
        if (showFilter) {
            inputFieldWrapper.onShowFilter()
        }
        return showFilter
    }

    override fun hideFilter(imeHiding: Boolean) {
        super.hideFilter(imeHiding)
        inputFieldWrapper.onHideFilter()
    }

    /**
     * Without a provider the field keeps its text; an empty initial value also clears the
     * presenter's current results.
     */
    override fun filterWillShow() {
        onInitialValueProvider?.let {
            val initialValue = it.getInitialValue()
            editText.setTextWithSelectionToEnd(initialValue)
            if (initialValue.isEmpty()) {
                filterView?.basePresenter?.clear()
            }
        }
    }

    override fun filterSelected(typeAhead: TypeAheadSuggestionModel) {
        sendAnalyticsEvent(typeAhead.displayName)
        // A null display name is reported as an empty string, and the listener hears about it
        // before the base class handles the selection.
        onValueChangeListener?.onValueChanged(typeAhead.displayName ?: "")
        super.filterSelected(typeAhead)
    }

    override fun textChanged(text: String) {
        onValueChangeListener?.onValueChanged(text)
        super.textChanged(text)
    }

    override fun cancelPressed() {
        super.cancelPressed()
        // The listener is told the value is empty only after the base cancel handling has
        // finished.
        onValueChangeListener?.onValueChanged("")
    }

    override fun createFilterView(context: Context): BaseTypeAheadViewImpl {
        // The factory may itself return null, which also falls back to the default view.
        return createFilterView?.createView()
            ?: TypeAheadViewProvider.provideJobsTypeAheadView(context)
    }

    interface OnCreateFilterView {
        fun createView(): BaseTypeAheadViewImpl?
    }

    interface OnValueChangeListener {
        fun onValueChanged(value: String)
    }

    interface OnInitialValueProvider {
        fun getInitialValue(): String
    }
}
