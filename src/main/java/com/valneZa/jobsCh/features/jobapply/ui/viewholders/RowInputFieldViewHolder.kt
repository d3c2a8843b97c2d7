/*
 * Binds one text-input row of a recycler list to a RowInputFieldModel, writing typed text back
 * into the model and rebuilding the row's validation on each bind. bindView stores the model and
 * fills in the labels and text. It sets the enabled or disabled state and resets the input type.
 * It then merges length/required rules and format rules into a new ValidationController, which
 * accept() asks. The listeners added in init read the model field, so they always act on whichever
 * model was bound last. update simply repeats bindView with the stored model.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders

import android.text.InputType
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.core.extensions.view.setEmailInputType
import com.valneZa.jobsCh.core.extensions.view.setNumberInput
import com.valneZa.jobsCh.databinding.SingleLineInputBinding
import com.valneZa.jobsCh.extensions.view.setupMultilineSupport
import com.valneZa.jobsCh.extensions.view.setupSpinnerDropDown
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.CounterMaxValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.CounterValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.IValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.NotValidEmailValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.RegexValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.hint.MisspellingEmailHintRule
import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.models.viewholders.RowInputFieldModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.ValidationSupportVh
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField

@StabilityInferred(parameters = 0)
class RowInputFieldViewHolder(private val binding: SingleLineInputBinding) : RecyclerView.ViewHolder(binding.root),
    ValidationSupportVh{
    /**
     * Replaced on every bind. It is null until the first bind, and then accept reports the row as
     * valid.
     */
    private var validationController: IValidationController? = null

    /**
     * Read by the init listeners, so after a recycled holder is rebound they target the new model.
     */
    private var model: RowInputFieldModel? = null

    /**
     * Fired on every focus change, but only when a model is bound and this callback is set.
     */
    var onFocusChangedCallback: ((RowInputFieldModel, View?, Boolean) -> Unit)? = null
    /**
     * Only reached through the click listener set for disabled fields.
     */
    var openScreenFor: ((RowInputFieldModel) -> Unit)? = null

    // triggered when the field gains focus
    var onInteractionStartedCallback: ((RowInputFieldModel) -> Unit)? = null

    init {
        // Stores the trimmed text, so typing "  Ann " leaves "Ann" in the model while the field
        // still shows the spaces. Null values are skipped.
        binding.rsliEditText.editText.onTextChanged { value ->
            if(value !=null){
                model?.displayValue = value.trim().toString()
            }
        }

        // Registered once per holder in init rather than in bindView, so rebinding does not stack
        // duplicate focus listeners.
        binding.rsliEditText.focusChangeCallbacks.add { fieldView, hasFocus ->
            model?.takeIf { onFocusChangedCallback != null }?.let {
                onFocusChangedCallback?.invoke(
                    it, fieldView, hasFocus
                )
            }
            // Interaction start is reported when focus is gained, not when it is lost.
            if (hasFocus) {
                model?.let { onInteractionStartedCallback?.invoke(it) }
            }
        }
    }

    /**
     * Every rule built for the current model is checked by the controller. With no controller yet,
     * the row passes.
     */
    override fun accept(): Boolean {
        return validationController?.accept() ?: true
    }

    fun bindView(model: RowInputFieldModel?) {
        // A null model returns early and keeps the previous model, text and controller.
        if (model == null) {
            return
        }

        this.model = model

        with(binding.rsliEditText) {
            // The tag carries the model's type string, for example "email".
            editText.tag = model.type
            setTopLabel(model.topLabel)
            setHint(model.hint)

            editText.setText(model.displayValue)

            // A disabled field sends every tap to openScreenFor. The enabled branch installs an
            // empty listener so that a recycled holder does not keep the previous model's tap
            // handler.
            if (model.disabledInput) {
                disableInputLayoutView()
                setAllSubviewsClickListener { openScreenFor?.invoke(model) }
            } else {
                enableInputLayoutView()
                setAllSubviewsClickListener {}
            }
            /*by default do not allow multi line
            * to enable multi line -> setupMultilineIfNeeded()
            * */
            editText.inputType = (InputType.TYPE_CLASS_TEXT
                    or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)

            // Runs after the text input type is reset, and setupFormat runs later still. An email
            // or numeric format therefore sets the final keyboard type.
            setupMultilineIfNeeded(model, this)

            // Required and length rules come first, then format rules. An email field that is also
            // marked required can get two EmptyValidationRule entries.
            val validationRules: MutableList<ValidationRule> = mutableListOf()
            validationRules.addAll(setupValidationRulesIfNeeded(model))
            validationRules.addAll(setupFormat(model, this))
            // A new controller is built for each bind, so rules from a recycled holder's old model
            // are dropped.
            validationController = ValidationController(this, validationRules)
            // A dropdown is set up only when the model carries a spinnerModel, using its list and
            // selected index.
            setupDropDownIfNeeded(model)
        }
    }

    private fun setupDropDownIfNeeded(model: RowInputFieldModel) {
        model.spinnerModel?.let { spinnerModel ->
            with(binding.rsliEditText) {
                setupSpinnerDropDown(spinnerModel.spinnerList, spinnerModel.selectedIndex)
            }
        }
    }

    /**
     * The email type ignores applicationValidation.format. It always requires a non-empty,
     * well-formed address and adds the misspelling hint only when the model asks for it.
     */
    private fun setupFormat(model: RowInputFieldModel, field: InputField): MutableList<ValidationRule> {
        val rules = mutableListOf<ValidationRule>()

        if (model.type == "email") {
            field.editText.setEmailInputType()
            rules.add(EmptyValidationRule(itemView.context.getString(R.string.EmailRequired)))
            rules.add(NotValidEmailValidationRule(itemView.context.getString(R.string.ProvideValidEmail)))
            if (model.checkEmailMisspelling) {
                rules.add(MisspellingEmailHintRule(itemView.context, R.string.EmailMisspelling))
            }
        } else {
            // Any format other than "alphanumeric" or "numeric", or a missing one, adds no format
            // rule.
            val format = model.applicationValidation?.format
            val isRequired = model.applicationValidation?.required ?: false

            if (format != null) {
                if (format == "alphanumeric") {
                    val error =
                        itemView.context.getString(R.string.JobApplyAlphaNumericFieldValidationError)
                    // For example "AB12" matches, while "AB-12" or "AB 12" does not.
                    val regexRule = RegexValidationRule("^[0-9a-zA-Z]+$", error, isRequired)
                    rules.add(regexRule)
                } else if (format == "numeric") {
                    val error = itemView.context.getString(R.string.JobApplyNumericFieldValidationError)
                    val regexRule = RegexValidationRule("^[0-9]+$", error, isRequired)
                    rules.add(regexRule)
                    // Numeric format also switches the editor to number input.
                    field.editText.setNumberInput()
                }
            }
        }

        return rules
    }

    private fun setupMultilineIfNeeded(model: RowInputFieldModel, editText: InputField) {
        if (model.isMultiline) {
            editText.setupMultilineSupport("")
        }
    }

    private fun setupValidationRulesIfNeeded(model: RowInputFieldModel): List<ValidationRule> {
        val validationRules = mutableListOf<ValidationRule>()

        model.applicationValidation
                ?.let { validation ->
                    val emptyStringErrorResId = JobApplyConfig.mapTypeToEmptyResId[model.type] ?: R.string.EmptyString
                    val emptyRule = EmptyValidationRule(itemView.context.getString(emptyStringErrorResId))

                    // The empty rule is always built but only added when the field is required.
                    if (validation.required) {
                        validationRules.add(emptyRule)
                    }

                    val minLength = validation.minLength
                    val maxLength = validation.maxLength

                    // Zero or negative lengths add no rule. For a minLength of 3, the plural
                    // message is picked and formatted with 3, and a CounterValidationRule with 3
                    // is added.
                    if (minLength > 0) {
                        val errorMessage = itemView.context.resources
                                .getQuantityString(
                                        R.plurals.MinLengthRequireErrorPlural, // treat as plural
                                        minLength,
                                        minLength
                                )
                        validationRules.add(
                                CounterValidationRule(
                                        errorMessage,
                                        minLength,
                                        validation.required
                                )
                        )
                    }

                    // For a maxLength of 200, the message is formatted with 200 and a
                    // CounterMaxValidationRule with that limit is added.
                    if (maxLength > 0) {
                        val errorMessage = itemView.context
                                .getString(R.string.MaxLengthExceedError, maxLength)

                        validationRules.add(
                                CounterMaxValidationRule(
                                        errorMessage,
                                        maxLength,
                                        validation.required
                                )
                        )
                    }
                }
        return validationRules
    }

    /**
     * rebinds the current model to refresh the view
     */
    fun update() {
        // Before any successful bind the stored model is null, so this returns without changing
        // the view.
        bindView(model)
    }
}
