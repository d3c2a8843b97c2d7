/*
 * Fragment that lists the documents filed under one document tag in a job application form, acting
 * as the passive view of JobApplyDocumentEditPresenter. newInstance puts the tag and a title into
 * the arguments. onViewCreated injects dependencies through the host activity's component, gives
 * the tag to the presenter, attaches the view and routes toolbar and button taps to presenter
 * calls. The presenter then pushes button state, labels and the item list back through the view
 * methods until onDestroyView detaches it.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.FragmentJobApplyDocumentsEditBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.ApplyEditDocumentItem
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.adapters.ApplyDocumentEditAdapter
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyDocumentEditPresenter
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyDocumentEditView
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class JobApplyDocumentsEditFragment : ViewBindingBaseFragment<FragmentJobApplyDocumentsEditBinding>(),
    JobApplyDocumentEditView {
    companion object {
        private const val DOCUMENT_TAG = "DOCUMENT_TAG"
        private const val DOCUMENT_TITLE = "DOCUMENT_TITLE"

        fun newInstance(documentTag: String, title: String): JobApplyDocumentsEditFragment {
            val documentsEditFragment = JobApplyDocumentsEditFragment()
            documentsEditFragment.arguments = bundleOf(
                DOCUMENT_TAG to documentTag,
                DOCUMENT_TITLE to title
            )
            return documentsEditFragment
        }
    }

    /**
     * Lateinit because it is only filled in onViewCreated; state can be saved before that, hence
     * the isInitialized guard when saving.
     */
    private lateinit var documentTag: String

    @Inject
    lateinit var presenter: JobApplyDocumentEditPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJobApplyDocumentsEditBinding =
        FragmentJobApplyDocumentsEditBinding::inflate

    override fun backPressed() {
        presenter.backPressed()
    }

    override fun onDestroyView() {
        // Detaches first so the presenter stops calling back into this view once the view is being
        // torn down.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::documentTag.isInitialized) outState.putString(DOCUMENT_TAG, documentTag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (context as DynamicApplicationFormActivity).component.inject(this)
        // Arguments take precedence over the saved state
        val bundle = arguments ?: savedInstanceState
        // If the chosen bundle is null or has no tag, the tag becomes an empty string. When
        // arguments exist, the saved state is never consulted, even if the arguments lack the key.
        documentTag = bundle?.getString(DOCUMENT_TAG) ?: ""
        presenter.documentTag = documentTag
        presenter.attachView(this)

        binding?.apply {
            // A missing title falls back to the generic DocumentsTitle string resource.
            val title = bundle?.getString(DOCUMENT_TITLE)
                ?: getString(R.string.DocumentsTitle)
            fjadeToolbar.jatTitle.setText(title)
            fjadeToolbar.jatNavigationButton.setOnClickListener { presenter.backPressed() }
            fjadeRecyclerView.layoutManager = RvCustomLinearLayoutManager(context)
            fjadeAddDoneButton.setOnClickListener { presenter.savePressed() }
            fjadeAddDocumentButton.setOnClickListener { presenter.addDocumentPressed() }
        }
    }

    override fun setupAddDocumentButtonState(enabled: Boolean) {
        binding?.fjadeAddDocumentButton?.isEnabled = enabled
    }

    override fun setupNumberOfDocsState(text: String) {
        binding?.fjadeAllowedCount?.text = text
    }

    override fun setupPossibleFormats(text: String) {
        binding?.fjadePossibleFormats?.text = text
    }

    /**
     * Each call swaps visibility: an empty list shows only the empty state, and a non-empty one
     * shows only the list.
     */
    override fun showItems(items: List<ApplyEditDocumentItem>) {
        binding?.fjadeRecyclerView?.beVisibleIf(items.isNotEmpty())
        binding?.fjadeEmptyState?.beVisibleIf(items.isEmpty())
        if (items.isEmpty()) {
            // With no documents, tapping the empty state does the same as the add button.
            binding?.fjadeEmptyState?.setOnClickListener { presenter.addDocumentPressed() }
        } else {
            // Each call builds a fresh adapter from the given list and replaces the previous one
            // rather than updating it.
            val adapter = ApplyDocumentEditAdapter(items)
            // Save and add callbacks are no-ops here; only delete, switch and item clicks reach
            // the presenter.
            adapter.saveCallback = {}
            adapter.addDocumentCallback = {}
            adapter.deleteListener = { presenter.removeDocumentPressed(it) }
            adapter.switchListener = { presenter.switchDocumentPressed(it) }
            adapter.clickListener = { presenter.openDocumentPreview(it) }
            binding?.fjadeRecyclerView?.adapter = adapter
        }
    }
}
