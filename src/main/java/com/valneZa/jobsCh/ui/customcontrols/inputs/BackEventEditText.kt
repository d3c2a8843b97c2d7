package com.valneZa.jobsCh.ui.customcontrols.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * The edit text of InputField. It reports the back key that closes the keyboard, and cursor moves
 * that the user makes without changing the text.
 */
class BackEventEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface EditTextImeBackListener {
        fun onImeBack(ctrl: BackEventEditText, text: String)
    }

    interface OnUserMoveCursorListener {
        fun onSelectionChanged(selStart: Int, selEnd: Int)
    }

    private var imeBackListener: EditTextImeBackListener? = null
    private var moveCursorListener: OnUserMoveCursorListener? = null
    private var lastText: String? = null

    fun setOnEditTextImeBackListener(listener: EditTextImeBackListener?) {
        imeBackListener = listener
    }

    fun setOnUserMoveCursorListener(listener: OnUserMoveCursorListener?) {
        moveCursorListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            imeBackListener?.onImeBack(this, text?.toString().orEmpty())
        }
        return super.onKeyPreIme(keyCode, event)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val current = text?.toString()
        // A selection change with the same text is a cursor move; edits move the cursor too.
        if (lastText != null && current == lastText) {
            moveCursorListener?.onSelectionChanged(selStart, selEnd)
        }
        lastText = current
    }
}
