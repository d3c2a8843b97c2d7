/*
 * Shows a checkbox list, single or multi-select, under a toolbar, and hands every user action to
 * an injected presenter that drives the screen back through the BaseCheckBoxListView methods.
 * Params arrive as a serializable argument and are saved again with instance state. onViewCreated
 * injects, gives the presenter its listener and params, and sets up the list before attaching. The
 * presenter is detached in onDestroyView.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getScreenHeight
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.FragmentBaseCheckboxListSelectionBinding
import com.valneZa.jobsCh.features.salary.ui.presenters.BaseCheckBoxListPresenter
import com.valneZa.jobsCh.features.salary.ui.views.BaseCheckBoxListView
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.model.params.CheckBoxListScreenParams
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.adapters.CheckBoxRvAdapter
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.utils.AnimationUtils
import javax.inject.Inject
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

@StabilityInferred(parameters = 0)
open class BaseCheckBoxListFragment :
    ViewBindingBaseFragment<FragmentBaseCheckboxListSelectionBinding>(), BaseCheckBoxListView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBaseCheckboxListSelectionBinding =
        FragmentBaseCheckboxListSelectionBinding::inflate

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Keeps params in arguments so they survive when the framework rebuilds the fragment
         * through its no-arg constructor.
         */
        fun newInstance(params: CheckBoxListScreenParams) = BaseCheckBoxListFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_PARAMS, params)
            }
        }
    }

    @Inject
    lateinit var presenter: BaseCheckBoxListPresenter

    /**
     * Read only once, in onViewCreated, where it is copied to the presenter, so it must be set
     * before then.
     */
    var onNavigationListener: BaseCheckBoxListView.OnNavigationListener? = null
    private lateinit var params: CheckBoxListScreenParams

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity).baseActivityComponen.injectTo(this)
        // Prefers the copy saved in onSaveInstanceState over the original arguments. If neither
        // bundle holds the key, the cast of null to a non-null type throws.
        params = (savedInstanceState ?: arguments)?.getSerializable(KEY_PARAMS) as CheckBoxListScreenParams
        presenter.onNavigationListener = onNavigationListener
        presenter.params = params
        // Only multi-select screens get a Save button at once; showSaveButton lets the presenter
        // add one later.
        if (params.isMultiSelect) {
            binding?.fbclsToolbar?.addRightButton(getString(R.string.ButtonSave)) {
                presenter.savePressed()
            }
        }
        binding?.apply {
            setupToolbarStyle(fbclsToolbar.toolbar, fbclsToolbar.isFirstLvl())
            val dimensSixteen = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
            val mImageSize = context.getSizePxFromDimen(R.dimen.round_checkbox_image_size)
            // Divider starts after the checkbox image and the spacing on both its sides
            val offset = mImageSize + dimensSixteen + dimensSixteen
            fbclsRecyclerView.layoutManager = RvCustomLinearLayoutManager(context)
            val divider = HorizontalDividerItemDecoration.Builder(context)
            divider.sizeResId(R.dimen.separator_size_px)
            divider.colorResId(R.color.divider_color)
            divider.margin(offset, 0)
            fbclsRecyclerView.addItemDecoration(divider.build())
        }
        presenter.attachView(this)
    }

    /**
     * Slides the view across the full screen height for both enter and exit, ignoring transit and
     * nextAnim.
     */
    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
        val screenHeight = context.getScreenHeight()
        return AnimationUtils.createBottomTopAnimator(screenHeight.toFloat(), view, enter)
    }

    override fun onDestroyView() {
        // Detached before the base teardown, so the presenter stops driving this view as it goes
        // away.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun showSaveButton() {
        binding?.fbclsToolbar?.addRightButton(getString(R.string.ButtonSave)) {
            presenter.savePressed()
        }
    }

    private fun hideKeyboard() {
        binding?.fbclsRecyclerView?.hideKeyboard()
    }

    override fun initAdapter(items: List<CheckBoxHolderModel>) {
        // The cast needs a list that is mutable at runtime, or it throws. A new adapter is built
        // on each call.
        val adapter = CheckBoxRvAdapter(items as MutableList<CheckBoxHolderModel>)
        adapter.isMultiSelect = params.isMultiSelect
        // Each press or done action first closes the keyboard, then reports to the presenter.
        adapter.selectionCallback = {
            hideKeyboard()
            presenter.itemPressed(it)
        }
        adapter.inputDonePressed = {
            hideKeyboard()
            presenter.inputDonePressed()
        }
        binding?.fbclsRecyclerView?.adapter = adapter
    }

    /**
     * Refreshes one row at the presenter's request, and does nothing while the binding or adapter
     * is absent.
     */
    override fun notifyItemChanged(position: Int) {
        binding?.fbclsRecyclerView?.apply {
            adapter?.notifyItemChanged(position)
        }
    }

    /**
     * Uses the key onViewCreated reads, so a recreated view gets these params back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_PARAMS, params)
    }

    /**
     * Closes the keyboard, then leaves back handling to the presenter.
     */
    override fun toolbarLeftButtonPressed() {
        hideKeyboard()
        presenter.backPressed()
    }
}
