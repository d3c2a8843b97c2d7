package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * A scroll view that does not jump to a child taking focus (such as a web view that finished
 * loading), so the user's scroll position stays where it was.
 */
class NonFocusingScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {

    override fun requestChildFocus(child: View?, focused: View?) {
        // No scrolling to the focused child.
    }

    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?) = true
}
