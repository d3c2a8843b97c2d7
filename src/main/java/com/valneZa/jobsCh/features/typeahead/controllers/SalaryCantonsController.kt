/*
 * Lets the user pick a canton from a SalaryCantonsView shown over a disabled InputField. gisId
 * holds the picked canton, and null means no canton with the field reading Switzerland. Before
 * each show, the rows from the application's canton provider are marked selected to match gisId.
 * Picking a row writes its title, hides the filter and stores its gisId. Cancelling or detaching
 * resets the state.
 */
package com.valneZa.jobsCh.features.typeahead.controllers

import android.content.Context
import android.view.ViewGroup
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.extensions.view.showDropDown
import com.valneZa.jobsCh.features.salary.ui.views.SalaryCantonsView
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.ISalaryCantonsController
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField

class SalaryCantonsController(
    context: Context,
    rootContainer: ViewGroup,
    inputField: InputField
) : NotEditableTypeAheadController<SalaryCantonsView>(context, rootContainer, inputField.editText),
    ISalaryCantonsController {

    companion object {
        /**
         * Same value as SalaryCantonsTextFieldController.TYPE.
         */
        const val TYPE: Int = 10
    }

    /**
     * Null means nothing is picked, and the field then shows the Switzerland text.
     */
    private var gisId: String? = null
    override fun getGisId(): String? = gisId
    override fun setGisId(gisId: String?) { this.gisId = gisId }
    override val type: Int = TYPE

    init {
        // Typing is disabled, so taps on any subview or on the drop-down open the filter instead.
        inputField.disableInputLayoutView()
        inputField.setAllSubviewsClickListener {
            showFilter()
        }

        inputField.showDropDown {
            showFilter()
        }

        setupListenersForKeywordTextLayout()
        editText.setText(R.string.Switzerland)
    }

    override fun filterWillShow() {}

    override fun cancelPressed() {
        super.cancelPressed()
        // super.cancelPressed empties the text first, then the default text is put back here.
        gisId = null
        editText.setText(R.string.Switzerland)
    }

    override fun detach() {
        super.detach()
        // Removing and nulling the view makes the next showFilter build a new one and call
        // viewWasCreated again.
        filterView?.removeFromSuperView()
        filterView = null
    }

    override fun setupGisIdSelection(gisId: String?) {
        this.gisId = gisId

        // The cast throws ClassCastException if the application context is not a
        // JobsChApplication.
        val items = (context.applicationContext as JobsChApplication)
            .component.provideSalaryCantonProviderV2().items

        if(gisId == null) {
            editText.setText(R.string.Switzerland)
        } else {
            // An id with no matching row leaves the field empty, but the id is still stored.
            val rm: SalaryCantonsView.RowModel? = items.firstOrNull { gisId == it.gisId }
            val value = rm?.title.orEmpty()

            editText.setText(value)
        }
    }

    override fun showFilter(): Boolean {
        val items = (context.applicationContext as JobsChApplication)
            .component.provideSalaryCantonProviderV2().items

        // Rows are marked in place before the view shows. With items [A, B, C] and gisId null,
        // only A is selected. With a gisId equal to B's, only B is selected. An unmatched id
        // selects none.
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
                    // Stored after hiding, so hide callbacks still see the previous gisId.
                    gisId = item.gisId
                }
            })
        }
    }
}
