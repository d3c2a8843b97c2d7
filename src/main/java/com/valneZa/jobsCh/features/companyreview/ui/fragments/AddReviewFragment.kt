/*
 * Shows the form for adding or editing a company review, and hands the company and review models
 * to an AddCompanyReviewViewImpl that does the work. onViewCreated connects the view's callbacks
 * to the toolbar and a success layout, then attaches the view; onDestroyView detaches it. Every
 * exit path (the toolbar, the fragment's back handling and the host activity) goes through
 * askUserAboutLooseChanges. It asks the presenter whether there are unsaved changes and shows a
 * confirmation dialog only while the success layout is hidden.
 */
package com.valneZa.jobsCh.features.companyreview.ui.fragments

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FragmentAddReviewBinding
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.ui.activities.AddCompanyReviewActivity
import com.valneZa.jobsCh.features.companyreview.ui.views.AddCompanyReviewViewImpl
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment

class AddReviewFragment : ViewBindingBaseFragment<FragmentAddReviewBinding>() {

    companion object {
        /**
         * Stores both models under the activity's keys, even when null, so initFromBundle can read
         * them back with the same keys.
         */
        fun newInstance(companyModel: CompanyModel?, reviewComment: ReviewItemModel?): AddReviewFragment {
            val addReviewFragment = AddReviewFragment()
            val bundle = Bundle()
            bundle.putSerializable(AddCompanyReviewActivity.KEY_COMPANY_MODEL, companyModel)
            bundle.putSerializable(AddCompanyReviewActivity.KEY_REVIEW_MODEL, reviewComment)
            addReviewFragment.arguments = bundle
            return addReviewFragment
        }
    }

    /**
     * Both models stay null until initFromBundle reads them, and onSaveInstanceState writes them
     * back so they survive recreation.
     */
    private var companyModel: CompanyModel? = null
    private var reviewComment: ReviewItemModel? = null
    private lateinit var addReviewView: AddCompanyReviewViewImpl

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddReviewBinding = FragmentAddReviewBinding::inflate

    /**
     * A null bundle, a missing entry or an entry of another type leaves the matching field null.
     */
    override fun initFromBundle(savedInstanceState: Bundle?) {
        companyModel = savedInstanceState?.getSerializable(AddCompanyReviewActivity.KEY_COMPANY_MODEL) as? CompanyModel
        reviewComment = savedInstanceState?.getSerializable(AddCompanyReviewActivity.KEY_REVIEW_MODEL) as? ReviewItemModel
    }

    /**
     * Detaches before super.onDestroyView, while the bound view still exists. This needs
     * addReviewView to have been assigned in onViewCreated.
     */
    override fun onDestroyView() {
        addReviewView.detach()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(AddCompanyReviewActivity.KEY_COMPANY_MODEL, companyModel)
        outState.putSerializable(AddCompanyReviewActivity.KEY_REVIEW_MODEL, reviewComment)
    }

    /**
     * Runs looseCallback at once unless the presenter reports unsaved changes for reviewComment
     * and the success layout is hidden. In that case it runs only when the user taps the positive
     * button of an OK/Cancel dialog. A null binding also falls through to the immediate call.
     */
    fun askUserAboutLooseChanges(looseCallback: () -> Unit) {
        if (addReviewView.presenter.askUserAboutLooseChanges(reviewComment)) {
            binding?.aacrAddCompanyReviewSuccessLayout?.root?.let {
                // Once showSuccessViewCallback has made the success layout visible, the prompt is
                // skipped and the exit goes ahead.
                if (it.visibility == View.GONE) {
                    (activity as BaseActivity).dialogHelper.showOkCancelAlertDialog(R.string.EmptyString, R.string.ExitLoseChanges) { which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            looseCallback.invoke()
                        }
                    }
                    // Returns so the callback below is not also invoked; Cancel leaves the user on
                    // the screen.
                    return
                }
            }
        }
        looseCallback.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            addReviewView = it.aacrAddCompanyReviewView.root

            // Swaps the toolbar and form for the success layout, and its close button finishes the
            // host activity. A non-null sentComment changes the texts to the check-email variant.
            addReviewView.showSuccessViewCallback = { sentComment ->
                it.aacrToolbar.visibility = View.GONE
                it.aacrAddCompanyReviewView.root.visibility = View.GONE
                it.aacrAddCompanyReviewSuccessLayout.root.visibility = View.VISIBLE

                if (sentComment != null) {
                    setupCheckEmailSuccessView()
                }

                it.aacrAddCompanyReviewSuccessLayout.acrslCloseButton.setOnClickListener {
                    (context as? Activity)?.finish()
                }
            }

            // Shows or hides the mrRate item as the view requests, then invalidates the menu so
            // the change is redrawn.
            addReviewView.changeRightButtonVisibility = { isShowButton ->
                it.aacrToolbar.menu.findItem(R.id.mrRate).isVisible = isShowButton
                it.aacrToolbar.invalidateMenu()
            }

            it.aacrToolbar.setNavigationOnClickListener {
                backPressed()
            }

            // Only mrRate is consumed here; any other item returns false and is left unhandled.
            it.aacrToolbar.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.mrRate) {
                    addReviewView.ratePressed()
                    return@setOnMenuItemClickListener true
                }
                false
            }

            // Attached last, after every callback is set, so the view can use them as soon as it
            // starts.
            addReviewView.attach(companyModel, reviewComment)
        }
    }

    /**
     * Replaces the default success texts with ones asking the user to confirm by email. Does
     * nothing if binding is null.
     */
    fun setupCheckEmailSuccessView() {
        binding?.aacrAddCompanyReviewSuccessLayout?.let {
            it.acrslCloseButton.setText(R.string.GoToCompanyOverviewButton)
            it.acrslSuccessDescription.setText(R.string.CompanyReviewCompleteEmailConfirmationDescription)
            it.acrslManyThanks.setText(R.string.CompanyReviewCompleteCheckEmailTitle)
        }
    }

    /**
     * The fragment's own back handling passes through the same unsaved-changes check before the
     * base handling runs.
     */
    override fun backPressed() {
        askUserAboutLooseChanges { super.backPressed() }
    }
}
