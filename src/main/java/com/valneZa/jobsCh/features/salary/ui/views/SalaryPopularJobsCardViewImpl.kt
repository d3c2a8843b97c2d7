/*
 * Shows a card of popular jobs sorted by median salary, with a horizontal row of industry tabs
 * above the list. Setup in initView adds the tab row and a top spacer to rootContainer and creates
 * popularAdapter. Each displayStatistics call passes the response to showPopularJobs, which fills
 * the adapter with at most three jobs and may append a "Show more" button that redraws with up to
 * eight. Tapping an industry removes that button, marks the tapped tab as selected and calls
 * loadPopularJobsStatistics with its id.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getColorCompat
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.setCardMargins
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2.Bucket
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.ui.adapters.SalaryPopularIndustriesAdapter
import com.valneZa.jobsCh.features.salary.ui.adapters.SalaryPopularJobsAdapter

import kotlin.math.min

@StabilityInferred(parameters = 0)
class SalaryPopularJobsCardViewImpl : BaseSalaryDisplayStatsCardViewImpl {
    /**
     * Created once in initView and attached to the content RecyclerView on every showPopularJobs
     * call; calls on it are null-safe.
     */
    private var popularAdapter: SalaryPopularJobsAdapter? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, i: Int) : super(context, attrs, i) {
        initView(context)
    }

    /**
     * Returns the first maxListSize buckets, or all of them if there are fewer; for example, 10
     * buckets with the default of 3 give 3.
     */
    private fun buildList(
        list: List<Bucket>,
        maxListSize: Int = MIN_ITEMS_SIZE
    ): List<Bucket> {
        val size = min(list.size, maxListSize)
        return list.take(size)
    }

    /**
     * The adapter is set only inside the getIndustries callback, so the returned RecyclerView
     * stays empty until that callback runs.
     */
    private fun buildIndustriesTabRecyclerView(): RecyclerView {

        val context = context

        val recyclerView = RecyclerView(context)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        recyclerView.layoutParams = layoutParams

        val linearLayoutManager =
            LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.setCardMargins(
            left = recyclerView.context.getSizePxFromDimen(R.dimen.space_16),
            right = recyclerView.context.getSizePxFromDimen(R.dimen.space_16)
        )

        getIndustries { items ->
            val industryAdapter = SalaryPopularIndustriesAdapter(items.toMutableList())
            // Selection is rebuilt from the original captured items on each tap, so exactly the
            // tab whose id matches is selected and all others are cleared.
            industryAdapter.onClick = { industryId ->

                removeSeeMoreButton()

                val value = items.map {
                    it.copy(isSelected = it.id == industryId)
                }
                industryAdapter.updateItems(value)

                loadPopularJobsStatistics(industryId)
            }

            recyclerView.adapter = industryAdapter
        }
        return recyclerView
    }

    private fun initView(context: Context) {

        val headerTextView =
            headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView)

        headerTextView.setText(R.string.PopularProfessionsTitle)
        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.gray_90))

        // Inserted after the child currently at index 0; the spacer added below at index 0 then
        // shifts this row down by one.
        rootContainer.addView(buildIndustriesTabRecyclerView(), 1)

        // top spacing above the header
        val view = View(context)
        view.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getSizePxFromDimen(R.dimen.space_16)
            )

        // Index 0 places the spacer before every child already in rootContainer.
        rootContainer.addView(view, 0)

        popularAdapter = SalaryPopularJobsAdapter()

        rootContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_10))
    }


    /**
     * Removes every Button among rootContainer's direct children; runCatching swallows any
     * exception thrown while removing.
     */
    internal fun removeSeeMoreButton() {
        runCatching {
            rootContainer.children.forEach { view ->
                if (view is Button) {
                    rootContainer.removeView(view)
                }
            }
        }
    }

    private fun showPopularJobs(response: SalaryStatisticsModelV2, maxItemSize: Int = MIN_ITEMS_SIZE) {
        // Highest median first; null buckets give an empty list, which hides the list and the
        // button.
        val list = response.buckets?.sortedByDescending { it.median } ?: emptyList()
        val listToShow = buildList(list, maxItemSize)
        popularAdapter?.submitList(listToShow)

        removeSeeMoreButton()

        // The button shows only for the capped first view. With 10 buckets, 3 are shown and 10 >
        // 3, so it appears; after the click, 8 are shown and it does not. With 5 buckets, 3 are
        // shown, then all 5.
        if (listToShow.size <= MIN_ITEMS_SIZE && list.size > MIN_ITEMS_SIZE) {
            val showMoreView = Button(ContextThemeWrapper(context, R.style.Button_Blend), null, 0)

            with(showMoreView) {
                text = context.getString(R.string.ShowMore)
                isAllCaps = false
                setTextAppearance(R.style.TextAppearance_Body1)
                setTextColor(context.getColorCompat(R.color.base_70))


                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {

                    val spacing16 = this@with.resources.getDimensionPixelSize(R.dimen.space_16)

                    topMargin = spacing16
                    bottomMargin =
                        context.getSizePxFromDimen(R.dimen.space_44)
                    marginEnd = spacing16
                    marginStart = spacing16
                }
            }

            // The button removes itself and redraws the same response with the larger limit.
            showMoreView.setOnClickListener {
                rootContainer.removeView(showMoreView)
                showPopularJobs(response, MAX_ITEMS_SIZE)
            }
            // childCount as the index appends the button as the last child.
            rootContainer.addView(showMoreView, rootContainer.childCount)
        }

        // The tapped bucket's name is mapped through salaryUtils().getName before being passed to
        // the listener, with null as the third argument.
        popularAdapter?.callBack = {
            (context.applicationContext as JobsChApplication).component.salaryUtils()
                .getName(it.name)
                .let {
                    onOpenSalaryOverviewListener?.openSalaryOverview(
                        this@SalaryPopularJobsCardViewImpl, it, null
                    )
                }
        }

        // If the content container is not a RecyclerView, the method returns here and
        // popularAdapter is never attached.
        val contentRecyclerView = baseContentView.contentContainer as? RecyclerView ?: return

        // Iterates from the last index down to 0 so each removal leaves the remaining indices
        // valid.
        for (i in contentRecyclerView.itemDecorationCount - 1 downTo 0) {
            contentRecyclerView.removeItemDecorationAt(i)
        }

        contentRecyclerView.adapter = popularAdapter
    }

    /**
     * A null response is ignored, and the card keeps whatever it showed before.
     */
    override fun displayStatistics(response: SalaryStatisticsModelV2?, model: SalaryStatisticsResponse?) {
        if (response != null) {
            super.displayStatistics(response, model)

            showPopularJobs(response)
        }
    }

    companion object {
        const val MIN_ITEMS_SIZE = 3
        const val MAX_ITEMS_SIZE = 8
    }
}
