/*
 * Shows a company's videos in a horizontal strip inside one row of a list, with helper views at
 * both edges that hint the strip can be swiped. The constructor sets up the layout, spacing, arrow
 * icons and a scroll listener once. bindView then sets a fresh adapter and the flag that the
 * listener reads, so the helper views only change after a bind.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.companydetail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.CompanyVideoHorizontalRowBinding
import com.valneZa.jobsCh.model.newapi.AdVideo
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.adapters.CompanyPageAdapter
import com.valneZa.jobsCh.ui.misc.SideMarginDecorator
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration

class CompanyVideoHorizontalViewHolder(private val binding: CompanyVideoHorizontalRowBinding) : RecyclerView.ViewHolder(binding.root) {
    private var adapter: CompanyPageAdapter
    /**
     * Set by bindView. It is true only when more than two videos are bound, and the scroll
     * listener checks it before toggling the helper views.
     */
    private var needShowSwipeHelperView = false
    private var totalItemsCount = 0
    private val items = ArrayList<AdVideo>()

    init {
        val ctx = itemView.getContext()
        adapter = CompanyPageAdapter(ctx, items)
        binding.cvhrHorizontalRecyclerView.setLayoutManager(LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false))
        val builder = VerticalDividerItemDecoration.Builder(ctx)
        builder.sizeResId(R.dimen.company_small_video_margin)
        builder.showLastDivider()
        builder.colorResId(R.color.white)
        val marginDecorator = builder.build()
        binding.cvhrHorizontalRecyclerView.addItemDecoration(marginDecorator)
        // The divider dimension is also passed in pixels to SideMarginDecorator, so the outer
        // padding matches the gap between videos.
        val dim = ctx.getResources().getDimension(R.dimen.company_small_video_margin)
        binding.cvhrHorizontalRecyclerView.addItemDecoration(SideMarginDecorator(dim.toInt()))

        // This cast needs the row to be inflated with a BaseActivity context. Both arrow views get
        // the same drawable instance.
        val drawableBuilder = (ctx as BaseActivity).baseActivityComponen.drawableProvider.getDrawable(
            "IC_ARROW", R.dimen.company_videos_arrow_size, R.color.primary)
        binding.apply {
            cvhrLeftArrow.setImageDrawable(drawableBuilder)
            cvhrRightArrow.setImageDrawable(drawableBuilder)
            cvhrHorizontalRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val totalContentWidth = cvhrHorizontalRecyclerView.computeHorizontalScrollRange()
                    val visibleContentWidth = cvhrHorizontalRecyclerView.computeHorizontalScrollExtent()
                    val scrollXPosition = cvhrHorizontalRecyclerView.computeHorizontalScrollOffset()
                    if (needShowSwipeHelperView) {
                        // The right helper shows only at the start, where the offset is 0. The
                        // left helper shows once the offset plus the visible width reaches the
                        // full range. For example, a range of 1000, an extent of 400 and an offset
                        // of 600 sum to 1000, so it shows.
                        cvhrRightView.setVisibility(if (scrollXPosition == 0) View.VISIBLE else View.GONE)
                        cvhrLeftView.setVisibility(
                            if (visibleContentWidth + scrollXPosition == totalContentWidth) View.VISIBLE else View.GONE)
                    }
                }
            })
        }
    }

    fun bindView(its: List<AdVideo>?, itemClickListener: ((Int, Any?) -> Unit)?) {
        with(itemView.context) {
            // A new adapter is built on every bind, so a recycled holder does not keep the
            // previous list. A null list binds as empty.
            adapter = CompanyPageAdapter(this, its ?: emptyList())
            adapter.itemClickListener = itemClickListener
            binding.cvhrHorizontalRecyclerView.setAdapter(adapter)
        }
        totalItemsCount = its?.size ?:0
        // With two or fewer videos, both helpers are hidden here and the scroll listener leaves
        // them alone.
        needShowSwipeHelperView = totalItemsCount > 2
        // hide swipe helper views
        if (!needShowSwipeHelperView) {
            binding.cvhrRightView.setVisibility(View.GONE)
            binding.cvhrLeftView.setVisibility(View.GONE)
        }
    }
}
