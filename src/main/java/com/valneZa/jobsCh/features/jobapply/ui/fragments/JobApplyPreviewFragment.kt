/*
 * Runs the final review step of a dynamic job application form: a list of preview items, a
 * privacy-policy checkbox, an optional data-processing consent block, and footer buttons to send
 * or save. In onViewCreated the fragment injects its dependencies from the hosting activity's
 * component, wires listeners and layout, and attaches the presenter last. From then on the
 * presenter drives the screen through view callbacks such as fillPreview and
 * isPrivacyPolicyContainerVisible. Checkbox changes, section taps, document previews, send and
 * back are all forwarded to the presenter. Both the presenter and the steps helper are detached in
 * onDestroyView.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.applyTosAndPrivacySpan
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.getColorCompat
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.FragmentJobApplyPreviewBinding
import com.valneZa.jobsCh.features.jobapply.extensions.addItemDecorationForApplyPreview
import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewRVItem
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.adapters.JobApplyPreviewAdapter
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationPreviewPresenter
import com.valneZa.jobsCh.features.jobapply.ui.views.DynamicApplicationPreviewView
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import javax.inject.Inject

class JobApplyPreviewFragment :
    ViewBindingBaseFragment<FragmentJobApplyPreviewBinding>(),
    DynamicApplicationPreviewView {

    @Inject
    lateinit var presenter: DynamicApplicationPreviewPresenter

    @Inject
    lateinit var stepsHelper: DynamicApplicationFormStepsHelper

    @Inject
    lateinit var params: ApplyPersonalDataNavigationParams

    @Inject
    lateinit var activityNavigator: ActivityNavigator

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJobApplyPreviewBinding =
        FragmentJobApplyPreviewBinding::inflate

    /**
     * Pairs with attachView and setupStepView in onViewCreated, so the presenter and steps helper
     * drop this view each time the view hierarchy is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stepsHelper.detachView()
        presenter.detachView()
    }

    override fun backPressed() {
        presenter.backPressed()
    }

    /**
     * Each call builds a new adapter, replacing any earlier list. Section taps and
     * document-preview taps go straight to the presenter through method references. Once the view
     * is gone, binding is null and the call does nothing.
     */
    override fun fillPreview(items: List<JobApplyPreviewRVItem>) {
        binding?.fjapRecyclerView?.let {
            it.adapter = JobApplyPreviewAdapter(
                items,
                presenter::onSectionClicked,
                presenter::openDocumentPreview
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Injection must run before any lateinit field below is read. Because the cast uses as?, a
        // different host activity skips injection, and the first access to params or presenter
        // then throws UninitializedPropertyAccessException.
        super.onViewCreated(view, savedInstanceState)
        (activity as? DynamicApplicationFormActivity)?.component?.inject(this)
        binding?.let { safeBinding ->
            safeBinding.fjapCheckBoxPrivacyPolicy.setOnCheckedChangeListener { _, isChecked ->
                presenter.onPrivacyPolicyChangeStatus(isChecked)
            }
            safeBinding.fjapTitleTextView.setText(R.string.JobApplyPreviewTitle)
            val onToolbarButtonPressed = View.OnClickListener { onNextClick() }
            val onToolbarNavPressed = View.OnClickListener {
                presenter.backPressed()
            }
            safeBinding.fjapToolbar.run {
                // A null job title leaves the toolbar title empty.
                jatTitle.text = params.jobTitle ?: ""
                jatNavigationButton.setOnClickListener(onToolbarNavPressed)
            }
            safeBinding.fjapApplyFooterButtons.run {
                afbNextButton.setText(R.string.ButtonSendApplication)
                root.setNextListener(onToolbarButtonPressed)
                // When an email canalisation config is present, both footer labels switch to the
                // email variants, overriding the send label set just above.
                params.emailCanalisationConfig?.let {
                    afbSaveApplicationButtonText.setText(R.string.JobApplySaveEmailForLaterButton)
                    afbNextButton.setText(R.string.JobApplySendEmailButton)
                }
                root.syncDocs = true
                // The footer and the step view at the end of this block are both given 5, so the
                // two values must be changed together.
                root.step = 5
            }
            safeBinding.fjapRecyclerView.run {
                layoutManager = RvCustomLinearLayoutManager(context)
                isNestedScrollingEnabled = false
                addItemDecorationForApplyPreview()
            }
            stepsHelper.setupStepView(safeBinding.fjapStepView.root, 5)
        }
        // Attached last, so any callback the presenter makes on attach finds listeners, adapter
        // layout and step view already set up.
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    private fun onNextClick() {
        presenter.applyPressed()
    }

    /**
     * Builds the consent text from a template by replacing the $PRIVACY$ and $TERMS$ placeholders,
     * ignoring case, then turns each phrase into a link. Because it uses apply on a nullable
     * binding, it returns the binding, or null when the view is gone.
     */
    private fun setupJobEvaluateContainer() = binding?.apply {
        val fjapTextViewProcessDataText = "${getString(
                R.string.AllowSpottedToProcessDataTemplate
            )}"
            .replace(
                "\$PRIVACY\$",
                getString(R.string.AllowSpottedToProcessDataPrivacy),
                true
            )
            .replace(
                "\$TERMS\$",
                getString(R.string.AllowSpottedToProcessDataTerms),
                true
            )
        val linkColor = getColorCompat(R.color.base_60)
        val processDataSpannable = SpannableString(fjapTextViewProcessDataText)
        fjapTextViewProcessData.run {
            // LinkMovementMethod is what lets taps on the link spans reach their click handlers.
            // Focus is turned off on the text view.
            movementMethod = LinkMovementMethod.getInstance()
            isFocusable = false
            isFocusableInTouchMode = false
            // Both link spans are added to the same SpannableString before it is assigned at the
            // end. Privacy calls openProcessDataLink(false) and terms calls
            // openProcessDataLink(true).
            processDataSpannable.applyTosAndPrivacySpan(
                linkColor,
                fjapTextViewProcessDataText,
                getString(R.string.AllowSpottedToProcessDataPrivacy),
                foregroundColorSpan = ForegroundColorSpan(linkColor),
                false
            ) {
                presenter.openProcessDataLink(false)
            }
            processDataSpannable.applyTosAndPrivacySpan(
                linkColor,
                fjapTextViewProcessDataText,
                getString(R.string.AllowSpottedToProcessDataTerms),
                foregroundColorSpan = ForegroundColorSpan(linkColor),
                false
            ) {
                presenter.openProcessDataLink(true)
            }
            text = processDataSpannable
        }
    }

    /**
     * The container is hidden when false. Each true call rebuilds the consent text and replaces
     * the checkbox listener.
     */
    override fun isAllowSpottedToProcessData(isAllowSpotted: Boolean) {
        binding?.fjapProcessDataContainer?.beVisibleIf(isAllowSpotted)
        if (isAllowSpotted) {
            setupJobEvaluateContainer()
            binding?.fjapCheckBoxProcessData?.setOnCheckedChangeListener { _, isChecked ->
                presenter.onProcessDataChangeStatus(isChecked)
            }
        }
    }

    override fun openProcessDataLinks(link: String?) {
        // A null link is ignored and nothing is opened.
        link ?: return
        activityNavigator.openTosOrPrivacy(
            url = link,
            urlName = null
        )
    }

    /**
     * A null isChecked counts as unchecked. With both set, the text is the agreement, a newline
     * and the privacy policy. With only privacyPolicy set, the text is the privacy policy and the
     * checkbox is hidden. With neither, the container is hidden.
     */
    override fun isPrivacyPolicyContainerVisible(
        isChecked: Boolean?,
        privacyPolicy: String?
    ) {
        binding?.run {
            fjapCheckBoxPrivacyPolicy.beVisibleIf(isChecked == true)
            // If isChecked is true but privacyPolicy is null, the text is the agreement alone.
            if (isChecked == true) {
                fjapTextViewPrivacyPolicy.text = (getString(R.string.JobApplyRecruiterDataAgreement))
            }
            privacyPolicy?.run {
                val newText = if (isChecked == true) {
                    "${
                        getString(R.string.JobApplyRecruiterDataAgreement)
                    }\n$this"
                } else {
                    this
                }
                fjapTextViewPrivacyPolicy.text = (newText)
            }
            fjapPrivacyPolicyContainer.beVisibleIf(
                isChecked == true || privacyPolicy != null
            )
        }
    }

    /**
     * Takes the same back path as the toolbar navigation button and backPressed.
     */
    override fun toolbarLeftButtonPressed() {
        presenter.backPressed()
    }
}
