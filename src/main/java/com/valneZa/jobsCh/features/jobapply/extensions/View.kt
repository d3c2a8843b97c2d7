/*
 * Adds a RecyclerView decoration for the apply preview list. It gives each section item a 10dp top
 * margin, while other items keep the default offsets.
 */
package com.valneZa.jobsCh.features.jobapply.extensions

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.features.jobapply.models.JobApplySectionRVItem
import com.valneZa.jobsCh.features.jobapply.ui.adapters.JobApplyPreviewAdapter

fun RecyclerView.addItemDecorationForApplyPreview() {
    val marginTop = context.convertDpToPixels(10)
    addItemDecoration(
        object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The cast throws if the attached adapter is not a JobApplyPreviewAdapter.
                val adapter = parent.adapter as JobApplyPreviewAdapter
                val items = adapter.items
                val position = parent.getChildAdapterPosition(view)

                // Views without an adapter position, such as ones being removed, are left
                // untouched.
                if (position == RecyclerView.NO_POSITION) return

                // A position outside the adapter's current items falls back to the default offsets
                // instead of indexing out of range.
                if (position in 0..items.lastIndex) {
                    val item = items[position]
                    if (item is JobApplySectionRVItem) {
                        outRect.top = marginTop
                    } else {
                        super.getItemOffsets(outRect, view, parent, state)
                    }
                } else {
                    super.getItemOffsets(outRect, view, parent, state)
                }
            }
        })
}
