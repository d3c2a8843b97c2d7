/*
 * Binds one form row model onto a RecyclerView item whose root is either a LabeledTextFieldView or
 * a TextFieldView. bindView first resets what an earlier row may have left behind: text listeners,
 * input filters, idle state and click handling. It then applies the hint, keyboard type, text and
 * click behaviour, and builds the list of validation rules for the row. Those rules go to a
 * validation controller that matches the root type, and accept asks that controller whether the
 * row is valid. While the field has focus, edits are written back into the bound model's
 * displayValue. The focus listener is registered once in init and reads whichever model is bound
 * when the event fires.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.disableInput
import com.valneZa.jobsCh.core.extensions.view.setEmailInputType
import com.valneZa.jobsCh.core.extensions.view.setNumberInput
import com.valneZa.jobsCh.designsystem.components.LabeledTextFieldView
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.CounterMaxValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.CounterValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.IValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.LabeledTextFieldValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.NotValidEmailValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.RegexValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.TextInputLayoutValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.hint.MisspellingEmailHintRule
import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.models.viewholders.RowInputFieldModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.ValidationSupportVh

class TextInputLayoutViewHolder(private val view: View) : RecyclerView.ViewHolder(view),
    ValidationSupportVh {

    /**
     * Called with the bound model each time the field gains focus, right after
     * onFocusChangedCallback.
     */
    var onInteractionStartedCallback: ((model: RowInputFieldModel) -> Unit)? = null
    var onFocusChangedCallback: ((model: RowInputFieldModel, view: View, hasFocus: Boolean) -> Unit)? =
        null
    /**
     * Called when the input of a disabled row that is not a spinner is clicked.
     */
    var openScreenFor: ((model: RowInputFieldModel) -> Unit)? = null
    /**
     * Set by bindView. While it is null, the focus listener from init calls neither callback.
     */
    private var model: RowInputFieldModel? = null
    /**
     * Replaced on every bind. It stays null if the root is neither supported view type.
     */
    private var validationController: IValidationController? = null
    /**
     * Both getters are called side by side throughout. Each returns null when the root is not that
     * type, so the calls on the other type do nothing.
     */
    private fun getLabeledRoot(): LabeledTextFieldView? = view as? LabeledTextFieldView
    private fun getTextFieldRoot(): TextFieldView? = view as? TextFieldView

    init {
        val root = getLabeledRoot()
        val callbacks = root?.focusChangeCallbacks ?: getTextFieldRoot()?.focusChangeCallbacks
        // Added only once per holder. It looks up model when the event fires, so after a rebind it
        // reports the new row and not the row bound at construction.
        callbacks?.add { v, hasFocus ->
            model?.let { onFocusChangedCallback?.invoke(it, v, hasFocus) }
            if (hasFocus) {
                model?.let { onInteractionStartedCallback?.invoke(it) }
            }
        }
    }

    /**
     * Before the first bind, or when no controller could be built, the row counts as valid.
     */
    override fun accept(): Boolean = validationController?.accept()
        ?: true

    /**
     * Rebinds the current model, so the view redraws from values changed since the last bind. Does
     * nothing if the holder was never bound.
     */
    fun update() {
        bindView(model)
    }

    fun bindView(inputModel: RowInputFieldModel?) {
        // A null model leaves the previous binding untouched.
        val resModel = inputModel ?: return
        model = resModel

        val labeled = getLabeledRoot()
        // model is already set at this point. If neither root has an editText, the method returns
        // here and the old controller and listeners stay in place.
        val input = labeled?.editText ?: getTextFieldRoot()?.editText ?: return
        labeled?.applyIdleState()
        getTextFieldRoot()?.applyIdleState()

        // The row type, for example "email", goes on the EditText's tag.
        input.tag = resModel.type

        // Recycled rows can share view IDs. With state saving off, Android will not restore one
        // row's text into another.
        input.setSaveEnabled(false)
        // The old listener still holds the previous row's model. Clearing it before setText stops
        // the new text from being written into that old model.
        labeled?.doOnTextChanged = null
        getTextFieldRoot()?.doOnTextChanged = null
        // Drops any length filter left by an earlier row. setupCounterIfNeeded adds one again when
        // this row has a maxLength.
        input.filters = arrayOf()

        labeled?.setHintWithMandatory(
            resModel.hint,
            resModel.applicationValidation?.required ?: false
        )
        getTextFieldRoot()?.setHintWithMandatory(
            resModel.hint,
            resModel.applicationValidation?.required ?: false
        )
        // This is only the base keyboard type. setupFormat later calls setEmailInputType for email
        // rows and setNumberInput for numeric-format rows.
        input.inputType = when (resModel.type) {
            "lastname", "firstname" -> InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            "phone" -> InputType.TYPE_CLASS_PHONE
            "email" -> InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or
                    InputType.TYPE_CLASS_TEXT

            "zipCode" -> InputType.TYPE_CLASS_NUMBER
            else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        }
        labeled?.let { setupMultilineIfNeeded(resModel, it) }

        input.setText(resModel.displayValue)
        // For a phone row, " +41 79 12 " is stored as "+417912". Any other type is only trimmed,
        // so " a b " becomes "a b". The focus check keeps programmatic text changes out of the
        // model.
        val onTextChanged: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit =
            { s, _, _, _ ->
                if (s != null && input.hasFocus()) {
                    // Phone numbers are stored without any whitespace
                    val value = if (resModel.type == "phone") {
                        s.filterNot { it.isWhitespace() }
                    } else {
                        s.trim()
                    }
                    resModel.displayValue = value.toString()
                }
            }

        labeled?.doOnTextChanged = onTextChanged
        getTextFieldRoot()?.doOnTextChanged = onTextChanged

        // A disabled row cannot be edited. A tap on it hands the model to openScreenFor.
        if (resModel.disabledInput && !resModel.isSpinner) {
            input.disableInput()
            input.setOnClickListener {
                openScreenFor?.invoke(resModel)
            }
        } else if (!resModel.isSpinner) {
            // A spinner row keeps the dropdown's own click handling.
            input.setOnClickListener(null)
            input.isFocusableInTouchMode = true
            input.isCursorVisible = true
        }

        // Rules from the validation settings come first, followed by the rules for type and
        // format.
        val rules = mutableListOf<ValidationRule>()
            .apply {
                addAll(setupValidationRulesIfNeeded(resModel))
                addAll(setupFormat(resModel, input))
            }
        // A labeled root takes priority. A plain TextFieldView gets the TextInputLayout
        // controller.
        validationController = when {
            labeled != null -> LabeledTextFieldValidationController(labeled, rules)
            else -> getTextFieldRoot()?.let { TextInputLayoutValidationController(it, rules) }
        }
        setupDropDownIfNeeded(resModel)
        setupCounterIfNeeded(resModel)
    }

    private fun setupDropDownIfNeeded(resModel: RowInputFieldModel) {
        // Only rows that carry a spinnerModel get a list. The item whose position equals
        // selectedIndex is marked as selected, so an index outside the list marks none.
        resModel.spinnerModel?.let { spinnerModel ->
            getTextFieldRoot()?.let {
                it.setListToAdapter(
                    spinnerModel.spinnerList.mapIndexed { pos, value ->
                        TextSelectTypeheadItemDefault.ItemDefault(
                            title = value,
                            isSelected = pos == spinnerModel.selectedIndex
                        )
                    }
                )
            }
        }
    }

    private fun setupCounterIfNeeded(resModel: RowInputFieldModel) {
        val validationModel = resModel.applicationValidation
        // A missing or zero maxLength means no filter. With maxLength 50, typing stops at 50
        // characters.
        val maxLength = validationModel?.maxLength ?: 0
        if (maxLength != 0) {
            val root = getLabeledRoot()
            val input = root?.editText ?: getTextFieldRoot()?.editText
            input?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
    }

    private fun setupValidationRulesIfNeeded(resModel: RowInputFieldModel): MutableList<ValidationRule> {
        val validationModel = resModel.applicationValidation
        val validationRules = mutableListOf<ValidationRule>()
        if (validationModel != null) {
            // If the row type is not in mapTypeToEmptyResId, the message falls back to the
            // EmptyString resource.
            val message = JobApplyConfig.mapTypeToEmptyResId[resModel.type]
                ?: com.valneZa.jobsCh.R.string.EmptyString
            val emptyValidationRule = EmptyValidationRule(itemView.context.getString(message))
            // The empty rule is always built but only added for required rows.
            if (validationModel.required) {
                validationRules.add(emptyValidationRule)
            }

            val minLength: Int = validationModel.minLength
            val maxLength: Int = validationModel.maxLength

            if (minLength > 0) {
                // The plural form is chosen by minLength, and minLength also fills the
                // placeholder. For example, 3 selects and formats the form for 3.
                val errorText = itemView.context.resources.getQuantityString(
                    com.valneZa.jobsCh.R.plurals.MinLengthRequireErrorPlural,
                    minLength,
                    minLength
                )
                validationRules.add(
                    CounterValidationRule(
                        errorText,
                        minLength,
                        validationModel.required
                    )
                )
            }
            // This rule sits next to the LengthFilter from setupCounterIfNeeded, which already
            // caps what can be typed.
            if (maxLength > 0) {
                validationRules.add(
                    CounterMaxValidationRule(

                        itemView.context.getString(com.valneZa.jobsCh.R.string.MaxLengthExceedError, maxLength),
                        maxLength,
                        validationModel.required
                    )
                )
            }
        }
        return validationRules
    }

    private fun setupFormat(
        model: RowInputFieldModel,
        input: EditText
    ): MutableList<ValidationRule> {
        val formatValidations = mutableListOf<ValidationRule>()
        // Only the first matching branch runs, in this order: phone, email, then the declared
        // format. A phone or email row therefore ignores applicationValidation.format.
        when {
            model.type == "phone" -> {
                // Allows an optional leading plus followed by 7 to 15 digits. "+41791234567" has
                // 11 digits and passes, while "12345" fails.
                formatValidations.add(
                    RegexValidationRule(
                        "^\\+?[0-9]{7,15}$",
                        itemView.context.getString(com.valneZa.jobsCh.R.string.ProvideValidPhoneNumber),
                        false
                    )
                )
            }

            model.type == "email" -> {
                input.setEmailInputType()
                // Email rows get an empty rule whatever the required setting says. A required
                // email row can end up with two empty rules.
                formatValidations.add(
                    EmptyValidationRule(
                        itemView.context.getString(com.valneZa.jobsCh.R.string.EmailRequired)
                    )
                )
                formatValidations.add(
                    NotValidEmailValidationRule(
                        itemView.context.getString(com.valneZa.jobsCh.R.string.ProvideValidEmail)
                    )
                )
                // The misspelling hint is added only when the model asks for it.
                if (model.checkEmailMisspelling) {
                    formatValidations.add(
                        MisspellingEmailHintRule(itemView.context, com.valneZa.jobsCh.R.string.EmailMisspelling)
                    )
                }
            }

            model.applicationValidation?.format != null -> {
                val required = model.applicationValidation?.required ?: false
                // A format other than "alphanumeric" or "numeric" adds no rule.
                when (model.applicationValidation?.format) {
                    "alphanumeric" -> {
                        formatValidations.add(
                            RegexValidationRule(
                                "^[0-9a-zA-Z]+$",
                                itemView.context.getString(
                                    com.valneZa.jobsCh.R.string.JobApplyAlphaNumericFieldValidationError
                                ),
                                required
                            )
                        )
                    }

                    "numeric" -> {
                        formatValidations.add(
                            RegexValidationRule(
                                "^[0-9]+$",
                                itemView.context.getString(
                                    com.valneZa.jobsCh.R.string.JobApplyNumericFieldValidationError
                                ),
                                required
                            )
                        )
                        // This replaces the plain text keyboard set in bindView.
                        input.setNumberInput()
                    }
                }
            }
        }
        return formatValidations
    }

    private fun setupMultilineIfNeeded(model: RowInputFieldModel, input: LabeledTextFieldView) {
        // A multiline row gets a fixed height from space_194 and no line limit.
        if (model.isMultiline) {
            input.setSingleLine(
                false
            )
            input.setMaxLines(Int.MAX_VALUE)
            input.setEditTextHeight(
                itemView.resources.getDimensionPixelSize(com.valneZa.jobsCh.R.dimen.space_194)
            )
        } else {
            // Single-line rows go back to wrap_content, so a recycled multiline view does not keep
            // its fixed height.
            input.setEditTextHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
