/*
 * A Material TextInputLayout that builds its own input child during construction: a
 * TextInputEditText for single-line or multi-line fields, or a MaterialAutoCompleteTextView
 * created by reflection for select and typeahead fields. Styled attributes are read first, because
 * the field type they set decides which child, adapter and background drawables are used. Every
 * visual state change goes through applyState, which posts background and color updates to the
 * view's queue. The drawable it posts depends on type, transparency, the front flag and whether
 * the dropdown opens down or up. Both kinds of text watcher skip their work for one change when
 * the child's tag holds a sentinel, which lets text be set silently. A display mode draws an
 * ellipsized text view, with an optional clear button, over a non-editable multi-line edit text
 * whose own text is made transparent.
 */
package com.valneZa.jobsCh.designsystem.components

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.valneZa.jobsCh.designsystem.R
import com.valneZa.jobsCh.designsystem.components.adapters.SelectTypeheadDefaultAdapter
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import kotlin.math.roundToInt

class TextFieldView @JvmOverloads constructor(
    private val context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr:  Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    private companion object {
        /**
         * Sentinel stored in the child's tag. Both text watchers compare the tag with it, skip
         * state changes and doOnTextChanged while it is set, and then reset the tag to null, so it
         * silences exactly one text change.
         */
        const val TEXT_CHANGED_NOT_TRIGGER_TAG = -100
    }

    /**
     * Controls the red " *" appended to the hint. It comes from the mandatory attribute and is
     * overwritten by every setHintWithMandatory call.
     */
    private var isMandatory: Boolean = false
    /**
     * Only affects the IDLE background of TYPEHEAD and FIELD types, where it picks the
     * no-background idle selector over the transparent and filled variants.
     */
    private var front: Boolean = false
    /**
     * Defaults to true. It chooses between the plain drawables and their "_with_bg" variants for
     * FIELD and AREA backgrounds.
     */
    private var isTransparent: Boolean = true
    enum class State {
        IDLE, FOCUSED, ERROR, DISABLED
    }

    enum class FieldType {
        FIELD, AREA, SELECT, TYPEHEAD
    }

    /**
     * Instantiated by reflection in setupAutoCompleteTextView. The named class must have a public
     * (Context) constructor and extend MaterialAutoCompleteTextView, otherwise the lookup or cast
     * throws during init.
     */
    private var autoCompleteViewClass: String = MaterialAutoCompleteTextView::class.java.getName()

    /**
     * Set to true only by applyErrorState. While it is true, unforced applyIdleState calls and the
     * edit text's focus handler leave the error styling in place.
     */
    var isError: Boolean = false
        private set
    /**
     * Written by calculateDropDownMenuFitPosition and read when picking select and typeahead
     * backgrounds. It starts as false, so the "up" drawables are used until the first fit
     * calculation.
     */
    private var isDropDownMenuFitDown = false
    /**
     * Popup height in pixels. It is used both as the dropdown height and as the space that must
     * exist below the field for the list to open downward.
     */
    private var currentDropDownHeight = LayoutParams.WRAP_CONTENT
    private var fieldType = FieldType.FIELD
    /**
     * At most one of textInputEditText and autoCompleteText is set by init, depending on
     * fieldType; getCurrentSubView returns whichever exists.
     */
    private var textInputEditText: TextInputEditText? = null
    var autoCompleteText: MaterialAutoCompleteTextView? = null
    private var displayTextView: AppCompatTextView? = null
    private var displayModeClearButton: View? = null
    /**
     * Hint text without the mandatory asterisk. onMeasure re-renders the displayed hint from it on
     * every pass.
     */
    private var initialHint: CharSequence = ""
    /**
     * True only while setLineMode has enabled the overlay. In that mode the edit text's colors are
     * transparent and displayTextView shows the text.
     */
    private var isDisplayMode = false
    private var useOverlayEllipsis = false
    /**
     * Ellipsis focus callback registered by the last multi-line setLineMode call. It is kept so
     * the next call can remove it from focusChangeCallbacks.
     */
    private var ellipsisFocusCb: ((View, Boolean) -> Unit)? = null
    /**
     * Edit-text fields call these on both focus gain and loss. Select and typeahead fields call
     * them only on gain, from the listener installed in setupFieldByType.
     */
    var focusChangeCallbacks = mutableSetOf<(View, Boolean) -> Unit>()


    /**
     * Built in init after loadAttrs, because the adapter is told whether the field is TYPEHEAD.
     */
    private val defaultAdapter: ArrayAdapter<TextSelectTypeheadItemDefault>

    /**
     * Receives the TextWatcher onTextChanged arguments, except for changes made while the sentinel
     * tag is set.
     */
    var doOnTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    /**
     * Receives the position and row id of a clicked dropdown item, after the field has been reset
     * to idle and unfocused.
     */
    var onItemSelected: ((Int, Long) -> Unit)? = null
    private var displayModeClearButtonListener: (() -> Unit)? = null

    /**
     * Order matters here: loadAttrs sets fieldType, the adapter depends on it, and
     * setupAutoCompleteTextView attaches defaultAdapter, so both must exist before
     * setupFieldByType runs.
     */
    init {
        loadAttrs()
        defaultAdapter =
            SelectTypeheadDefaultAdapter(context, fieldType == FieldType.TYPEHEAD).apply {
                // When the adapter preselects an item, the sentinel tag is set so that the text it
                // writes into the field does not trigger the typeahead watcher.
                onItemPreselectListener = {
                    autoCompleteText?.tag = TEXT_CHANGED_NOT_TRIGGER_TAG
                }
            }

        // Top padding of the box when the hint is collapsed, in pixels from the space_4 dimension.
        boxCollapsedPaddingTop = getDimenSpace(R.dimen.space_4)
        isExpandedHintEnabled = true
        isHintAnimationEnabled = true
        boxBackgroundMode = BOX_BACKGROUND_FILLED
        endIconMode = END_ICON_CLEAR_TEXT
        // Both stroke widths are zeroed, so field borders come only from the background drawables
        // chosen by state.
        setBoxStrokeWidthFocused(0)
        setBoxStrokeWidth(0)
        setupFieldByType()
        // Forced so that the idle styling is applied even if the error flag is already set.
        applyIdleState(forcedApplying = true)
        // Captures the hint inflated from XML, so onMeasure can keep re-rendering it with or
        // without the asterisk.
        this.initialHint = this.hint ?: ""

    }

    /**
     * Visibility is refreshed immediately, so passing null hides a button that is currently shown
     * in display mode.
     */
    fun setDisplayModeClearButtonListener(displayModeClearButtonListener: (() -> Unit)?) {
        this.displayModeClearButtonListener = displayModeClearButtonListener
        updateDisplayModeClearButtonVisibility()
    }

    /**
     * TYPE_NULL keeps the soft keyboard from opening and blocks typed input, but the view itself
     * is not disabled.
     */
    private fun disableEditTextInput() {
        val editText =
            this.editText
        editText?.inputType = InputType.TYPE_NULL
    }

    /**
     * Builds the child for the current fieldType, pads it, and chains a focus listener on top of
     * whatever listener the child already has.
     */
    private fun setupFieldByType() {
        when (fieldType) {
            FieldType.SELECT -> setupAutoCompleteTextView()
            FieldType.TYPEHEAD -> setupAutoCompleteTextView()
            else -> setupEditText()
        }

        // Padding in pixels: space_16 on the start, top and end, and space_8 on the bottom.
        val paddingBottom = getDimenSpace(R.dimen.space_8)
        val paddingSidesAndTop = getDimenSpace(R.dimen.space_16)

        getCurrentSubView()?.setPadding(
            paddingSidesAndTop,
            paddingSidesAndTop,
            paddingSidesAndTop,
            paddingBottom
        )


        // Keeps the focus listener that setupEditText installed and runs it first. When no such
        // listener exists, focus gains (never losses) are forwarded to focusChangeCallbacks.
        val listener = getCurrentSubView()?.onFocusChangeListener
        getCurrentSubView()?.setOnFocusChangeListener { view, focused ->
            listener?.onFocusChange(view, focused)

            if (focused && listener == null) {
                focusChangeCallbacks.forEach { it.invoke(view, true) }
            }
        }
    }

    /**
     * SELECT uses TYPE_NULL and is not focusable in touch mode, so a tap opens the list instead of
     * the keyboard. TYPEHEAD accepts text and filters the list through the adapter.
     */
    private fun setupAutoCompleteTextView() {
        val inputType = if (fieldType == FieldType.TYPEHEAD) {
            InputType.TYPE_CLASS_TEXT
        } else {
            InputType.TYPE_NULL
        }
        // Creates the view reflectively from autoCompleteViewClass through its single-Context
        // constructor.
        val autoCompleteText =
            Class.forName(autoCompleteViewClass).getDeclaredConstructor(Context::class.java)
                .newInstance(context) as MaterialAutoCompleteTextView

        autoCompleteText.run {
            calculateDropdownHeight()
            // The height is 5.5 measured rows; for example, a 48 px row gives 264 px.
            // calculateDropdownHeight later reduces this to the real item count.
            currentDropDownHeight =
                 (calculateItemHeight(R.layout.item_select_default) * 5.5).roundToInt()
            dropDownHeight = currentDropDownHeight
            layoutParams =
                LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            isClickable = true
            isFocusable = true
            isFocusableInTouchMode = fieldType == FieldType.TYPEHEAD
            setInputType(inputType)
            // The fit direction is recomputed before applyFocusedState, because the focused SELECT
            // background comes in a down and an up variant.
            setOnClickListener {
                calculateDropDownMenuFitPosition(this)
                applyFocusedState()
                requestFocus()
                showDropDown()
            }
            // A picked item forces the idle state and clears focus before the callback runs. The
            // tag is then reset, so a sentinel left by preselection or silent text setting is
            // discarded.
            onItemClickListener = AdapterView.OnItemClickListener { _, _, position, id ->
                applyIdleState(true)
                clearFocus()
                onItemSelected?.invoke(position, id)
                tag = null
            }
            // A forced idle state on dismiss removes the up or down focused background, whether or
            // not an error was shown.
            setOnDismissListener {
                applyIdleState(forcedApplying = true)
            }
            // Offsets the popup by space_1 pixels from the field.
            dropDownVerticalOffset = getDimenSpace(R.dimen.space_1)
            calculateDropDownMenuFitPosition(this)
            // The default adapter is attached here; setSelectAdapter can replace it later.
            setAdapter(defaultAdapter)

            if (fieldType == FieldType.TYPEHEAD) {
                addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // A null tag is treated as 0, so only the exact sentinel value suppresses
                        // handling.
                        val tag = tag ?: 0

                        if (tag != TEXT_CHANGED_NOT_TRIGGER_TAG) {
                            // Typing can change the layout, for example when the keyboard appears,
                            // so the popup direction is recomputed on each real change.
                            calculateDropDownMenuFitPosition(this@run)

                            if (this@TextFieldView.hasFocus()) {
                                // The focused background is applied 100 ms later, so the
                                // isPopupShowing check for TYPEHEAD reads the popup state at that
                                // time rather than during this callback.
                                Handler(Looper.getMainLooper()).postDelayed({ applyFocusedState() }, 100)
                            } else {
                                applyIdleState(true)
                            }

                            doOnTextChanged?.invoke(s, start, before, count)
                        }

                        // The tag is cleared on every change, so the sentinel skips one change and
                        // no more.
                        this@run.tag = null
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
            }
        }

        this.autoCompleteText = autoCompleteText
        this.addView(autoCompleteText)
    }

    /**
     * Compares the space below the field with currentDropDownHeight and picks the down or up
     * background. For example, with a 2000 px screen, a field bottom at 1800 and a 264 px list,
     * 200 < 264, so the list opens up.
     */
    fun calculateDropDownMenuFitPosition(autoCompleteText: AutoCompleteTextView) {
        // TYPEHEAD measures against the visible window frame, which shrinks while the keyboard is
        // shown, plus space_96. The other types use the full screen height.
        val autoCompleteTextHasAHintShown = fieldType == FieldType.TYPEHEAD
        val viewRect = Rect()
        val fullScreenHeight = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getFullScreenHeightLegacyApi30()
        } else {
            getFullScreenHeightLegacy()
        }

        // Gives the field's visible bounds in screen coordinates, which matches the screen-based
        // heights used for comparison.
        autoCompleteText.getGlobalVisibleRect(viewRect)
        val rect = Rect()

        (context as? Activity)?.window?.decorView?.getWindowVisibleDisplayFrame(rect)
        val visibleHeight = rect.height()

        val nonFullScreenHeight =
            if (autoCompleteTextHasAHintShown) visibleHeight + getDimenSpace(R.dimen.space_96) else fullScreenHeight

        if (nonFullScreenHeight - viewRect.bottom < currentDropDownHeight) {
            autoCompleteText.setDropDownBackgroundResource(R.drawable.text_select_typehead_dropdown_background_up)
            isDropDownMenuFitDown = false
        } else {
            autoCompleteText.setDropDownBackgroundResource(R.drawable.text_select_typehead_dropdown_background_down)
            isDropDownMenuFitDown = true
        }
    }

    /**
     * Used below API 30. Outside an Activity the metrics are never filled in and the result is 0.
     */
    private fun getFullScreenHeightLegacy(): Int {
        val displayMetrics = DisplayMetrics()
        (context as? Activity)?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun getFullScreenHeightLegacyApi30(): Int {
        // Height of the current window bounds, or 0 when the context is not an Activity.
        return (context as? Activity)?.windowManager?.currentWindowMetrics?.bounds?.height() ?: 0
    }

    /**
     * Inflates the row layout without a parent and measures it unconstrained to get its natural
     * height in pixels. A fresh view is inflated on every call.
     */
    private fun calculateItemHeight(@LayoutRes layoutId: Int): Int {
        val inflater = LayoutInflater.from(context)
        val itemView = inflater.inflate(layoutId, null)
        itemView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return itemView.measuredHeight
    }

    private fun setupEditText() {
        // AREA gets a fixed height of space_200; other types wrap their content.
        val editTextHeight = if (fieldType == FieldType.AREA) getDimenSpace(R.dimen.space_200) else LayoutParams.WRAP_CONTENT
        val et = TextInputEditText(context)

        et.run {
            setBackgroundResource(getBackgroundResourceByType(State.IDLE))
            layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, editTextHeight)
            if (fieldType == FieldType.AREA) {
                gravity = Gravity.START or Gravity.TOP
                overScrollMode = View.OVER_SCROLL_ALWAYS
                scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
                // The multi-line flag lets the Enter key insert newlines, and the unlimited
                // maxLines with at least 2 lines makes the area scroll inside its fixed height.
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                isVerticalScrollBarEnabled = true
                isSingleLine = false
                maxLines = Int.MAX_VALUE
                setMinLines(2)
            } else {
                maxLines = 1
                isSingleLine = true
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // In display mode, each text change is mirrored into the overlay and the clear
                // button is shown or hidden. This happens even when the sentinel is set, so silent
                // text changes still update the overlay.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (isDisplayMode) {
                        displayTextView?.text = s?.toString()
                        updateDisplayModeClearButtonVisibility()
                    }
                    val tag = tag ?: 0
                    if (tag != TEXT_CHANGED_NOT_TRIGGER_TAG) {
                        // Focus here is the edit text's own, because the watcher object runs
                        // inside et.run.
                        if (hasFocus()) {
                            applyFocusedState()
                        } else {
                            applyIdleState(true)
                        }
                        doOnTextChanged?.invoke(s, start, before, count)
                    }
                    this@run.tag = null
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            // Keep the parent from intercepting touches until the finger is lifted
            setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // Returning false below lets the edit text still handle the touch; these calls
                    // only switch the parent's interception on and off for the gesture.
                    v.parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
                false
            }
            // Callbacks run before the styling. While an error is shown, gaining focus keeps the
            // error. On focus loss the argument is false for the FIELD and AREA types that reach
            // this method, so an existing error also stays.
            setOnFocusChangeListener { v, hasFocus ->
                focusChangeCallbacks.forEach { it.invoke(v, hasFocus) }
                if (hasFocus) {
                    if (!isError) applyFocusedState()
                } else {
                    applyIdleState(fieldType == FieldType.SELECT)
                }
            }
            textInputEditText = this
            this@TextFieldView.addView(this)
        }
    }

    /**
     * The edit text wins when both exist, though init only ever creates one of them.
     */
    private fun getCurrentSubView(): View? {
        return this.textInputEditText ?: this.autoCompleteText
    }

    /**
     * Reads the custom attributes into fields before any view is built. recycle runs in finally,
     * so the TypedArray is released even if a read throws.
     */
    private fun loadAttrs() {
        val ta =
            context.theme.obtainStyledAttributes(attrs, R.styleable.TextFieldView, 0, 0)
        ta.apply {
            try {
                isMandatory = getBoolean(
                    R.styleable.TextFieldView_mandatory,
                    false
                )
                isTransparent = getBoolean(
                    R.styleable.TextFieldView_transparent,
                    true
                )
                // Attribute values 1 to 3 map to AREA, SELECT and TYPEHEAD; 0 and any unknown
                // value fall back to FIELD.
                fieldType = when (getInt(
                    R.styleable.TextFieldView_textFieldType,
                    0
                )) {
                    1 -> FieldType.AREA
                    2 -> FieldType.SELECT
                    3 -> FieldType.TYPEHEAD
                    else -> FieldType.FIELD
                }
                // The class name is only overridden when the attribute is present, otherwise
                // MaterialAutoCompleteTextView is used.
                this.getString(R.styleable.TextFieldView_autocompleteViewClass)?.let {
                    autoCompleteViewClass = it
                }
                this@TextFieldView.front = getBoolean(
                    R.styleable.TextFieldView_front,
                    false
                )
            } finally {
                recycle()
            }
        }
    }

    @DrawableRes
    private fun getBackgroundResourceByType(state: State): Int {
        return when (state) {
            State.ERROR -> {
                when (fieldType) {
                    FieldType.SELECT, FieldType.TYPEHEAD -> {
                        if (isDropDownMenuFitDown) {
                             R.drawable.text_select_background_error_down
                        } else {
                             R.drawable.text_select_background_error_up
                        }
                    }

                    FieldType.FIELD -> {
                         R.drawable.text_field_background_error
                    }

                    else -> {
                        if (isTransparent) {
                            R.drawable.text_area_background_error
                        } else {
                            R.drawable.text_area_background_error_with_bg
                        }
                        }
                }
            }
            State.DISABLED -> {
                when (fieldType) {
                    FieldType.SELECT, FieldType.TYPEHEAD, FieldType.FIELD -> {
                         R.drawable.text_field_background_disabled
                    }

                    else -> {
                         R.drawable.text_area_background_disabled
                    }
                }
            }
            State.IDLE -> {
                when (fieldType) {
                    FieldType.SELECT -> {
                         R.drawable.text_field_background_idle
                    }

                    FieldType.TYPEHEAD, FieldType.FIELD -> {

                        if (front.not()) {
                            if (isTransparent) {
                                R.drawable.text_field_background_selector
                            } else {
                                R.drawable.text_field_background_selector_with_bg
                            }
                        } else {
                            R.drawable.text_field_background_selector_no_bg_idle_selector
                        }
                    }

                    else -> {
                        if (isTransparent) {
                            R.drawable.text_area_background_selector
                        } else {
                            R.drawable.text_area_background_selector_with_bg
                        }
                        }
                }
            }
            State.FOCUSED -> {
                return when (fieldType) {
                    FieldType.SELECT -> {
                        if (isDropDownMenuFitDown) {
                             R.drawable.text_select_background_focused_down
                        } else {
                             R.drawable.text_select_background_focused_up
                        }
                    }

                    FieldType.TYPEHEAD -> {
                        // A null autoCompleteText makes this comparison false, so the up or down
                        // typeahead selector is used.
                        if (this.autoCompleteText?.isPopupShowing == false) {
                             R.drawable.text_field_background_selector
                        } else {
                            if (isDropDownMenuFitDown) {
                                R.drawable.text_typehead_background_selector_down
                            } else {
                                R.drawable.text_typehead_background_selector_up
                            }
                        }
                    }

                    FieldType.FIELD -> {
                        if (isTransparent) {
                            R.drawable.text_field_background_selector
                        } else {
                            R.drawable.text_field_background_selector_with_bg
                        }                    }

                    else -> {
                        if (isTransparent) {
                            R.drawable.text_area_background_selector
                        } else {
                            R.drawable.text_area_background_selector_with_bg
                        }
                        }
                }
            }
        }
    }

    /**
     * Every change is posted, so the return value only reports whether the block was queued.
     * isError and other flags change at once, but the visuals update on a later frame, in the
     * order the calls were made.
     */
    private fun applyState(
        @ColorRes borderColorRes: Int,
        @ColorRes floatingLabelColorRes: Int?,
        @ColorRes helperTextColorRes: Int = borderColorRes,
        @ColorRes inputTextColorRes: Int = borderColorRes,
        @ColorRes hintTextColorRes: Int = borderColorRes,
        @DrawableRes backgroundRes: Int,
        isEnabledState: Boolean = true
    ): Boolean {
        return post {
            isEnabled = isEnabledState
            // Disabled state also removes the layout's focusability; the child's focusability is
            // left as it was.
            isFocusable = isEnabledState

            getCurrentSubView()?.setBackgroundResource(backgroundRes)

            val helperTextColor = ContextCompat.getColorStateList(context, helperTextColorRes)
            setHelperTextColor(helperTextColor)
            setErrorTextColor(helperTextColor)
            // A null label color clears the error and end icon tints instead of setting them.
            setErrorIconTintList(floatingLabelColorRes?.let { ContextCompat.getColorStateList(context, it) })
            setEndIconTintList(floatingLabelColorRes?.let { ContextCompat.getColorStateList(context, it) })

            val finalHintColor = ContextCompat.getColorStateList(context, hintTextColorRes)
            hintTextColor = finalHintColor
            defaultHintTextColor = finalHintColor
            // The error stroke color follows the hint color, so it is red only when
            // applyErrorState passes red_70.
            setBoxStrokeErrorColor(finalHintColor)

            val textColor = ContextCompat.getColor(context, inputTextColorRes)
            val hintColor = ContextCompat.getColor(context, hintTextColorRes)
            displayTextView?.setTextColor(textColor)
            getCurrentSubView()?.let { subView ->
                when (subView) {
                    is TextInputEditText -> {
                        // The appearance is applied before the colors, so any color the style
                        // brings is replaced below.
                        subView.setTextAppearance(R.style.TextAppearance_Body1)
                        if (isDisplayMode) {
                            // In display mode the edit text's text stays but is drawn transparent,
                            // so only the overlay's copy is visible.
                            subView.setTextColor(Color.TRANSPARENT)
                            subView.setHintTextColor(Color.TRANSPARENT)
                            subView.setHighlightColor(Color.TRANSPARENT)
                            subView.isCursorVisible = false
                        } else {
                            subView.setTextColor(textColor)
                            subView.setHintTextColor(hintColor)
                        }
                    }
                    is MaterialAutoCompleteTextView -> {
                        subView.setTextColor(textColor)
                        subView.setHintTextColor(hintColor)
                    }
                }
            }
        }
    }

    /**
     * A SELECT in error keeps its error styling on focus. Any other type drops the error and its
     * text before showing the focused colors.
     */
    fun applyFocusedState() {
        if (isError && fieldType == FieldType.SELECT) return

        isError = false
        error = null

        applyState(
            R.color.base_90,
            R.color.base_90,
            R.color.gray_90,
            R.color.gray_90,
            R.color.gray_90,
            getBackgroundResourceByType(State.FOCUSED)
        )
    }

    fun applyIdleState(forcedApplying: Boolean = false) {
        // Unforced calls leave an active error untouched. Forced calls, from dismiss, item clicks,
        // init and applyStateIfError, always reset to idle.
        if (isError && !forcedApplying) return

        isError = false
        error = null
        isErrorEnabled = false

        applyState(
            R.color.gray_40,
            R.color.gray_90,
            R.color.gray_90,
            R.color.gray_90,
            R.color.gray_90,
            getBackgroundResourceByType(State.IDLE)
        )
    }

    /**
     * A second idle look with gray_base colors and its own background. It runs without checking
     * isError and passes no label color, so the icon tints are cleared.
     */
    fun applyIdle2State() {
        isError = false
        val text_3_color = R.color.gray_base
        error = null
        isErrorEnabled = false
        applyState(
            borderColorRes = text_3_color,
            floatingLabelColorRes = null,
            helperTextColorRes = text_3_color,
            inputTextColorRes = R.color.gray_90,
            hintTextColorRes = text_3_color,
            backgroundRes = R.drawable.text_field_background_idle_2
        )
    }

    fun applyHelperText(helperText: String? = null) {
        isHelperTextEnabled = helperText.isNullOrEmpty()
        setHelperText(helperText)
    }

    /**
     * Sets only the flag and the red styling. The error message comes from applyStateIfError or
     * from setting error directly.
     */
    fun applyErrorState() {
        isError = true
        applyState(
            R.color.red_70,
            R.color.red_70,
            R.color.red_70,
            R.color.red_70,
            R.color.red_70,
            getBackgroundResourceByType(State.ERROR),
            true
        )
    }

    /**
     * Clears the error flag, uses gray_70 for input text and gray_50 for everything else, and
     * turns the layout's isEnabled and isFocusable off inside the posted block.
     */
    fun applyDisabledState() {
        isError = false
        val disabledColor = R.color.gray_50

        applyState(
            disabledColor,
            disabledColor,
            inputTextColorRes = R.color.gray_70,
            backgroundRes = getBackgroundResourceByType(State.DISABLED),
            isEnabledState = false
        )
    }

    /**
     * Enables the error area and sets its text before styling. With no error it forces idle, which
     * also clears any message.
     */
    fun applyStateIfError(hasError: Boolean, errorHint: String) {
        if (hasError) {
            isErrorEnabled = true
            error = errorHint
            applyErrorState()
        } else applyIdleState(true)
    }

    /**
     * Replaces the adapter immediately. It does not reset the dropdown height, which
     * setListToAdapter recalculates.
     */
    fun <T> setSelectAdapter(adapter: ArrayAdapter<T>) {
        if (fieldType == FieldType.SELECT || fieldType == FieldType.TYPEHEAD) {
            autoCompleteText?.setAdapter(adapter)
        } else {
            throw IllegalStateException("You can set an adapter into a TextField only with SELECT or TYPEHEAD types. Current type is $fieldType")
        }
    }

    /**
     * The whole update is posted, and the returned Boolean only says whether it was queued.
     */
    fun <T> setListToAdapter(items: List<T>): Boolean {
        return post {
            if (fieldType == FieldType.SELECT || fieldType == FieldType.TYPEHEAD) {

                (autoCompleteText?.adapter as? ArrayAdapter<T>)?.apply {
                    clear()
                    addAll(items.toMutableList())
                    notifyDataSetChanged()
                    if (this is SelectTypeheadDefaultAdapter) {
                        this.setItemsToFilter(
                            items.filter { it is TextSelectTypeheadItemDefault } as MutableList<TextSelectTypeheadItemDefault>
                            )
                    }
                }

                // The height is then capped by the item count: for 48 px rows, 3 items give 144
                // px, 10 items give 264 px, and an empty list gives 0.
                calculateDropdownHeight(items.size)
            } else {
                throw IllegalStateException("You can set a list to adapter into a TextField only with SELECT or TYPEHEAD types. Current type is $fieldType")
            }
        }
    }

    /**
     * Only the stored type changes. The child built in init stays as it is, while later background
     * lookups and type checks use the new value.
     */
    fun setupFieldType(fieldType: FieldType) {
        this.fieldType = fieldType
        invalidate()
    }

    /**
     * The height is row height times min(itemsAmount, 5.5). With the default argument of 0 the
     * result is 0 px, and nothing is done when there is no auto-complete child.
     */
    private fun calculateDropdownHeight(itemsAmount: Int = 0): MaterialAutoCompleteTextView? {
        return autoCompleteText?.apply {
            var maxItems = 5.5
            if (itemsAmount < maxItems) {
                maxItems = itemsAmount.toDouble()
            }
            currentDropDownHeight =
                (calculateItemHeight(R.layout.item_select_default) * maxItems).roundToInt()
            dropDownHeight = currentDropDownHeight
        }
    }

    /**
     * Only the default adapter gets the query; an adapter passed to setSelectAdapter does not
     * receive it.
     */
    fun setQuery(query: String) {
        (defaultAdapter as? SelectTypeheadDefaultAdapter)?.query = query
    }

    /**
     * outRect is filled with the field's screen bounds and compared with the event's raw screen
     * coordinates. A touch outside clears focus and hides the keyboard.
     */
    fun dispatchOutTouchEvent(ev: MotionEvent, outRect: Rect) {
        val view = this.editText ?: return
        view.getGlobalVisibleRect(outRect)
        val clickOutsideComponent = !outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())
        if (clickOutsideComponent) {
            clearFocusAndHideKeyboard()
        }
    }

    fun disableInputLayoutView() {
        disableEditTextInput()
        editText?.isFocusableInTouchMode = false
    }

    fun enableInputLayoutView() {
        // Restores plain single-line text input. A multi-line or custom inputType set earlier is
        // not brought back.
        val editText = this.editText?.apply {
            inputType = InputType.TYPE_CLASS_TEXT
        }
        editText?.isFocusableInTouchMode = true
    }

    /**
     * For the auto-complete child, setText with false skips filtering. Its sentinel tag stays
     * until the next text change or item click clears it. The edit text's watcher runs inside
     * setText, so its tag is cleared straight after.
     */
    fun setTextWithoutTriggerListener(s: CharSequence?) {
        autoCompleteText?.run {
            tag = TEXT_CHANGED_NOT_TRIGGER_TAG
            setText(s, false)
        }
        textInputEditText?.run {
            tag = TEXT_CHANGED_NOT_TRIGGER_TAG
            setText(s)
            tag = null
        }
        displayTextView?.let {
            if (isDisplayMode) it.text = s?.toString()
        }
    }

    fun setLineMode(
        lines: Int,
        editable: Boolean,
        clickable: Boolean = true,
        disableSuggestions: Boolean = false
    ) {
        // Works only with a TextInputEditText, so select and typeahead fields return here without
        // changes.
        val et = textInputEditText ?: (editText as? TextInputEditText) ?: return
        val singleLine = lines == 1

        // The previous ellipsis callback is removed first, so repeated calls do not stack focus
        // handlers.
        ellipsisFocusCb?.let { focusChangeCallbacks.remove(it) }
        ellipsisFocusCb = null

        et.isFocusable = editable
        et.isFocusableInTouchMode = editable
        et.isClickable = editable
        et.isLongClickable = editable
        et.isCursorVisible = editable
        // A field that is neither editable nor clickable is disabled outright; clickable read-only
        // fields stay enabled for click listeners.
        et.isEnabled = clickable || editable

        if (singleLine) {
            et.isSingleLine = true
            et.maxLines = 1
            et.minLines = 1
            et.setHorizontallyScrolling(true)
            et.ellipsize = null
            et.inputType = InputType.TYPE_CLASS_TEXT
        } else {
            et.isSingleLine = false
            et.maxLines = lines
            et.minLines = 1

            et.setHorizontallyScrolling(false)
            et.isHorizontalScrollBarEnabled = false
            et.isVerticalScrollBarEnabled = false
            et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            // Text is ellipsized while not being edited; an editable field that already has focus
            // shows its full text.
            et.ellipsize =
                if (editable && et.hasFocus()) null else TextUtils.TruncateAt.END

            // Keeps the ellipsis in step with later focus changes delivered through
            // focusChangeCallbacks.
            val cb: (View, Boolean) -> Unit = { _, has ->
                et.ellipsize = if (has && editable) null else TextUtils.TruncateAt.END
            }
            ellipsisFocusCb = cb
            focusChangeCallbacks.add(cb)
        }

        // Display mode needs all three conditions: the overlay option enabled, a read-only field,
        // and more than one line.
        isDisplayMode = useOverlayEllipsis && !editable && lines != 1
        if (isDisplayMode) {
            val overlay = ensureDisplayTextView()
            overlay.visibility = VISIBLE
            overlay.maxLines = lines
            overlay.ellipsize = TextUtils.TruncateAt.END
            overlay.setHorizontallyScrolling(false)
            overlay.text = et.text?.toString()
            // Posted so that padding, text size and typeface are copied once the edit text has
            // been laid out.
            et.post { syncOverlayWithEditText(et, overlay) }
            et.setTextColor(Color.TRANSPARENT)
            et.setHintTextColor(Color.TRANSPARENT)
            et.setHighlightColor(Color.TRANSPARENT)
            et.isCursorVisible = false
            if (disableSuggestions) {
                // This replaces the multi-line inputType set above.
                et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            }
            updateDisplayModeClearButtonVisibility()
        } else {
            displayTextView?.visibility = GONE
            displayModeClearButton?.visibility = GONE
            // Leaving display mode reapplies normal colors through the state methods, which undoes
            // the transparent text.
            if (et.hasFocus()) applyFocusedState() else applyIdleState(true)
        }
    }

    /**
     * Created once and reused. The overlay goes into the edit text's parent, on top of it, or into
     * this layout when the edit text has no parent.
     */
    private fun ensureDisplayTextView(): AppCompatTextView {
        displayTextView?.let { return it }
        val et = textInputEditText ?: (editText as? TextInputEditText)
        val container = et?.parent as? ViewGroup
        val tv = AppCompatTextView(context).apply {
            visibility = GONE
            isFocusable = false
            isClickable = false
            isLongClickable = false
            setTextAppearance(R.style.TextAppearance_Body1)
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }
        when (container) {
            is FrameLayout -> {
                container.addView(tv, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                tv.bringToFront()
            }
            // With no edit-text parent the overlay goes into this layout and does not receive the
            // delayed sync.
            null -> addView(tv)
            else -> {
                container.addView(tv, ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                tv.bringToFront()
            }
        }
        displayTextView = tv
        if (et != null) {
            et.post { syncOverlayWithEditText(et, tv) }
        }
        return tv
    }

    /**
     * Copies the edit text's compound padding, gravity, size and typeface, so the overlay text
     * sits exactly where the hidden text would be drawn. When a clear listener exists, space_32
     * extra end padding leaves room for the button.
     */
    private fun syncOverlayWithEditText(et: TextInputEditText, tv: AppCompatTextView) {
        val endExtra = if (displayModeClearButtonListener != null)
            context.resources.getDimensionPixelSize(R.dimen.space_32)
        else 0
        ViewCompat.setPaddingRelative(
            tv,
            et.compoundPaddingStart,
            et.paddingTop,
            et.compoundPaddingEnd + endExtra,
            et.paddingBottom
        )
        tv.gravity = et.gravity
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, et.textSize)
        tv.typeface = et.typeface
    }

    /**
     * Built once and cached. When there is no edit text or parent, an unattached plain View is
     * returned and nothing is cached.
     */
    private fun ensureDisplayModeClearButton(): View {
        displayModeClearButton?.let { return it }
        val et = textInputEditText ?: (editText as? TextInputEditText) ?: return View(context)
        val parent = et.parent as? ViewGroup ?: return View(context)

        val size = context.resources.getDimensionPixelSize(R.dimen.space_32)
        val pad = context.resources.getDimensionPixelSize(R.dimen.space_4)

        return AppCompatImageView(context).apply {
            visibility = GONE
            setImageResource(R.drawable.ic_close)
            imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.gray_70)
            )
            setPadding(pad, pad, pad, pad)
            // Standard ripple
            val tv = android.util.TypedValue()
            // Resolves the theme's borderless selectable background for the click ripple.
            context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, tv, true)
            setBackgroundResource(tv.resourceId)
            isClickable = true
            isFocusable = true
            setOnClickListener { displayModeClearButtonListener?.invoke() }

            // Only a FrameLayout parent receives the button, placed at the vertical center of the
            // end edge with a space_12 margin.
            when (parent) {
                is FrameLayout -> {
                    val endMargin = context.resources.getDimensionPixelSize(R.dimen.space_12)
                    val lp = FrameLayout.LayoutParams(size, size).apply {
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        marginEnd = endMargin
                    }
                    layoutParams = lp
                    parent.addView(this)
                    bringToFront()
                }
            }
            displayModeClearButton = this
        }
    }

    /**
     * The button shows only in display mode, with a listener set and non-empty text; every other
     * case hides it.
     */
    private fun updateDisplayModeClearButtonVisibility() {
        val hasText = editText?.text?.isNotEmpty() == true
        if (isDisplayMode && displayModeClearButtonListener != null && hasText) {
            ensureDisplayModeClearButton().visibility = VISIBLE
        } else {
            displayModeClearButton?.visibility = GONE
        }
    }

    /**
     * Read only by setLineMode, so it takes effect on the next call.
     */
    fun enableOverlayEllipsis(useOverlayEllipsis: Boolean) { this.useOverlayEllipsis = useOverlayEllipsis }

    /**
     * Clears focus from the layout's edit text and asks the input method manager to hide the
     * keyboard for its window.
     */
    fun clearFocusAndHideKeyboard() {
        val view = this.editText ?: return
        view.clearFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The hint is rebuilt after every measure pass, so the asterisk follows the current
     * isMandatory and initialHint.
     */
    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setHintWithMandatory(initialHint, isMandatory)
    }

    /**
     * Stores both values for later re-rendering. For example, "Email" with isMandatory true
     * becomes "Email *", with red_70 covering indices 5 to 7.
     */
    fun setHintWithMandatory(text: CharSequence, isMandatory: Boolean = false) {
        initialHint = text
        this.isMandatory = isMandatory
        hint = if (isMandatory) {
            SpannableStringBuilder().apply {
                append(text)
                val color = ContextCompat.getColor(context, R.color.red_70)
                val colorSpan = ForegroundColorSpan(color)
                val startIndex = length
                append(" *")
                setSpan(colorSpan, startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        } else {
            text
        }
    }

    /**
     * Stores the resolved hint as the base text; the next measure adds the asterisk back if the
     * field is mandatory.
     */
    override fun setHint(hintId: Int) {
        super.setHint(hintId)
        this.initialHint = this.hint ?: ""
    }

    /**
     * Converts the dimension to whole pixels; getDimensionPixelOffset truncates any fraction.
     */
    private fun getDimenSpace(@DimenRes dimenId: Int): Int =
        resources.getDimensionPixelOffset(dimenId)
}
