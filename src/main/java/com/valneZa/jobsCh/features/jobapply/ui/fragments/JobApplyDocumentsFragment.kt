/*
 * Hosts step 4 of the job application form, which shows the applicant's documents grouped under
 * category headers in a list. onViewCreated injects dependencies, wires the toolbar and footer,
 * and adds two item decorations, then attaches the presenter. The presenter pushes rows back
 * through showPreview. That call installs a new ApplyDocumentAdapter whose items both decorations
 * read through the RecyclerView's current adapter on every layout. User actions such as next,
 * back, edit and open-preview are forwarded to the presenter, which is detached when the view is
 * destroyed.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.FragmentJobApplyDocumentsBinding
import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentCategoryModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentPreviewItem
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.adapters.ApplyDocumentAdapter
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyDocumentsPresenter
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyDocumentsView
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.Builder as DividerBuilder
import javax.inject.Inject

class JobApplyDocumentsFragment : ViewBindingBaseFragment<FragmentJobApplyDocumentsBinding>(), JobApplyDocumentsView {

    @Inject
    lateinit var presenter: JobApplyDocumentsPresenter
    @Inject
    lateinit var params: ApplyPersonalDataNavigationParams
    @Inject
    lateinit var stepsHelper: DynamicApplicationFormStepsHelper
    @Inject
    lateinit var remoteConfig: FireBaseRemoteConfigManager

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJobApplyDocumentsBinding
        get() = FragmentJobApplyDocumentsBinding::inflate

    /**
     * Draws grey dividers inset 16 on both sides. The library calls the lambda as a "hide" check,
     * so the result of isDividerNeeded is negated.
     */
    private fun setupDividers() {
        binding?.fjadRecyclerView?.apply {
            val dividerBuilder = DividerBuilder(this@JobApplyDocumentsFragment.context)
            dividerBuilder.marginResId(R.dimen.space_16, R.dimen.space_16)
            dividerBuilder.colorResId(R.color.gray_10)
            // Decides per adapter position whether a divider is drawn
            dividerBuilder.visibilityProvider { position, recyclerView -> !isDividerNeeded(position, recyclerView) }
            addItemDecoration(dividerBuilder.build())
        }
    }

    /**
     * Holder rows get a 10dp left and 30dp right inset so they read as nested under their
     * category. Both pixel values are computed once, when the decoration is created.
     */
    private fun setupPaddingDecoration() {
        val paddingLeft = context.convertDpToPixels(10)
        val paddingRight = context.convertDpToPixels(30)
        binding?.fjadRecyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val adapter = parent.adapter as ApplyDocumentAdapter
                val items = adapter.items

                // NO_POSITION shows up for views that are being removed or are not yet bound.
                // Those views keep whatever offsets the RecyclerView passed in.
                val position = parent.getChildAdapterPosition(view)
                if (position == RecyclerView.NO_POSITION) {
                    return
                }

                // Any out-of-range position falls back to the default, zero offsets, instead of
                // indexing past the adapter's current list.
                if (position < 0 || position >= items.size) {
                    return super.getItemOffsets(outRect, view, parent, state)
                }

                when (items[position]) {
                    is DocumentHolderModel -> {
                        outRect.left = paddingLeft
                        outRect.right = paddingRight
                    }
                    else -> {
                        super.getItemOffsets(outRect, view, parent, state)
                    }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? DynamicApplicationFormActivity)?.component?.inject(this)

        binding?.run {
            val nextListener = View.OnClickListener {
                presenter.nextPressed()
            }

            fjadToolbar.apply {
                jatTitle.text = params.jobTitle
                jatNavigationButton.setOnClickListener {
                    presenter.backPressed()
                }
            }

            // Marks the footer as step 4 and turns on document syncing. The next button goes to
            // the presenter.
            fjadApplyFooterButtons.root.apply {
                syncDocs = true
                step = 4
                setNextListener(nextListener)
            }

            // When an email canalisation config is present, the save button is relabelled to save
            // the email for later.
            if (params.emailCanalisationConfig != null) {
                fjadApplyFooterButtons.afbSaveApplicationButtonText.setText(R.string.JobApplySaveEmailForLaterButton)
            }

            stepsHelper.setupStepView(fjadStepView.root, 4)

            // The layout manager and both decorations are in place before the presenter is
            // attached. Rows delivered through showPreview are therefore laid out with them.
            fjadRecyclerView.layoutManager = RvCustomLinearLayoutManager(context)

            setupDividers()
            setupPaddingDecoration()

            presenter.attachView(this@JobApplyDocumentsFragment)

            // Posting defers the scroll until after the pending layout pass, so the screen opens
            // at the top even once the list content has been added.
            fjadScrollView.post {
                fjadScrollView.scrollTo(0, 0)
            }
        }
    }

    override fun backPressed() {
        presenter.backPressed()
    }

    override fun showPreview(items: List<DocumentPreviewItem>) {
        // Each call replaces the adapter with a fresh one. The decorations pick up the new list
        // because they read parent.adapter each time.
        binding?.fjadRecyclerView?.adapter = ApplyDocumentAdapter(items).apply {
            editCallback = { model ->
                presenter.editButtonPressed(model)
            }
            clickListener = {
                presenter.openDocumentPreview(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * The presenter and steps helper are detached before super tears down the binding, so neither
     * holds this view afterwards.
     */
    override fun onDestroyView() {
        presenter.detachView()
        stepsHelper.detachView()
        super.onDestroyView()
    }

    companion object {
        /**
         * Position 0 always gets a divider. Elsewhere, a row gets one if it is a holder not
         * followed by a category, or a category followed by a holder. For example, [Category,
         * Holder, Holder, Category, Holder] gives true, true, false, true, true. The last holder
         * counts because its nextItem is null.
         */
        private fun isDividerNeeded(position: Int, view: RecyclerView): Boolean {
            if (position == 0) {
                return true
            }

            val adapter = view.adapter as ApplyDocumentAdapter
            val items = adapter.items

            val item = items[position]
            val nextItem = if (position + 1 >= items.size || position + 1 < 0) {
                null
            } else {
                items[position + 1]
            }

            val needsDivider = item is DocumentHolderModel && nextItem !is DocumentCategoryModel
            val isCategory = item is DocumentCategoryModel && nextItem is DocumentHolderModel

            return needsDivider || isCategory
        }
    }
}
