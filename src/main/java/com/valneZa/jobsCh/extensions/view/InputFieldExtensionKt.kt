/*
 * Extension functions that add optional parts to an InputField as extra child views and find them
 * again by string tag: a drop-down spinner, a multiline minimum height with a character counter,
 * right-side icons for clearing text or toggling password visibility, and bottom messages and
 * hints. Right-side views go through addViewToRight and createAndAddRightView, and bottom views go
 * through addViewToBottom; both add at once if the field is laid out and otherwise wait for the
 * next global layout. The tags also act as state, because several calls decide whether to create a
 * view or update an existing one by whether a tagged view is found. The field's isAddingBottomHint
 * flag marks a hint whose creation has started but not finished.
 */
package com.valneZa.jobsCh.extensions.view

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.Spannable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawableResId
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getNotContextThemeWrapper
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.core.extensions.view.setPasswordInputType
import com.valneZa.jobsCh.core.extensions.view.setRightMargin
import com.valneZa.jobsCh.core.extensions.view.switchPasswordTransformationMethod
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField
import com.skydoves.powerspinner.PowerSpinnerView
import com.skydoves.powerspinner.SpinnerAnimation

/**
 * isMultiline treats the presence of a view with this tag as meaning setupMultilineSupport has
 * run.
 */
private const val MIN_HEIGHT_TAG = "MIN_HEIGHT_TAG"
private const val SPINNER_TAG = "SPINNER_TAG"
private const val RIGHT_ICON_TAG = "RIGHT_ICON_TAG"
private const val TAG_COUNTER_CONTAINER = "TAG_COUNTER_CONTAINER"
private const val TAG_COUNTER_HINT = "TAG_COUNTER_HINT"
const val TAG_HINT = "TAG_BOTTOM_HINT"

const val BOTTOM_MESSAGE_FONT_SIZE_DP = 12f
private const val BOTTOM_MESSAGE_TAG = "BOTTOM_MESSAGE_TAG"


private fun InputField.setupSpinnerLayout(
    spinner: PowerSpinnerView,
    spinnerList: List<String>,
    selectedIndex: Int,
    selectionCallback: ((Int) -> Unit)? = null
) {
    // The bounds check ignores any index outside spinnerList, so the edit text and the callback
    // only ever see a real item.
    spinner.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
        if (newIndex >= 0 && newIndex < spinnerList.size) {
            // The chosen item becomes the field's text, so the field shows the selection even
            // though the spinner itself is invisible.
            editText.setText(newItem)
            selectionCallback?.invoke(newIndex)
        }
    }

    spinner.getSpinnerAdapter<String>().setItems(spinnerList)
    // -1 means no item is preselected; any other value is passed to the adapter as the selected
    // position.
    if (selectedIndex != -1) {
        spinner.getSpinnerAdapter<String>().notifyItemSelected(selectedIndex)
    }
}

fun InputField.setupSpinnerDropDown(
    spinnerList: List<String>,
    activeInputIndex: Int,
    spinnerChevronCallback: (() -> Unit)? = null,
    selectionCallback: ((Int) -> Unit)? = null
) {
    post {
        val inputContainer = findViewWithTag<ViewGroup>("TAG_INPUT_CONTAINER")

        // A spinner found by tag is reused, so calling this again only replaces the items, the
        // selection and the listener.
        var spinnerView: View? = inputContainer.findViewWithTag(SPINNER_TAG)

        if (spinnerView == null) {
            val spinner = PowerSpinnerView(context).apply {
                spinnerPopupWidth = this@setupSpinnerDropDown.width
                spinnerPopupAnimation = SpinnerAnimation.DROPDOWN
                setOnSpinnerOutsideTouchListener { view, motionEvent ->
                    (spinnerView as PowerSpinnerView?)?.dismiss()
                }
                showArrow = false
                clearSelectedItem()

                setBackgroundResource(R.drawable.background_white)

                (context.getNotContextThemeWrapper() as? LifecycleOwner)?.let { owner ->
                    lifecycleOwner = owner
                }

                setTextSize(TypedValue.COMPLEX_UNIT_PX, context.convertDpToPixels(17f))
                setTextColor(ContextCompat.getColor(context, R.color.grey_dark_text))

                // The spinner fills the container but stays invisible; it is opened through the
                // chevron icon or a click on any subview, and only its popup is seen.
                visibility = View.INVISIBLE

                // Add padding
                val verticalPadding = context.convertDpToPixels(10)
                val endPadding = context.convertDpToPixels(36)

                setPadding(
                    context.convertDpToPixels(12),
                    verticalPadding,
                    endPadding,
                    verticalPadding
                )

                spinnerView = this
                this@setupSpinnerDropDown.disableInputLayoutView()

                // Adds the chevron on the right; with the field already laid out inside post,
                // addViewToRight attaches it at once.
                this@setupSpinnerDropDown.showDropDown {
                    openSpinnerCallback(spinnerChevronCallback, this)
                }

                this@setupSpinnerDropDown.setAllSubviewsClickListener {
                    openSpinnerCallback(spinnerChevronCallback, this)
                }

                tag = SPINNER_TAG
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                inputContainer.addView(this)
            }

            // Only runs once the spinner has been created and added to the container inside apply.
            setupSpinnerLayout(
                spinner = spinner,
                spinnerList = spinnerList,
                selectedIndex = activeInputIndex,
                selectionCallback = selectionCallback
            )
        } else {
            setupSpinnerLayout(
                spinner = spinnerView as PowerSpinnerView,
                spinnerList = spinnerList,
                selectedIndex = activeInputIndex,
                selectionCallback = selectionCallback,
            )
        }
    }
}

/**
 * The chevron callback runs before the popup is shown.
 */
private fun openSpinnerCallback(spinnerChevronCallback: (() -> Unit)?, spinnerView: PowerSpinnerView) {
    spinnerChevronCallback?.invoke()
    spinnerView.show()
}

fun InputField.showDropDown(onClick: ((ImageView) -> Unit)? = null) {
    // The arrow is tinted with the field's text color; if the drawable cannot be loaded, null is
    // passed and the ImageView is still added, empty.
    val drawable = ContextCompat.getDrawable(
        context,
        R.drawable.ico_drop_arrow
    )?.appCompatTintDrawable(inputTextColor)

    showRightIcon(
        drawable,
        clickCallback = onClick
    )
}

/**
 * Builds one of the two counter labels; both share the 12dp size and the field's text color so
 * changeMultilineCounterColor can recolor them together.
 */
private fun InputField.createCounterTextView(): TextView {
    return TextView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = topLabelTopMargin
        }

        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.convertDpToPixels(BOTTOM_MESSAGE_FONT_SIZE_DP)
        )
        setTextColor(inputTextColor)
    }
}

fun InputField.isMultiline(): Boolean {
    return findViewWithTag<View>(MIN_HEIGHT_TAG) != null
}

fun InputField.setupMultilineCounterHint(counterHint: String) {
    // Does nothing unless addCounter has already built the counter row.
    if (findViewWithTag<View>(TAG_COUNTER_CONTAINER) == null) return

    (findViewWithTag<View>(TAG_COUNTER_HINT) as? TextView)?.let {
            it.text = counterHint
        }
}

fun InputField.setupMultilineSupport(
    counterText: String? = null,
    minHeight: Int = context.convertDpToPixels(150),
    isInitialStateToBeVisible: Boolean = false,
    acceptReturn: Boolean = false,
    scrollable: Boolean = false
) {
    // With acceptReturn false the field wraps lines but the multi-line input flag is not added.
    editText.isSingleLine = false
    if (acceptReturn) editText.inputType = editText.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    editText.isVerticalScrollBarEnabled = scrollable

    val inputContainer = findViewWithTag<FrameLayout>("TAG_INPUT_CONTAINER")

    // A 1px-wide spacer as tall as minHeight, so a WRAP_CONTENT container is still at least
    // minHeight tall; with the 150dp default the box never shrinks below 150dp. Each call adds
    // another spacer.
    View(context).apply {
        tag = MIN_HEIGHT_TAG
        val inputContainerParams = inputContainer.layoutParams.apply {
            // When isInitialStateToBeVisible is true the container is fixed at minHeight;
            // otherwise it wraps its content, with the spacer setting the floor.
            height = if (isInitialStateToBeVisible) {
                minHeight
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        inputContainer.layoutParams = inputContainerParams

        layoutParams = FrameLayout.LayoutParams(
            1,
            minHeight
        )
        inputContainer.addView(this)
    }

    if (counterText != null) {
        addCounter(counterText)
    }
}

private fun InputField.addCounter(counterText: String) {
    // If the counter row exists, only the hint text is replaced and no second row is built.
    findViewWithTag<View>(TAG_COUNTER_CONTAINER)?.let {
        (findViewWithTag<View>(TAG_COUNTER_HINT) as? TextView)?.let { hintView ->
            hintView.text = counterText
        }
        return
    }

    FrameLayout(context).apply {
        tag = TAG_COUNTER_CONTAINER
        // The row spans the full width below the existing children; the hint sits at the left and
        // the count is pushed to the right inside it.
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this@addCounter.addView(this)
    }.apply {
        createCounterTextView().apply {
            tag = TAG_COUNTER_HINT
            // createCounterTextView gives FrameLayout.LayoutParams, which are MarginLayoutParams,
            // so this cast holds.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = topLabelLeftMargin
            }

            text = counterText
        }.also { hint ->
            addView(hint)
        }

        createCounterTextView().apply {
            val inputField = this@addCounter.editText

            // The count is the text length, with null taken as 0; typing "hello" shows "5".
            inputField.onTextChanged { text ->
                this.text = "${text?.toString()?.length ?: 0}"
            }

            layoutParams = (layoutParams as? FrameLayout.LayoutParams)?.apply {
                gravity = Gravity.END
                rightMargin = topLabelLeftMargin
            }

            // Starts at "0"; the label changes only when the text changes after this point.
            text = "0"
        }.also { count ->
            addView(count)
        }
    }
}

fun InputField.clearText() {
    editText.setText("")
}

fun InputField.setupSupportClearText(
    tintRes: Int = R.color.grey_dark_text
) {
    val clearTextIcon = ContextCompat.getDrawable(
        context,
        R.drawable.ico_close
    )?.appCompatTintDrawableResId(context, tintRes)

    // The icon starts hidden, and createView hooks its visibility to the text: it is GONE while
    // the text is empty and VISIBLE otherwise.
    showRightIcon(clearTextIcon, hideView = true, createView = { iconImageView ->
        editText.onTextChanged {
            val s = it?.toString().orEmpty()
            iconImageView.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
        }
        iconImageView.visibility = if (editText.text.toString().isEmpty()) View.GONE else View.VISIBLE
    }, clickCallback = {
        clearText()
    })
}

fun InputField.showChangePasswordButtonVisibility(tintRes: Int = R.color.primary) {
    editText.setPasswordInputType()
    // Captured by the click lambda, so the show/hide state lives as long as the icon; it starts
    // false with the eye-show icon.
    var isShowPassword = false

    val eyeShowIcon = ContextCompat.getDrawable(
        context,
        R.drawable.ico_password_show
    )?.appCompatTintDrawableResId(context, tintRes)

    val eyeHideIcon = ContextCompat.getDrawable(
        context,
        R.drawable.ico_password_hide
    )?.appCompatTintDrawableResId(context, tintRes)

    showRightIcon(
        eyeShowIcon,
        clickCallback = { imageView ->
            isShowPassword = !isShowPassword
            imageView.setImageDrawable(if (isShowPassword) eyeHideIcon else eyeShowIcon)
            editText.switchPasswordTransformationMethod()
        }
    )
}

fun ViewGroup.addViewToBottom(createView: () -> View) {
    // Before the first layout the view is added from a global-layout callback instead.
    if (isLaidOut) {
        addView(createView.invoke())
    } else {
        onGlobalLayoutChanged {
            addView(createView.invoke())
        }
    }
}

fun InputField.addViewToRight(createView: () -> View) {
    val inputContainer = findViewWithTag<FrameLayout>("TAG_INPUT_CONTAINER")

    if (isLaidOut) {
        createAndAddRightView(createView, inputContainer, this)
    } else {
        onGlobalLayoutChanged {
            createAndAddRightView(createView, inputContainer, this)
        }
    }
}

private fun createAndAddRightView(
    createView: () -> View,
    inputContainer: FrameLayout,
    inputField: InputField
) {
    // The view is square with each side equal to the container height; a 48px container gives a
    // 48x48 view at the end edge.
    val view = createView.invoke()
    val containerHeight = inputContainer.height

    view.layoutParams = FrameLayout.LayoutParams(
        containerHeight,
        containerHeight
    ).apply {
        gravity = Gravity.END
    }

    view.tag = "TAG_RIGHT_VIEW"
    inputContainer.addView(view)
    // The edit text gets a right margin equal to that size so its text stops before the icon; each
    // added right view sets the same margin rather than adding to it.
    inputField.editText.setRightMargin(containerHeight)
    // Looks up the literal tag "TAG_HINT", not the TAG_HINT constant's value, and gives that view
    // the same right margin if one exists.
    inputField.findViewWithTag<View>("TAG_HINT")?.apply {
        setRightMargin(containerHeight)
    }
}

fun InputField.showRightIcon(
    drawable: Drawable?,
    hideView: Boolean = false,
    createView: ((View) -> Unit)? = null,
    clickCallback: ((ImageView) -> Unit)? = null
) {
    addViewToRight {
        ImageView(context).apply {
            // With hideView the icon starts GONE, and createView decides when to show it.
            if (hideView) {
                visibility = View.GONE
            }
            tag = RIGHT_ICON_TAG
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setImageDrawable(drawable)

            setOnClickListener { clickCallback?.invoke(this) }
            // Runs inside the factory, before the view is attached to the container.
            createView?.invoke(this)
        }
    }
}

fun InputField.getBottomMessageText(tagView: String = BOTTOM_MESSAGE_TAG): String? {
    return findViewWithTag<TextView>(tagView)?.text?.toString()
}

fun InputField.hideHint() {
    // Clears the pending flag first, so a later showHint can create the hint again.
    isAddingBottomHint = false
    hideBottomMessage(TAG_HINT)
}

fun InputField.resetState() {
    hideBottomMessage()
    resetError()
}

fun InputField.multilineError(message: Spannable) {
    if (findViewWithTag<View>(TAG_COUNTER_CONTAINER) != null) {
        // With a counter row, errors recolor both labels red and replace the hint text; the
        // Spannable becomes a plain String, so its styling is dropped.
        changeMultilineCounterColor(ContextCompat.getColor(context, R.color.red))
        setupMultilineCounterHint(message.toString())
    } else {
        showBottomMessage(message)
    }
}

fun InputField.resetMultilineError() {
    if (findViewWithTag<View>(TAG_COUNTER_CONTAINER) != null) {
        // Only the color goes back to the text color; the hint keeps the error text until
        // setupMultilineCounterHint is called again.
        changeMultilineCounterColor(inputTextColor)
    } else {
        hideBottomMessage()
    }
}

/**
 * Finds the counter container by the tag that addCounter gives it.
 */
private fun InputField.changeMultilineCounterColor(@ColorInt color: Int) {
    // Walks the direct children of the counter row, which addCounter fills with the hint and count
    // TextViews.
    if (childCount != 0) {
        (findViewWithTag<View>(TAG_COUNTER_CONTAINER) as? ViewGroup)?.let { container ->
            for (view in 0 until container.childCount) {
                (container.getChildAt(view) as? TextView)?.let {
                    it.setTextColor(color)
                }
            }
        }
    }
}

fun InputField.showHint(message: Spannable) {
    // Blocks a second hint while the first is waiting for layout inside addViewToBottom.
    if (isAddingBottomHint) {
        return
    }
    // If a hint view already exists, showBottomMessage only updates its text and neither callback
    // runs.
    showBottomMessage(
        message,
        viewTag = TAG_HINT,
        beforeCreate = {
            isAddingBottomHint = true
        },
        viewCreatedCallback = {
            isAddingBottomHint = false
            val bcgColor = ContextCompat.getColor(it.context, R.color.orange)

            it.safeSetBackgroundDrawable(ColorDrawable(bcgColor))

            val params = it.layoutParams as? ViewGroup.MarginLayoutParams
            val padding = params?.leftMargin ?: 0
            it.setPadding(padding, padding, padding, padding)

            params?.leftMargin = 0
            params?.rightMargin = 0
            if (params != null) {
                // The left margin becomes padding on all sides and the margins drop to 0, so the
                // orange background fills the full width; a 16px margin gives 16px padding.
                it.layoutParams = params
            }
        }
    )
}

fun InputField.showBottomMessage(
    message: Spannable,
    viewTag: String = BOTTOM_MESSAGE_TAG,
    beforeCreate: (() -> Unit)? = null,
    viewCreatedCallback: ((View) -> Unit)? = null
) {
    // An existing view with the tag gets the new text; a new one is only built when none is found.
    if (findViewWithTag<TextView>(viewTag) != null) {
        findViewWithTag<TextView>(viewTag)?.apply {
            text = message
        }
    } else {
        // Runs before the view is created, which may be deferred to the next layout.
        beforeCreate?.invoke()
        addViewToBottom {
            TextView(context).apply {
                tag = viewTag

                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    leftMargin = topLabelLeftMargin
                    rightMargin = topLabelLeftMargin
                    // The 6dp top margin spaces the message below the views above it; the side
                    // margins match the top label's inset.
                    topMargin = context.convertDpToPixels(6)
                }

                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.convertDpToPixels(BOTTOM_MESSAGE_FONT_SIZE_DP)
                )
                text = message
                // Called before the view is added, so callers can still change its layout params.
                viewCreatedCallback?.invoke(this)
            }
        }
    }
}

/**
 * Does nothing if no view has the tag.
 */
fun InputField.hideBottomMessage(tagView: String = BOTTOM_MESSAGE_TAG) {
    findViewWithTag<View>(tagView)?.removeFromSuperView()
}
