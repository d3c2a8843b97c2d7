/*
 * Adds a leading inset before the first item and half that inset after the item the listener
 * reports as last.
 */
package com.valneZa.jobsCh.ui.misc

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SideMarginDecorator(private val spacing: Int, private val lastPositionListener: LastPositionListener? = null) : RecyclerView.ItemDecoration()
{
    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State)
    {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0)
        {
            outRect.left = spacing
        }

        // lastPosition is read as an item count, so 5 gives index 4, which gets spacing/2 on its
        // right.
        val lastPosition = (lastPositionListener?.lastPosition ?: 0) - 1
        if(lastPosition == position)
        {
            outRect.right = spacing/2
        }
    }

    interface LastPositionListener
    {
        val lastPosition: Int
    }
}
