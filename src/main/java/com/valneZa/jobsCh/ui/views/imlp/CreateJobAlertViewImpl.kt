/*
 * Implements the create-job-alert form: a name field and an e-mail interval choice whose input
 * goes to an injected presenter. onFinishInflate binds the layout and injects dependencies through
 * the hosting activity's component. It also wires the save button, the cancel area, validation and
 * input limits. attachView must come after onFinishInflate because it uses both the presenter and
 * the binding. The presenter calls back through the CreateJobAlertView methods to fill in
 * defaults, check validity and close the view, and closing is forwarded to stateListener.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.disableSuggestions
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.BottomSheetTopPartBinding
import com.valneZa.jobsCh.databinding.CreateJobAlertLayoutBinding
import com.valneZa.jobsCh.di.modules.views.CreateJobAlertViewImplModule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.IValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.TextInputLayoutValidationController
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.presenters.CreateJobAlertPresenter
import com.valneZa.jobsCh.ui.views.CreateJobAlertView

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class CreateJobAlertViewImpl : ConstraintLayout, CreateJobAlertView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Set only by the injection in onFinishInflate; reading it before then throws.
     */
    @Inject
    lateinit var presenter: CreateJobAlertPresenter
    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * Built in onFinishInflate with a single empty-name rule; isValidated reports its result.
     */
    private lateinit var emptyNameValidationController: IValidationController
    private lateinit var binding:CreateJobAlertLayoutBinding

    /**
     * Receives the close request from hideView; when it is null, hiding only dismisses the
     * keyboard.
     */
    var stateListener: OnViewStateListener? = null

    companion object {
        /**
         * Enforced by the input filter on the name field, so longer text, whether typed or
         * suggested, is cut at 35 characters.
         */
        const val JOB_ALERT_NAME_MAX_LENGTH = 35
    }

    /**
     * Maps the checked radio button to the interval code the presenter uses: daily gives 1 and
     * weekly gives 7. The no-notification button, or no selection at all, gives 0.
     */
    private fun getSelectedInterval(): Int {
        return when (binding.cjalEmailRadioGroup.checkedRadioButtonId) {
            R.id.cjalDaily -> {
                1
            }
            R.id.cjalWeekly -> {
                7
            }
            else -> 0
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Skipped in the layout editor preview, so binding and presenter are then left unset.
        if (!isInEditMode) {
            binding = CreateJobAlertLayoutBinding.bind(this)
            // as? yields null for a context that is not a BaseActivity, and then no injection
            // happens.
            val activity = context as? BaseActivity
            activity?.baseActivityComponen?.plus(CreateJobAlertViewImplModule())?.injectTo(this)

            // Sends the raw field text and the interval code; any validation is left to the
            // presenter, which can call isValidated.
            binding.cjalBottomButton.setOnClickListener {
                presenter.savePressed(
                        binding.cjalFirstName.editText?.text.toString(),
                        getSelectedInterval())
            }

            // Binds the included top part from the same root to reach the cancel area.
            val topPartBinding = BottomSheetTopPartBinding.bind(binding.root)
            topPartBinding.cjalCancelContainer.setOnClickListener { hideView() }
            val textInputLayout = binding.cjalFirstName
            emptyNameValidationController = TextInputLayoutValidationController(
                    textInputLayout,
                    listOf(EmptyValidationRule(context.getString(R.string.JobAlertNameEmptyText)))
            )

            binding.cjalFirstName.editText?.disableSuggestions()

            // Replaces any filters already on the field with the length limit alone.
            binding.cjalFirstName.editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(
                    JOB_ALERT_NAME_MAX_LENGTH
            ))
        }
    }

    fun attachView(params: CreateJobAlertNavigationParams) {
        // Params are set before attaching so the presenter already has them when its attachView
        // runs.
        presenter.params = params
        presenter.attachView(this)

        // Shows the duplicate-name error straight away when navigation reported one.
        if (params.wrongNameError) {
            binding.cjalFirstName.error = context.getString(R.string.JobAlertNameAlreadyExistText)
        }
    }

    fun detachView() {
        presenter.detachView()
    }

    override fun hideView() {
        binding.cjalFirstName.editText?.hideKeyboard()
        stateListener?.hideView()
    }

    override fun isValidated() = emptyNameValidationController.accept()

    /**
     * Inverse of getSelectedInterval; unknown values such as 3 fall back to no notification.
     */
    override fun setDefaultInterval(interval: Int) {
        when(interval) {

            0 -> {
                binding.cjalEmailRadioGroup.check(R.id.cjalNoNotification)
            }
            1 -> {
                binding.cjalEmailRadioGroup.check(R.id.cjalDaily)
            }
            7 -> {
                binding.cjalEmailRadioGroup.check(R.id.cjalWeekly)
            }
            else -> binding.cjalEmailRadioGroup.check(R.id.cjalNoNotification)
        }
    }

    override fun setSuggestedAlertName(suggestedName : String) {
        // Places the cursor after the text so the user can keep typing; the length filter also
        // applies to text set here.
        binding.cjalFirstName.editText?.setTextWithSelectionToEnd(
                suggestedName
        )
    }

    /**
     * Implemented by the container that shows this view, so that it can close the view.
     */
    interface OnViewStateListener {
        fun hideView()
    }
}
