/*
 * Compound form field that inflates a label, an edit text and an error line, and switches the
 * field background and label colour between idle, focused, error and disabled looks. The isError
 * flag ties these together: the focus listener restyles only while it is false. An error look
 * therefore survives focus changes until setError(null), applyIdleState, applyFocusedState or
 * applyDisabledState clears it. The label and mandatory flag come from XML attributes or from
 * setLabel, and text changes are forwarded to doOnTextChanged.
 */
package com.valneZa.jobsCh.designsystem.components

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.designsystem.R

class LabeledTextFieldView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val labelText: TextView
    private val inputEditText: EditText
    private val errorText: TextView
    var isError = false
        private set
    /**
     * These run on every focus change of the edit text, before the view applies its own focus
     * styling.
     */
    var focusChangeCallbacks = mutableSetOf<(View, Boolean) -> Unit>()

    val editText: EditText
        get() = inputEditText

    val text: String
        get() = inputEditText.text?.toString().orEmpty()

    private var labelValue: CharSequence = ""

    private var isMandatory = false

    var doOnTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null

    init {
        orientation = VERTICAL
        // The layout is attached to this view, so the lookups below find the inflated children.
        // Listeners and attributes must be set up after those lookups.
        LayoutInflater.from(context).inflate(R.layout.labeled_text_field_view, this, true)

        labelText = findViewById(R.id.ltfvLabelText)
        inputEditText = findViewById(R.id.ltfvEditText)
        errorText = findViewById(R.id.ltfvErrorText)

        setupListeners()

        loadAttrs(attrs)
    }

    private fun loadAttrs(attrs: AttributeSet?) {
        // Views created in code have no attributes, so their label stays empty until setLabel is
        // called.
        if (attrs == null) return
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.LabeledTextFieldView, 0, 0)
        try {
            // The mandatory flag is read before the hint so setLabel gets it. If the XML has no
            // hint, the label is left unset.
            isMandatory = a.getBoolean(R.styleable.LabeledTextFieldView_ltfv_mandatory, false)
            a.getString(R.styleable.LabeledTextFieldView_ltfv_hint)?.let {
                setLabel(it, isMandatory)
            }
        } finally {
            // The attributes are recycled even if reading them throws.
            a.recycle()
        }
    }

    fun applyDisabledState() {
        isError = false
        inputEditText.isEnabled = false
        inputEditText.setBackgroundResource(R.drawable.labeled_text_field_background_idle)
        labelText.setTextColor(ContextCompat.getColor(context, R.color.gray_brand_refresh_400))
    }

    /**
     * Only the background changes here: unlike setError, no message is shown and the label colour
     * is kept.
     */
    fun applyErrorState() {
        isError = true
        inputEditText.setBackgroundResource(R.drawable.labeled_text_field_background_error)
    }

    fun applyFocusedState() {
        isError = false
        errorText.visibility = GONE
        errorText.text = null
        inputEditText.setBackgroundResource(R.drawable.labeled_text_field_background_focused)
        labelText.setTextColor(ContextCompat.getColor(context, R.color.gray_brand_refresh_900))
    }

    fun applyIdleState() {
        isError = false
        errorText.visibility = GONE
        errorText.text = null
        inputEditText.setBackgroundResource(R.drawable.labeled_text_field_background_idle)
        labelText.setTextColor(ContextCompat.getColor(context, R.color.gray_brand_refresh_900))
    }

    fun applyStateIfError(error: Boolean, messageError: String) {
        if (error) setError(messageError) else applyIdleState()
    }


    fun setEditTextHeight(value: Int) {
        val params: ViewGroup.LayoutParams = inputEditText.layoutParams
        // The value goes straight into the layout params, so it is in pixels or a LayoutParams
        // constant. Top-start gravity places the text at the top of the taller box.
        params.height = value
        inputEditText.layoutParams = params
        inputEditText.gravity = Gravity.TOP or Gravity.START
    }

    fun setError(errorMessage: String?) {
        // A null message clears the error fully through applyIdleState. An empty message still
        // shows the error look.
        if (errorMessage != null) {
            isError = true
            errorText.text = errorMessage
            errorText.visibility = VISIBLE
            inputEditText.setBackgroundResource(R.drawable.labeled_text_field_background_error)
        } else {
            applyIdleState()
        }
    }

    fun setHintWithMandatory(text: CharSequence, isMandatoryValue: Boolean = false) {
        setLabel(text, isMandatoryValue)
    }

    fun setInputType(type: Int) {
        inputEditText.inputType = type
    }

    fun setLabel(text: CharSequence, isMandatoryValue: Boolean = false) {
        labelValue = text
        isMandatory = isMandatoryValue
        // Example: "Email" with mandatory true becomes "Email *", with the accent colour spanning
        // indices 5 to 7, which cover the space and the star.
        val finalLabel = if (isMandatory) {
            val spannable = SpannableStringBuilder().append(text)
            val redStar = ForegroundColorSpan(ContextCompat.getColor(context, R.color.accent_50))
            val start = spannable.length
            spannable.append(" *")
            spannable.setSpan(redStar, start, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable
        } else {
            text
        }
        labelText.text = finalLabel
    }

    fun setMaxLines(lines: Int) {
        // With a limit of 1 the field switches to single-line mode. Any other value turns it off,
        // which resets max lines, so the limit is set after it.
        inputEditText.isSingleLine = lines == 1
        inputEditText.maxLines = lines
    }

    fun setSingleLine(singleLine: Boolean) {
        inputEditText.isSingleLine = singleLine
    }

    fun setText(text: CharSequence?) {
        inputEditText.setText(text)
    }

    private fun setupListeners() {
        inputEditText.setOnFocusChangeListener { view, hasFocus ->
            focusChangeCallbacks.forEach {
                it(view, hasFocus)
            }

            if (hasFocus) {
                // While the field is in error, gaining or losing focus leaves the error styling
                // untouched.
                if (!isError) applyFocusedState()
            } else {
                if (!isError) applyIdleState()
            }
        }

        inputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Only onTextChanged is forwarded; the other two watcher callbacks do nothing.
                doOnTextChanged?.invoke(text, start, before, count)
            }
        })
    }
}
