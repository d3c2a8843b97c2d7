/*
 * Builds horizontal divider decorations for RecyclerViews with the flexible-divider Builder, using
 * the held activity for resources. The filters-screen decoration pairs each position with the item
 * after it through getItemHolder, so a divider can depend on its neighbour. Both simple decorators
 * end in one overload.
 */
package com.valneZa.jobsCh.ui.misc

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.model.SectionModel
import com.valneZa.jobsCh.model.holders.ExpandTriggerHolderModel
import com.valneZa.jobsCh.model.holders.ExpandableFilterHolderModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.Builder
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.MarginProvider

class RVDecorationProvider(var context: AppCompatActivity)
{
    /**
     * Returns null for a null list or an out-of-range position. nextItem is null for the last
     * item, for example size 3 at position 2.
     */
    private fun getItemHolder(position: Int, data: List<Any>?): ItemHolder?
    {
        if(data == null) return null

        if(position > data.size - 1 || position < 0)
        {
            return null
        }
        return ItemHolder(data[position], if(position + 1 < data.size) data[position + 1] else null)
    }

    fun getEditSearchProfileItemDecoration(): RecyclerView.ItemDecoration
    {
        return Builder(context).apply {
                    colorResId(R.color.divider_color)
                    marginResId(R.dimen.space_16, R.dimen.space_16)
                    sizeResId(R.dimen.separator_size_px)
                    showLastDivider()
                }
                .build()
    }

    fun getItemDecoratorForFiltersTypeScreen(data: List<Any>?): HorizontalDividerItemDecoration
    {
        // Computed once in pixels and captured by both margin callbacks, so left and right insets
        // are equal at every position.
        val margin = context.resources.getDimension(R.dimen.space_16).toInt()

        return Builder(context).apply {
                    marginProvider(object: MarginProvider
                    {
                        override fun dividerLeftMargin(itemPosition: Int, parent: RecyclerView) = margin
                        override fun dividerRightMargin(itemPosition: Int, parent: RecyclerView) = margin
                    })
                    // The lambda answers the library's shouldHideDivider, so returning true hides
                    // the divider under that position.
                    visibilityProvider { itemPosition: Int, parent: RecyclerView ->
                        val itemHolder = getItemHolder(itemPosition, data)
                        if (itemHolder == null)
                        {
                            // A position with no holder, because it is out of range or the data is
                            // null, gets no divider.
                            true
                        }
                        else
                        {
                            // Hides the divider under section headers and under an expandable
                            // filter directly followed by its expand trigger. Every other row
                            // keeps one.
                            itemHolder.item is SectionModel || (itemHolder.item is ExpandableFilterHolderModel && itemHolder.nextItem is ExpandTriggerHolderModel)
                        }
                    }
                    color(ContextCompat.getColor(context, R.color.gray_10))
                    sizeResId(R.dimen.separator_size_px)
                    showLastDivider()
                }
                .build()
    }

    fun getSimpleItemDecorator(): RecyclerView.ItemDecoration
    {
        // Uses gray_10 with separator_size in pixels, no margins, and a divider after the last
        // item.
        return getSimpleItemDecorator(R.color.gray_10, context.resources.getDimension(R.dimen.separator_size).toInt())
    }

    fun getSimpleItemDecorator(
            @ColorRes color: Int,
            dimensionPixels: Int,
            @DimenRes dimen: Int = -1,
            conditionPrecursor: Boolean = true): RecyclerView.ItemDecoration
    {
        return Builder(context).apply {
                    color(ContextCompat.getColor(context, color))
                    size(dimensionPixels)
                    // A dimen of -1 means no margin. Any other value sets equal left and right
                    // margins from that dimension resource.
                    if(dimen != -1) {
                        marginResId(dimen, dimen)
                    }

                    // When this is false, the final item gets no divider.
                    if(conditionPrecursor) {
                        showLastDivider()
                    }
                }
                .build()
    }

    data class ItemHolder(
            val item: Any?,
            val nextItem: Any?)
}
