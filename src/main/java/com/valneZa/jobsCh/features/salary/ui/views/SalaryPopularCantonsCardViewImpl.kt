/*
 * A card listing the cantons with the most statistics entries. Its header title is set at
 * construction. Each displayStatistics call sorts the response buckets by count, keeps at most
 * eight and binds them to a new adapter in the content RecyclerView. Clicking a row finds the
 * matching canton in the application component's canton provider by comparing translated titles,
 * then asks the overview listener to open that canton by its gisId. The content container gets
 * padding and a divider decoration.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.getTranslation
import com.valneZa.jobsCh.features.salary.ui.adapters.SalaryCantonItemStyle
import com.valneZa.jobsCh.features.salary.ui.adapters.SalaryPopularCantonAdapter

class SalaryPopularCantonsCardViewImpl : BaseSalaryDisplayStatsCardViewImpl {

    constructor (context: Context) : super(context) {
        initView(context)
    }

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * Each of the three constructors calls this after its super constructor, so headerView must
     * already exist by then.
     */
    private fun initView(context: Context) {
        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView).setText(R.string.PopularCantonsTitle)
    }

    override fun displayStatistics(statistics: SalaryStatisticsModelV2?, response: SalaryStatisticsResponse?) {
        // A null response leaves the card unchanged, and super.displayStatistics is not called in
        // that case.
        response ?: return

        super.displayStatistics(statistics, response)

        // Missing buckets give an empty list. Example: counts 5, 12 and 3 become 12, 5, 3, and
        // with more than MAX_ITEMS_SIZE buckets only the first eight remain.
        val list = response.buckets?.sortedByDescending { it.stats.count }?.take(MAX_ITEMS_SIZE) ?: emptyList()
        val style = SalaryCantonItemStyle(R.color.base_70, 16f, R.color.gray_90, 16f)
        val adapter = SalaryPopularCantonAdapter(list, style).apply {
            // Dependencies are fetched at click time. The cast requires the application context to
            // be JobsChApplication, and a row with no title match opens nothing.
            onClick = { statisticsModel ->
                val lastComponent = (context.applicationContext as JobsChApplication).component
                val salaryCantonProvider = lastComponent.provideSalaryCantonProviderV2()
                val languageManager = lastComponent.provideLanguageManager()

                // match the clicked bucket to a canton row by its translated title
                val salaryItem = salaryCantonProvider.items.find { (it as SalaryCantonsView.RowModel).title == statisticsModel.key?.getTranslation(languageManager.selectedLanguage) }
                    as SalaryCantonsView.RowModel?

                salaryItem?.let { onOpenSalaryOverviewListener?.openSalaryOverview(this@SalaryPopularCantonsCardViewImpl, null, it.gisId) }
            }
        }

        (baseContentView.contentContainer as? RecyclerView)?.adapter = adapter
    }

    /**
     * The container is padded on the left, top and right by space_16, with no bottom padding. The
     * divider is added only when the container is a RecyclerView, the same cast displayStatistics
     * uses.
     */
    override fun initContentContainer(): View {
        val view = super.initContentContainer()
        val spaceSmall = view.resources.getDimensionPixelSize(R.dimen.space_16)
        view.setPadding(spaceSmall, spaceSmall, spaceSmall,  0)
        val itemDecoration = DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be loaded.
        itemDecoration.setDrawable(ContextCompat.getDrawable(view.context, R.drawable.divider_16)!!)
        (view as? RecyclerView)?.addItemDecoration(itemDecoration)
        return view
    }

    companion object {
        private const val MAX_ITEMS_SIZE = 8
    }

}
