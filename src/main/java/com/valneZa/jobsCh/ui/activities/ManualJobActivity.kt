/*
 * Screen for creating a job entry by hand, or editing one when a JobModel arrives under
 * CUSTOM_JOB. onCreate injects the presenter, reads customJob from the saved state or the intent
 * extras, gives it to the presenter and attaches the view. Both save buttons and both back paths
 * turn the five text fields into CreateCustomJobRequestParams and leave the decision to the
 * presenter. The presenter calls back through ManualJobView to fill the fields, run validation,
 * ask for exit confirmation or close with a result. customJob is written back into the saved state
 * so edit mode survives recreation.
 */
package com.valneZa.jobsCh.ui.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.databinding.ActivityManualJobBinding
import com.valneZa.jobsCh.databinding.BottomButtonWithSeparatorBinding
import com.valneZa.jobsCh.di.modules.activity.ManualJobModule
import com.valneZa.jobsCh.extensions.model.getCompanyName
import com.valneZa.jobsCh.extensions.model.getPlace
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.extensions.view.setupMultilineSupport
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationController
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.params.CreateCustomJobRequestParams
import com.valneZa.jobsCh.ui.presenters.ManualJobPresenter
import com.valneZa.jobsCh.ui.views.ManualJobView

import javax.inject.Inject

class ManualJobActivity : ViewBindingBaseActivity<ActivityManualJobBinding>(), ManualJobView {
    @Inject
    lateinit var presenter: ManualJobPresenter

    /**
     * Non-null means edit mode; it also sets the toolbar title.
     */
    private var customJob: JobModel? = null
    /**
     * Holds only the job-title controller, which is added in onCreate.
     */
    private val validationControllers = mutableSetOf<ValidationController>()

    override val bindingInflater: (LayoutInflater) -> ActivityManualJobBinding = ActivityManualJobBinding::inflate

    /**
     * Reads the current field text at call time, so empty fields become empty strings and never
     * null.
     */
    private fun createCustomJobRequestParams(): CreateCustomJobRequestParams {
        return CreateCustomJobRequestParams.Builder()
                .setTitle(binding.amjJobTitle.editText.text.toString())
                .setCompanyName(binding.amjCompany.editText.text.toString())
                .setExternalUrl(binding.amjLinkToTheJobAd.editText.text.toString())
                .setPlace(binding.amjPlace.editText.text.toString())
                .setNote(binding.amjNote.editText.text.toString())
                .build()
    }

    private fun init(savedInstanceState: Bundle?) {
        // Gets the intent extras on a first launch, so an edit request and a restored edit take
        // the same path; a value that is not a JobModel leaves customJob null.
        if (savedInstanceState != null && savedInstanceState.containsKey(CUSTOM_JOB)) {
            customJob = savedInstanceState.getSerializable(CUSTOM_JOB) as? JobModel
        }
    }

    private fun setupBottomButton() {
        // This local binding shadows the activity's binding and binds the bottom-button views
        // inside the same root.
        val binding = BottomButtonWithSeparatorBinding.bind(binding.root);
        binding.run {
            bbwsBottomSeparatorView.visibility = View.VISIBLE
            bbwsBottomButton.run {
                visibility = View.VISIBLE
                text = getString(R.string.ButtonSave)
                setOnClickListener {
                    presenter.savePressed(createCustomJobRequestParams())
                }
            }
        }
    }

    /**
     * Called with null, it sets RESULT_OK with no data; otherwise the returned BookmarkJobModel
     * rides back under CUSTOM_JOB.
     */
    override fun closeScreen(customJob: BookmarkJobModel?) {
        if (customJob == null) {
            setResult(Activity.RESULT_OK)
        } else {
            val intent = Intent()
            intent.putExtra(CUSTOM_JOB, customJob)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    override fun isValidated(): Boolean {
        // Run every controller first so all invalid fields show their errors
        validationControllers.forEach { it.accept() }
        // accept() runs a second time to find the first failing controller. Example: an empty
        // title fails EmptyValidationRule, so that controller is returned, takes focus, and the
        // method returns false.
        val invalidController = validationControllers.firstOrNull { !it.accept() }

        invalidController?.requestFocus()
        return invalidController == null
    }

    override fun onBackPressed() {
        // The presenter returns true only when leaving is allowed; otherwise it can call
        // showConfirmExitDialog instead.
        if (presenter.backPressed(createCustomJobRequestParams()))
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as? JobsChApplication)
                ?.component
                ?.plus(ManualJobModule(this))
                ?.inject(this)
        setContentView(binding.root)

        dialogHelper.setSnackBarContainerView(binding.amjCoordinatorLayout)
        // Saved state wins over the intent extras after recreation.
        init(savedInstanceState ?: intent.extras)

        // Example: an intent carrying a JobModel shows the EditEntryButton title; without one the
        // screen uses ManualJobScreenTitle.
        binding.amjToolbar.toolbar.setTitle(if (customJob == null) R.string.ManualJobScreenTitle else R.string.EditEntryButton)
        setupToolbarStyle(binding.amjToolbar.toolbar)

        binding.amjLinkToTheJobAd.focusChangeCallbacks.add { _, hasFocus ->
            if (hasFocus && binding.amjLinkToTheJobAd.editText.text.toString().isEmpty()) {
                // Prefills a URL prefix only when the link field gains focus while empty, so text
                // the user typed is never overwritten.
                binding.amjLinkToTheJobAd.editText.setTextWithSelectionToEnd("http://www.")
            }
        }

        binding.amjNote.setupMultilineSupport(acceptReturn = true)
        val titleError = getString(R.string.EnterJobTitle)
        // Only the title is required; the other fields have no validation rules.
        validationControllers.add(ValidationController(binding.amjJobTitle, listOf(EmptyValidationRule(titleError))))
        // Set before attachView so the presenter already has the job when the view is attached.
        presenter.customJob = customJob
        presenter.attachView(this)

        setupBottomButton()
        // Both the bottom button and the toolbar button send the same params to savePressed; only
        // the toolbar one hides the keyboard first.
        setupSaveButton()
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so the presenter drops its view reference while the
        // activity is still alive.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is stored for a new entry, so recreation stays in create mode.
        if (customJob != null) {
            outState.putSerializable(CUSTOM_JOB, customJob)
        }
    }

    override fun setupInputForEdit(editJob: JobModel?) {
        binding.run {
            amjJobTitle.editText.setTextWithSelectionToEnd(editJob.getTitle())
            // Null-safe defaults keep each field empty when editJob is null.
            amjLinkToTheJobAd.editText.setTextWithSelectionToEnd(editJob?.externalUrl ?: "")
            amjCompany.editText.setTextWithSelectionToEnd(editJob.getCompanyName())
            amjPlace.editText.setTextWithSelectionToEnd(editJob.getPlace())
            amjNote.editText.setTextWithSelectionToEnd(editJob?.bookmarkedJobNote ?: "")
        }
    }

    override fun toolbarLeftButtonPressed() {
        // Same gate as onBackPressed, so the toolbar back arrow also respects the presenter's
        // decision.
        if (presenter.backPressed(createCustomJobRequestParams())) {
            super.toolbarLeftButtonPressed()
        }
    }

    private fun setupSaveButton() {
        binding.amjToolbar.addRightButton(getString(R.string.ButtonSave)) {
            binding.amjJobTitle.editText.hideKeyboard()
            presenter.savePressed(createCustomJobRequestParams())
        }
    }

    override fun showConfirmExitDialog() {
        dialogHelper.showOkCancelAlertDialog(
                message = getString(R.string.ExitLoseChanges),
                callback = { which ->
                    when (which) {
                        // Only the positive button closes, via closeScreen(null), which returns
                        // RESULT_OK with no data; any other button just dismisses the dialog.
                        DialogInterface.BUTTON_POSITIVE -> closeScreen(null)
                    }
                }
        )
    }

    companion object {
        const val CUSTOM_JOB = "CUSTOM_JOB"
    }
}
