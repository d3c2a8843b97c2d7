/*
 * Runs a filter-selection screen made of a toolbar, a RecyclerView of filter items and a bottom
 * apply button, and forwards user actions to a FilterDetailPresenter. Inflation binds the layout
 * and, when the context is a BaseActivity, runs injection. attachView must then be called: it
 * gives the presenter the filter model, builds the adapter from the presenter's items and attaches
 * this view. Apply presses, selection changes and toolbar navigation are passed to whichever
 * optional listeners are set.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.FilterDetailLayoutBinding
import com.valneZa.jobsCh.di.modules.views.FilterDetailViewImplModule
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.adapters.FilterAdapter
import com.valneZa.jobsCh.ui.presenters.FilterDetailPresenter
import com.valneZa.jobsCh.ui.views.FilterDetailView

class FilterDetailViewImpl : ConstraintLayout, FilterDetailView {
    private lateinit var binding: FilterDetailLayoutBinding
    /**
     * Only onCancel is invoked here, from the toolbar navigation button; nothing in this class
     * calls onDone.
     */
    var cancelDoneListener: OnCancelDoneListener? = null
    /**
     * Created in attachView, so setupOnChangeListener and updateFilterList fail with an
     * uninitialized-property error if they run before it.
     */
    private lateinit var filterAdapter: FilterAdapter
    var onFilterStateChangedListener: OnFilterStateChangedListener? = null
    var onSelectButtonPressedListener: OnSelectButtonPressedListener? = null
    /**
     * Must be assigned before attachView, onMenuItemClicked or detachView run; in edit mode
     * onFinishInflate returns before injection.
     */
    lateinit var presenter: FilterDetailPresenter

    interface OnCancelDoneListener {
        fun onCancel()

        fun onDone()
    }

    interface OnFilterStateChangedListener {
        fun onChangedState()
    }

    interface OnSelectButtonPressedListener {
        fun onSelectButtonPressed(baseFilterTypeModel: BaseFilterTypeModel)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    /**
     * Every toolbar menu item clears all selections, because menuItem is not inspected; returning
     * true marks the click as handled.
     */
    private fun onMenuItemClicked(menuItem: MenuItem): Boolean {
        presenter.unSelectAllItems()
        return true
    }

    /**
     * The adapter is created before presenter.attachView(this), so a presenter that calls
     * setupOnChangeListener or updateFilterList while attaching finds filterAdapter initialized.
     */
    fun attachView(baseFilterTypeModel: BaseListFilterTypeModel) {
        presenter.filterType = baseFilterTypeModel
        val filterItems = presenter.filterItems
        val context = context
        filterAdapter = FilterAdapter(context, filterItems)
        binding.afdRecyclerView.layoutManager = RvCustomLinearLayoutManager(this.context)
        // Multiline rows are enabled only when the type string is exactly "cat_type".
        filterAdapter.setMultilineSupport("cat_type" == baseFilterTypeModel.type)
        binding.afdRecyclerView.adapter = filterAdapter
        presenter.attachView(this)
        val bottomButton = binding
        bottomButton.bbwsBottomButton.setOnClickListener {
            // Selection values are updated first; the model then goes to the select listener or,
            // if none is set, back to the activity through closeScreen.
            presenter.updateSelectionValuesForFilter()
            val onSelectButtonPressedListener = onSelectButtonPressedListener
            if (onSelectButtonPressedListener != null) {
                onSelectButtonPressedListener.onSelectButtonPressed(baseFilterTypeModel)
            } else {
                closeScreen(baseFilterTypeModel)
            }
        }

        val toolbar = binding.fdlToolbar
        toolbar.setNavigationOnClickListener {
            val onCancelDoneListener = cancelDoneListener
            if (onCancelDoneListener != null) {
                onCancelDoneListener.onCancel()
            }
        }
        toolbar.setOnMenuItemClickListener(
            Toolbar.OnMenuItemClickListener { menuItem ->
                onMenuItemClicked(menuItem)
            }
        )
    }

    /**
     * Result code -1 is Activity.RESULT_OK, and the model travels under "KEY_FILTER_TYPE". If the
     * context is not an Activity, nothing is returned and nothing finishes.
     */
    override fun closeScreen(baseFilterTypeModel: BaseFilterTypeModel) {
        val activity = context as? Activity
        val intent = Intent()
        intent.putExtra("KEY_FILTER_TYPE", baseFilterTypeModel)
        activity?.setResult(-1, intent)
        activity?.finish()
    }

    fun detachView() {
        presenter.detachView()
    }

    override fun hideTopView() {
        binding.fdlToolbar.beGone()
    }

    /**
     * In edit mode both binding and presenter stay unset. The title and button text are fixed
     * here, whatever filter is attached later.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (isInEditMode) {
            return
        }
        binding = FilterDetailLayoutBinding.bind(this)
        if (context is BaseActivity) {
            val baseActivity = context as? BaseActivity
            baseActivity?.baseActivityComponen?.plus(
                FilterDetailViewImplModule()
            )?.injectTo(this)
        }
        val binding = binding
        binding.fdlToolbar.setTitle(resources.getString(R.string.ChooseRegion))
        binding.bbwsBottomButton.setText(R.string.ApplyFilters)
    }

    override fun setResultsVisibility(visible: Boolean) {
        binding.afdRecyclerView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Each selection change refreshes the presenter's selection values before notifying the state
     * listener; the enable flag is ignored.
     */
    override fun setupOnChangeListener() {
        filterAdapter.setOnFilterSelectionChangeListener(
            object : FilterAdapter.OnFilterSelectionChangeListener {
                override fun onSelectionChanged(enable: Boolean) {
                    presenter.updateSelectionValuesForFilter()
                    val onFilterStateChangedListener = onFilterStateChangedListener
                    if (onFilterStateChangedListener != null) {
                        onFilterStateChangedListener.onChangedState()
                    }
                }
            }
        )
    }

    override fun showSelectButton() {
        binding.fdlBottomLayout.beVisible()
    }

    override fun showTopView() {
        binding.fdlToolbar.beVisible()
    }

    /**
     * The flag is set before updateItems, so the refreshed rows use the chosen title.
     */
    override fun updateFilterList(useAlternativeTitle: Boolean) {
        filterAdapter.setUseAlternativeTitle(useAlternativeTitle)
        filterAdapter.updateItems()
    }
}
