/*
 * Renders an industry salary section inside a LinearLayout: a title built from position and
 * location, an HTML-formatted description naming the leading industries, and a non-scrolling list
 * of industries. Callers pass an IndustryUIState to show, which rebuilds all three parts on each
 * call. Taps on a list row are forwarded to onItemClickListener as that row's industryId.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.IndustryStatisticsSalaryLayoutBinding
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.extensions.asHtmlSpan
import com.valneZa.jobsCh.features.salary.models.IndustryModel
import com.valneZa.jobsCh.features.salary.ui.adapters.IndustryStatisticsAdapter
import com.valneZa.jobsCh.features.salary.ui.views.states.IndustryUIState
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.ui.views.Loadable

class IndustrySectionView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Loadable {

    lateinit var salaryUtils: SalaryUtils

    // Receives the industryId of the tapped row; nothing happens if it is null.
    var onItemClickListener: ((Any?) -> Unit)? = null

    private var binding: IndustryStatisticsSalaryLayoutBinding? = null

    init {
        initialize(context, attrs, defStyleAttr)
    }

    // Fills the description template with the position, the first item's title and median, and the
    // second and third items' titles; missing items become empty strings, so with one item the
    // last two slots are "".
    private fun getDescription(uiState: IndustryUIState): String {
        return JobsChApplication
            .get()
            .getString(
                R.string.SalaryIndustrySectionDesc,
                uiState.position,
                uiState.items.getOrNull(0)?.title ?: "",
                uiState.items.getOrNull(0)?.median ?: "",
                uiState.items.getOrNull(1)?.title ?: "",
                uiState.items.getOrNull(2)?.title ?: ""
            )
    }

    private fun initialize(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // attachToRoot is true, so the inflated layout becomes this view's child and binding stays
        // non-null afterwards.
        binding = IndustryStatisticsSalaryLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        (context.applicationContext as JobsChApplication).component
            .plus(ViewModule())
            .inject(this)
    }

    // Loading state is ignored; the section only changes through show.
    override fun setLoading(value: Boolean) {
        // no-op
    }

    // Each call builds a fresh layout manager and adapter rather than updating the existing ones.
    fun show(uiState: IndustryUIState) {
        binding?.apply {
            isslTitle.text = resources.getString(
                R.string.SalaryIndustrySectionTitle2,
                uiState.position,
                uiState.location
            )
            isslSectionDescription.text = getDescription(uiState).asHtmlSpan()
            // Vertical scrolling is turned off, so the list does not scroll by itself.
            isslRecyclerView.layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }

            // The click callback casts the clicked item to IndustryModel, so every entry in
            // uiState.items must be one.
            isslRecyclerView.adapter = IndustryStatisticsAdapter(uiState.items) {
                onItemClickListener?.invoke((it as IndustryModel).industryId)
            }
        }
    }
}
