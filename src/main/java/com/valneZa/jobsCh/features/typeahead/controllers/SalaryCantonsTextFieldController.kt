/*
 * Works like SalaryCantonsController but on a TextFieldView. The editText!! in the constructor
 * throws if the field has no EditText. Setting the input type to TYPE_NULL keeps typing out. The
 * listener setup is replaced so that a touch-up or a click marks the field focused and opens the
 * filter. There is no Enter or search key handling. Selection marking, picking, cancelling and
 * detaching match the other controller.
 */
package com.valneZa.jobsCh.features.typeahead.controllers

import android.content.Context
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.salary.ui.views.SalaryCantonsView
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.ISalaryCantonsController

class SalaryCantonsTextFieldController(
    context: Context,
    rootContainer: ViewGroup,
    private val inputField: TextFieldView
) : NotEditableTypeAheadController<SalaryCantonsView>(context, rootContainer, inputField.editText!!),
    ISalaryCantonsController {

    companion object {
        /**
         * Same value as SalaryCantonsController.TYPE, so filterListener calls carry the same type
         * from either controller.
         */
        const val TYPE: Int = 10
    }

    private var gisId: String? = null
    override fun getGisId(): String? = gisId
    override fun setGisId(gisId: String?) { this.gisId = gisId }
    override val type: Int = TYPE

    init {
        // TYPE_NULL stops the EditText from taking typed text.
        editText.inputType = InputType.TYPE_NULL
        setupListenersForKeywordTextLayout()
        editText.setText(R.string.Switzerland)
    }

    /**
     * Overrides the base setup entirely, so no IME action or key listener is set.
     */
    override fun setupListenersForKeywordTextLayout() {
        editText.setOnTouchListener(View.OnTouchListener { _, event ->
            if(event.action == MotionEvent.ACTION_UP) {
                inputField.applyFocusedState()
                showFilter()
            }
            // Returning false leaves the touch unconsumed, so the click listener may fire too. Its
            // second showFilter returns false because isFilterShowed is already true.
            return@OnTouchListener false
        })
        editText.setOnClickListener {
            inputField.applyFocusedState()
            showFilter()
        }
    }


    override fun filterWillShow() {}

    override fun cancelPressed() {
        super.cancelPressed()
        // super.cancelPressed has already emptied the text, so the default text is restored after
        // the id is cleared.
        gisId = null
        editText.setText(R.string.Switzerland)
    }

    override fun detach() {
        super.detach()
        filterView?.removeFromSuperView()
        // A later showFilter will create and register a fresh view.
        filterView = null
    }

    override fun setupGisIdSelection(gisId: String?) {
        this.gisId = gisId

        val items = (context.applicationContext as JobsChApplication)
            .component.provideSalaryCantonProviderV2().items

        if(gisId == null) {
            editText.setText(R.string.Switzerland)
        } else {
            // With no matching row the field becomes empty, while gisId keeps the unmatched value.
            val rm: SalaryCantonsView.RowModel? = items.firstOrNull { gisId == it.gisId }
            val value = rm?.title.orEmpty()

            editText.setText(value)
        }
    }

    override fun showFilter(): Boolean {
        val items = (context.applicationContext as JobsChApplication)
            .component.provideSalaryCantonProviderV2().items

        // With gisId null the first row counts as the Switzerland default. Otherwise only rows
        // whose gisId equals the stored one are selected.
        for((index, rowModel) in items.withIndex()) {
            if(gisId == null) {
                rowModel.isSelected = index == 0
            } else {
                rowModel.isSelected = gisId == rowModel.gisId
            }
        }

        return super.showFilter()
    }

    override fun createFilterView(context: Context): SalaryCantonsView {
        return SalaryCantonsView(context).apply {
            onSelectListener = (object : SalaryCantonsView.OnSelectListener {
                override fun onSelected(item: SalaryCantonsView.RowModel) {
                    editText.setText(item.title.orEmpty())
                    hideFilter(true)
                    // Set after hideFilter, so hide callbacks run while the old gisId is still
                    // stored.
                    gisId = item.gisId
                }
            })
        }
    }
}
