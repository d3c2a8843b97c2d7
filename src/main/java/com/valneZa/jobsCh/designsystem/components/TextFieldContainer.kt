/*
 * Frame layout that finds every TextFieldView in its subtree and manages their focus from outside.
 * Each lookup walks all descendants again, so fields added later are found. When the insets report
 * the keyboard as hidden, the focused field drops focus and hides the keyboard. On each touch
 * down, the event and this container's on-screen rectangle are passed to the focused field.
 */
package com.valneZa.jobsCh.designsystem.components

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class TextFieldContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private fun findAllTextFieldViews() = mutableListOf<TextFieldView>().apply {
        collectTextFieldViews(this, this@TextFieldContainer)
    }

    private fun collectTextFieldViews(list: MutableList<TextFieldView>, view: View) {
        // The walk is depth-first in child order, and a matching view is added without searching
        // inside it.
        when (view) {
            is TextFieldView -> list.add(view)
            is ViewGroup -> {
                for (i in 0 until view.childCount) {
                    collectTextFieldViews(list, view.getChildAt(i))
                }
            }
        }
    }

    /**
     * Focus is judged by the field's edit text, not by the field view itself.
     */
    private fun getCurrentFocusedTextField() = findAllTextFieldViews().firstOrNull {
        it.editText?.isFocused == true
    }


    /**
     * Returns top and bottom relative to the field's parent, or null when no field is in error.
     */
    fun findYPositionOfFirstTextFieldWithError() =
        findAllTextFieldViews().firstOrNull { it.isError }?.let { Pair(it.top, it.bottom) }


    init {
        // Drop focus from the focused field once the keyboard is hidden
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            if (!insets.isVisible(WindowInsetsCompat.Type.ime())) {

                getCurrentFocusedTextField()?.clearFocusAndHideKeyboard()

            }
            // The insets are returned unchanged.
            insets
        }

        setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {

                val position = Rect().also {
                    view.getGlobalVisibleRect(it)
                }
                getCurrentFocusedTextField()?.dispatchOutTouchEvent(event, position)
            }
            // Returning false leaves the touch unconsumed, so normal touch handling continues.
            return@setOnTouchListener false
        }
    }
}
