/*
 * Adds vertical gaps between RecyclerView items, extra space above the first item, and a separate
 * inset below the last item.
 */
package com.valneZa.jobsCh.features.companydetail.ui.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalSpaceItemDecoration(private val verticalSpaceHeight: Int, private val topPadding: Int = 0, private val bottomPadding: Int = 0) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 5 items, itemCount is 4: position 0 gets topPadding plus verticalSpaceHeight,
        // positions 1 to 3 get verticalSpaceHeight, and position 4 gets bottomPadding.
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount - 1

        if (position == 0) {
            outRect.top = topPadding
        }

        if (position == itemCount) {
            outRect.bottom = bottomPadding
        } else {
            outRect.bottom = verticalSpaceHeight
        }
    }
}
