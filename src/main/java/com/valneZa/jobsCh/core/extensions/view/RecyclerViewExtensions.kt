/*
 * Helpers that give a RecyclerView a card-list look and a near-end scroll trigger. doSetupForCard
 * chains the layout-manager setup with a gray divider. Each separator call adds a new decoration,
 * so calling one again stacks dividers. onScrollItem compares the visible positions against the
 * item count on every scroll.
 */
package com.valneZa.jobsCh.core.extensions.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.safeCastToApplication
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

fun RecyclerView.addSeparatorForCard(withRv: Boolean = true) {
    // 16 dp is converted to pixels and passed as both margins.
    val height = context.convertDpToPixels(16)
    HorizontalDividerItemDecoration.Builder(this.context).apply {
        this.margin(height, height)
        // The divider is 1 pixel thick, and with withRv another divider is drawn after the final
        // item.
        this.size(1)
        this.colorResId(R.color.gray_30)

        if (withRv) {
            this.showLastDivider()
        }

        this@addSeparatorForCard.addItemDecoration(build())
    }
}

/**
 * The height argument, in dp, becomes both margins; the line thickness is not set here.
 */
fun RecyclerView.addSimpleSeparator(height: Int = 16) {
    val convertedHeight = context.convertDpToPixels(height)
    HorizontalDividerItemDecoration.Builder(this.context).apply {
        this.colorResId(R.color.gray_30)
        this.margin(convertedHeight, convertedHeight)
        this.showLastDivider()

        this@addSimpleSeparator.addItemDecoration(build())
    }
}

fun RecyclerView.doSetupForCard(withRv: Boolean = true) {
    doSimpleSetupForCard()
    addSeparatorForCard(withRv)
}

fun RecyclerView.doSimpleSetupForCard() {
    layoutManager = RvCustomLinearLayoutManager(context)
    isNestedScrollingEnabled = false
}

const val COUNT_OF_ITEMS_AHEAD = 4

// Notifies the listener once the end of the list comes within COUNT_OF_ITEMS_AHEAD items.
fun RecyclerView.onScrollItem(listener: OnScrollItemListener?) {
    var lastScrollDy = 0
    // The scroll listener is registered only inside safeCastToApplication's block.
    context.safeCastToApplication {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastScrollDy = dy
                val visibleItemCount = recyclerView.layoutManager?.let {
                    it as? LinearLayoutManager
                }?.childCount ?: 0
                val totalItemCount =
                    recyclerView.layoutManager?.let { it as?
                            LinearLayoutManager }?.itemCount ?: 0
                val firstVisibleItemPosition =
                    recyclerView.layoutManager?.let { it as? LinearLayoutManager }
                        ?.findFirstVisibleItemPosition() ?: 0
                // With 5 visible items, the first at 10 and a total of 19, 5+10+4 = 19 ≥ 19, so it
                // fires. It fires again on each later scroll event while this holds. Without a
                // LinearLayoutManager every value is 0, so it fires on every scroll.
                if (visibleItemCount + firstVisibleItemPosition + COUNT_OF_ITEMS_AHEAD >= totalItemCount) {
                    listener?.richLastItem()
                }
            }
        })
    }
}
