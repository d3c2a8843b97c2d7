/*
 * Shows a full-screen dialog where a user reports a job ad, with email and name fields, four
 * reason checkboxes and a message, and passes the report to FraudReportDialogViewModel.
 * onViewCreated sets up, in order, window insets, injection, field validators, required-field
 * asterisks and button handlers, then calls viewModel.prepare() and observes uiState. InputState
 * fills in the fields and attaches the change listeners, Loading switches the spinner, ErrorState
 * shows a toast, and SuccessState opens FraudReportSentActivity and closes the dialog. The
 * companion's show() creates the fragment with the job id as an argument.
 */
package com.valneZa.jobsCh.features.fraud

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.ActivityOptionsCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beInvisibleIf
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.FragmentReportFraudBinding
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.IValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.NotValidEmailValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.TextInputLayoutValidationController
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.FraudReportSentActivity
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FraudReportDialogFragment : DialogFragment() {

    /**
     * Set by inject() during onViewCreated; because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * Assigned in onCreateView; the binding getter reads it with !!, so any access before
     * inflation throws a NullPointerException.
     */
    private var _binding: FragmentReportFraudBinding? = null

    private val viewModel: FraudReportDialogViewModel by viewModels { getViewModelFactory() }

    private val binding get() = _binding!!

    /**
     * Holds one controller per required text field, filled by setupValidation; validate() and the
     * text-change listeners find entries here by comparing each controller's view.
     */
    private val validationControllers = mutableSetOf<IValidationController>()

    /**
     * Called by the close button and on success before the dialog is removed, and cleared in
     * onDestroy.
     */
    var onDismissListener: (() -> Unit)? = null

    /**
     * The same style id is also passed to setWindowAnimations in onViewCreated.
     */
    override fun getTheme(): Int = R.style.JobCh_Theme_Redesign_FullScreenDialog

    /**
     * Shared by all four reason checkboxes, so each toggle rechecks the group and shows or hides
     * the reason error; the Boolean result is discarded.
     */
    private val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        validateReasons()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because DialogFragment adds the returned view itself.
        _binding = FragmentReportFraudBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Clearing it drops the fragment's reference to the caller's lambda once the fragment is
        // destroyed.
        onDismissListener = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window exists by then; it stretches the window to
        // fill the screen in both directions.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setWindowAnimations(theme)

        setupWindowInsets()
        // Must come before the dialogHelper call further down, since that field is lateinit.
        inject()
        // Must run before the uiState observer, whose text listeners look up these controllers.
        setupValidation()
        // apply returns binding, so the block below runs with the view binding as its receiver.
        addAsteriskToRequiredFields()
            .apply {
                frfToolbar.setNavigationOnClickListener { dismiss() }

                dialogHelper.showInfoSnackBarAboutSendDataToProductionIfNeeded(dialog?.window?.decorView)

                frfActionButton.setOnClickListener {
                    it.hideKeyboard()

                    // validate() checks every field and the reasons so all errors show at once;
                    // the report is sent only if every check passes.
                    if (validate().not()) {
                        return@setOnClickListener
                    }
                    val args = requireArguments()
                    // Bundle.getString returns the default when the stored value is null, so a
                    // null jobId given to show() arrives here as "".
                    val jobId = args.getString(KEY_JOB_ID, "")
                    val firstName = frfFirstNameLayout.editText?.text.toString()
                    val lastName = frfLastNameLayout.editText?.text.toString()
                    val email = frfEmailLayout.editText?.text.toString()
                    val message = frfMessageField.editText?.text.toString()
                    // The button's current label is sent as buttonVariant.
                    val buttonVariant = frfActionButton.text.toString()
                    // Fixed codes are added in checkbox order, e.g. scam and other checked gives
                    // ["fraud", "other"]; validation above ensures at least one entry.
                    val reasons = mutableListOf<String>().apply {
                        if (frfReasonScam.isChecked) add("fraud")
                        if (frfReasonContent.isChecked) add("inappropriate")
                        if (frfReasonMissleading.isChecked) add("misleading")
                        if (frfReasonOther.isChecked) add("other")
                    }
                    viewModel.sendReport(
                        jobId,
                        firstName,
                        lastName,
                        email,
                        message,
                        reasons,
                        buttonVariant
                    )
                }
                frfCloseButton.setOnClickListener {
                    // Sends the button label with the fixed form identifier "report-job-ad-form".
                    viewModel.trackCloseButtonPressed(
                        frfCloseButton.text.toString(),
                        "report-job-ad-form"
                    )
                    onDismissListener?.invoke()
                    dismiss()
                }
            }

        // Called on each view creation, just before the observer is attached.
        viewModel.prepare()

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FraudReportUiState.InputState -> {
                    showLoading(false)
                    binding.frfEmailLayout.editText?.setText(state.email)
                    // Each listener revalidates only its own field, through the controller whose
                    // view is this layout.
                    binding.frfEmailLayout.doOnTextChanged = { text, start, before, count ->
                        validationControllers
                            .find { it.view == binding.frfEmailLayout }?.accept()
                    }
                    binding.frfFirstNameLayout.editText?.setText(state.firstName)
                    binding.frfFirstNameLayout.doOnTextChanged = { text, start, before, count ->
                        validationControllers
                            .find { it.view == binding.frfFirstNameLayout }?.accept()
                    }
                    binding.frfLastNameLayout.editText?.setText(state.lastName)
                    binding.frfLastNameLayout.doOnTextChanged = { text, start, before, count ->
                        validationControllers
                            .find { it.view == binding.frfLastNameLayout }?.accept()
                    }

                    // The listeners are attached inside InputState, after the text fields have
                    // been filled.
                    binding.frfReasonScam.setOnCheckedChangeListener(onCheckedChangeListener)
                    binding.frfReasonContent.setOnCheckedChangeListener(onCheckedChangeListener)
                    binding.frfReasonMissleading.setOnCheckedChangeListener(onCheckedChangeListener)
                    binding.frfReasonOther.setOnCheckedChangeListener(onCheckedChangeListener)

                    // Puts back the send label for the input state.
                    binding.frfActionButton.setText(R.string.ReportJobAdSendButton)
                    binding.frfCloseButton.beVisible()
                }
                FraudReportUiState.SuccessState -> {
                    showLoading(false)
                    showSuccess()
                    // The confirmation activity is already started. The caller is told before the
                    // dialog is removed at once, as removing it clears the listener.
                    onDismissListener?.invoke()
                    dismissNow()
                }
                is FraudReportUiState.ErrorState -> {
                    showLoading(false)
                    // Falls back to the generic backend error string when the state carries no
                    // message.
                    val errorMessage = state.error ?: getString(R.string.GeneralBackendError)
                    Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                }
                is FraudReportUiState.Loading -> {
                    // Loading only switches the spinner and the button; the field contents stay as
                    // they are.
                    showLoading(state.loading)
                }
            }
        }

    }

    private fun setupWindowInsets() {
        // Pads the toolbar by the top system-bar inset and the bottom layout by the bottom inset,
        // then returns CONSUMED so child views are not padded again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val statusBarsInset = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            binding.frfToolbar.updatePadding(top = statusBarsInset.top)
            binding.frfBottomLayout.updatePadding(bottom = statusBarsInset.bottom)

            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Each controller pairs one layout with one rule: a valid-email rule for email and a not-empty
     * rule for each name; the message field has no controller.
     */
    private fun setupValidation() = binding.apply {
        validationControllers += TextInputLayoutValidationController(
            frfEmailLayout,
            listOf(
                NotValidEmailValidationRule(getString(R.string.ProvideValidEmail)),
            )
        )
        validationControllers += TextInputLayoutValidationController(
            frfFirstNameLayout,
            listOf(
                EmptyValidationRule(getString(R.string.MissingFirstName)),
            )
        )
        validationControllers += TextInputLayoutValidationController(
            frfLastNameLayout,
            listOf(
                EmptyValidationRule(getString(R.string.MissingLastName)),
            )
        )
    }

    private fun showLoading(loading: Boolean): FragmentReportFraudBinding {
        // While loading, the spinner is shown and the send button hidden; passing false reverses
        // both.
        binding.frfLoadingIndicator.beVisibleIf(loading)
        binding.frfActionButton.beInvisibleIf(loading)

        return binding
    }

    private fun showSuccess(): FragmentReportFraudBinding {
        // The clip reveal starts at the button's top-left corner (0, 0) and covers its measured
        // width and height.
        val options = ActivityOptionsCompat.makeClipRevealAnimation(
            binding.frfActionButton,
            0,
            0,
            binding.frfActionButton.measuredWidth,
            binding.frfActionButton.measuredHeight
        )
        val intent = Intent(requireContext(), FraudReportSentActivity::class.java)
        // toBundle() can return null; in that case the confirmation activity is not started.
        options.toBundle()?.let { bundle ->
            startActivity(intent, bundle)
        }
        return binding
    }

    // Replaces the key in the template with the current label to append a red asterisk
    private fun addAsteriskToRequiredFields() = binding.apply {
        // e.g. a hint "Email" becomes "Email" followed by an asterisk in the template's font
        // colour, parsed into a styled Spanned.
        frfEmailLayout.hint = HtmlCompat.fromHtml(
            REQUIRED_FIELD_TEMPLATE.replace(REQUIRED_FIELD_KEY, frfEmailLayout.hint.toString()),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        frfFirstNameLayout.hint = HtmlCompat.fromHtml(
            REQUIRED_FIELD_TEMPLATE.replace(REQUIRED_FIELD_KEY, frfFirstNameLayout.hint.toString()),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        frfLastNameLayout.hint = HtmlCompat.fromHtml(
            REQUIRED_FIELD_TEMPLATE.replace(REQUIRED_FIELD_KEY, frfLastNameLayout.hint.toString()),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // The reason title gets the same asterisk through its text rather than a hint.
        frfReasonTitle.text = HtmlCompat.fromHtml(
            REQUIRED_FIELD_TEMPLATE.replace(REQUIRED_FIELD_KEY, frfReasonTitle.text.toString()),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    /**
     * The cast and ?. chain make this do nothing when the host is not a BaseActivity or has no
     * component.
     */
    private fun inject() {
        (requireActivity() as? BaseActivity)?.baseActivityComponen?.injectTo(this)
    }

    private fun validate(): Boolean {
        // map runs accept() on every controller before all() checks the results, so each invalid
        // field shows its error instead of stopping at the first; e.g. a bad email and an empty
        // first name are both flagged.
        val contentValidation = validationControllers.map { it.accept() }.all { it }
        // Called on its own line before the && so the reason error is updated even when a text
        // field has already failed.
        val reasonsValidation = validateReasons()
        return contentValidation && reasonsValidation
    }

    /**
     * True when at least one checkbox is checked; the error view is shown exactly when none are.
     */
    private fun validateReasons(): Boolean = with(binding) {
        val isValid = frfReasonScam.isChecked ||
                frfReasonContent.isChecked ||
                frfReasonMissleading.isChecked ||
                frfReasonOther.isChecked
        frfReasonError.beVisibleIf(!isValid)

        isValid
    }

    companion object {

        /**
         * Argument key used both when the fragment is created and when the report is sent.
         */
        private const val KEY_JOB_ID = "jobId"
        private const val REQUIRED_FIELD_KEY = "<KEY>"
        private const val REQUIRED_FIELD_TEMPLATE = "<KEY> <font color='#C10015'>*</font>"
        /**
         * Fragment-manager tag passed to show().
         */
        const val TAG = "FraudReportBottomSheetFragment"

        fun show(
            activity: AppCompatActivity,
            jobId: String?
        ): FraudReportDialogFragment {
            // Returns the created instance so the caller can set onDismissListener after the show
            // request.
            val fragment = FraudReportDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_JOB_ID, jobId)
            }
            fragment.show(activity.supportFragmentManager, TAG)
            return fragment
        }
    }
}
