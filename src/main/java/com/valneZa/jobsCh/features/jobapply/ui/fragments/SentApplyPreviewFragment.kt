/*
 * Shows a read-only preview of a job application that has already been sent, as a list. The
 * ApplicationModel comes from a bundle through initFromBundle and must be set before onViewCreated
 * reads it. onViewCreated then injects the presenter, sets up the list and toolbar, gives the
 * model to the presenter and attaches this view. The presenter sends the rows back through
 * fillPreview, and document taps in the list go to its openDocumentPreview.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.FragmentJobApplySentPreviewBinding
import com.valneZa.jobsCh.features.jobapply.di.modules.SentApplyPreviewModule
import com.valneZa.jobsCh.features.jobapply.extensions.addItemDecorationForApplyPreview
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewRVItem
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.adapters.JobApplyPreviewAdapter
import com.valneZa.jobsCh.features.jobapply.ui.presenters.SentApplyPreviewPresenter
import com.valneZa.jobsCh.features.jobapply.ui.views.DynamicApplicationPreviewView
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import javax.inject.Inject

class SentApplyPreviewFragment : ViewBindingBaseFragment<FragmentJobApplySentPreviewBinding>(), DynamicApplicationPreviewView {

    private lateinit var application: ApplicationModel

    @Inject
    lateinit var presenter: SentApplyPreviewPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJobApplySentPreviewBinding = FragmentJobApplySentPreviewBinding::inflate

    companion object {
        private const val PARAMS_KEY = "APPLICATION_PARAMS"
        /**
         * Stores the model as a Serializable under PARAMS_KEY, the same key that initFromBundle
         * reads and onSaveInstanceState writes.
         */
        fun newInStance(application: ApplicationModel) = SentApplyPreviewFragment().apply {
            arguments = bundleOf(PARAMS_KEY to application)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as BaseActivity).baseActivityComponen
            .plus(SentApplyPreviewModule())
            .injectTo(this)

        binding?.run {
            fjaspRecyclerView.run {
                layoutManager = RvCustomLinearLayoutManager(context)
                addItemDecorationForApplyPreview()
            }

            fjaspToolbar.tepToolbar.run {
                // A missing job or a missing title leaves the toolbar title empty.
                title = application.job?.title ?: ""
                setupToolbarStyle(this)
            }
        }
        // The model is set before attachView so the presenter already holds it when the view is
        // attached.
        presenter.applicationModel = application
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun fillPreview(items: List<JobApplyPreviewRVItem>) {
        binding?.run {
            // Each call builds a new adapter and replaces the whole list; once the binding is gone
            // the call does nothing.
            fjaspRecyclerView.adapter = JobApplyPreviewAdapter(items, onDocumentClick = presenter::openDocumentPreview)
        } ?: return
    }

    override fun initFromBundle(bundle: Bundle?) {
        super.initFromBundle(bundle)
        // The bundle must hold an ApplicationModel under PARAMS_KEY, or the cast fails.
        application = bundle?.getSerializable(PARAMS_KEY) as ApplicationModel
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(PARAMS_KEY, application)
    }

}
