/*
 * Shows one bookmark's editable entries in a list with a Done button, while a presenter drives the
 * edit. The BookmarkEdit model arrives in the arguments from newInstance and is kept in saved
 * state. It is handed to the presenter in attachView only after injection, the list, the bottom
 * button and the toolbar are set up. The presenter calls back initAdapter and receives item taps,
 * Done and back presses. Each resume or unhide reports a screen view to both tracking managers,
 * choosing the job or company variant from the model type.
 */
package com.valneZa.jobsCh.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.BottomButtonWithSeparatorBinding
import com.valneZa.jobsCh.databinding.FragmentBaseFavoriteEditBinding
import com.valneZa.jobsCh.di.modules.fragments.FavoritesEditFragmentModule
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.FavoritesEditActivity
import com.valneZa.jobsCh.ui.adapters.EditEntityAdapter
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider
import com.valneZa.jobsCh.ui.presenters.FavoriteEditPresenter
import com.valneZa.jobsCh.ui.views.FavoriteEditView

import javax.inject.Inject

class FavoriteEditFragment : ViewBindingBaseFragment<FragmentBaseFavoriteEditBinding>(), FavoriteEditView {

    companion object {
        private const val KEY_MODEL = "KEY_MODEL"

        /**
         * Stores the model in the arguments under KEY_MODEL; init reads it back with
         * getSerializable.
         */
        fun newInstance(model: BookmarkEdit): FavoriteEditFragment {
            val fragment = FavoriteEditFragment()
            fragment.arguments = bundleOf(KEY_MODEL to model)
            return fragment
        }
    }

    /**
     * Null when no bundle provides a BookmarkEdit. In that case the toolbar subtitle is empty and
     * the screen is treated as a company.
     */
    private var model: BookmarkEdit? = null

    @Inject
    lateinit var presenter: FavoriteEditPresenter
    @Inject
    lateinit var tealiumPageViewTracker: TealiumPageViewTracker
    @Inject
    lateinit var fbTrackEventManager: FBTrackEventManager
    @Inject
    lateinit var rvDecorationProvider: RVDecorationProvider

    private lateinit var adapter: EditEntityAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBaseFavoriteEditBinding =
            FragmentBaseFavoriteEditBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? FavoritesEditActivity)?.favoritesEditActivityComponent?.plus(FavoritesEditFragmentModule(this))?.injectTo(this)

        // Saved state takes priority over the arguments: once a state bundle exists, the arguments
        // are not read, even if the state held no model.
        init(savedInstanceState ?: arguments)

        binding?.apply {
            fbfeRecyclerView.layoutManager = RvCustomLinearLayoutManager(context)
            fbfeRecyclerView.addItemDecoration(rvDecorationProvider.getSimpleItemDecorator())
            // Binds the included bottom-button layout from the root view so its separator and
            // button can be shown and wired to Done.
            val bottomButtonBinding = BottomButtonWithSeparatorBinding.bind(root)
            bottomButtonBinding.bbwsBottomSeparatorView.visibility = View.VISIBLE
            bottomButtonBinding.bbwsBottomButton.visibility = View.VISIBLE
            bottomButtonBinding.bbwsBottomButton.setText(R.string.ButtonDone)
            bottomButtonBinding.bbwsBottomButton.setOnClickListener { presenter.donePressed() }
        }

        setupToolbar()
        // Called last, so the toolbar and the list are set up before the presenter gets the view
        // and the model.
        presenter.attachView(this, model)
    }

    /**
     * Back behaves like Done, so both paths end in presenter.donePressed.
     */
    override fun backPressed() {
        presenter.donePressed()
    }

    override fun onDestroyView() {
        // Detaches the presenter before super tears the view down.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written only when the model is set; a null model leaves the key absent.
        model?.let {
            outState.putSerializable(KEY_MODEL, it)
        }
    }

    override fun onResume() {
        super.onResume()
        sendScreenName()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            sendScreenName()
        }
    }

    /**
     * Builds a new adapter on each call and forwards item taps to the presenter by position.
     */
    override fun initAdapter(items: MutableList<EditEntityHolderModel>) {
        adapter = EditEntityAdapter(items)
        binding?.fbfeRecyclerView?.adapter = adapter
        adapter.clickAction = { position ->
            presenter.itemPressed(position)
        }
    }

    private fun init(bundle: Bundle?){
        bundle?.let { bundle ->
            model = bundle.getSerializable(KEY_MODEL) as? BookmarkEdit
        }
    }

    private fun setupToolbar(){
        binding?.fbfeToolbar?.let { toolbar ->
            toolbar.toolbar.apply {
                // Uses the job title for a JobModel and the company title otherwise, including
                // when the model is null.
                setTitle(if (isJobModel()) R.string.Job else R.string.CompanyDetailNavTitle)
                subtitle = model?.getTitleForDisplay() ?: ""
                setupToolbarStyle(this, toolbar.isFirstLvl())
            }
        }
    }

    fun donePressed(){
        presenter.donePressed()
    }


    /**
     * Runs from both onResume and onHiddenChanged, so each resume and each unhide counts as a
     * view.
     */
    private fun sendScreenName(){
        fbTrackEventManager.screenView("filters-bookmark")
        if(isJobModel()){
            tealiumPageViewTracker.trackFilterBookmarksJob()
        } else {
            tealiumPageViewTracker.trackFilterBookmarksCompany()
        }
    }

    /**
     * A null model fails the type check, so it counts as not a job.
     */
    private fun isJobModel() = model != null && model is JobModel
}
