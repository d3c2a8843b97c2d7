/*
 * Shows a company's jobs through the base job-result adapter and inserts a salary teaser row at
 * adapter position 3 whenever there are more than three jobs. Every override that maps between
 * adapter positions and job indexes shifts rows after the teaser back by one, so the base class
 * still reads its job list in order.
 */
package com.valneZa.jobsCh.features.companydetail.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowButtonWrapperBinding
import com.valneZa.jobsCh.databinding.RowJobAdCompanyBinding
import com.valneZa.jobsCh.databinding.TeaserCompanyJobsSalaryBinding
import com.valneZa.jobsCh.model.holders.ButtonHolderModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.adapters.JobResultRVAdapter
import com.valneZa.jobsCh.ui.adapters.viewholders.ButtonViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyJobViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyJobsSalaryTeaserViewHolder

class CompanyJobsRvAdapter(context: Context, items: List<JobModel>) : JobResultRVAdapter(context, items) {
    private val footerMargin by lazy {
        context.resources.getDimensionPixelSize(R.dimen.space_16)
    }
    /**
     * Read when the teaser row is bound, so setting it afterwards reaches only rows bound later.
     */
    var onSalaryClickListener: (() -> Unit)? = null
    var onFooterClickListener: ((position: Int?) -> Unit)? = null

    /**
     * Adds the extra rows to the base count. For example, 5 jobs give 5 + 1 = 6 rows.
     */
    override fun getItemCount() = super.getItemCount().let {
        val salaryItem = if(needToShowSalaryTeaser) 1 else 0
        val footerItem = if(needToShowFooterButton) 1 else 0
        it + salaryItem + footerItem
    }

    override fun getItemViewType(position: Int) = when {
        // The teaser test comes first, so position 3 never falls through to a job type.
        needToShowSalaryTeaser && position == SALARY_TEASER_POSITION -> TYPE_SALARY
        needToShowFooterButton && position == (itemCount -1) -> TYPE_FOOTER
        else -> super.getItemViewType(position)
    }

    private val needToShowSalaryTeaser: Boolean get() {
        // Needs at least four jobs, so the teaser always follows three jobs and never ends the
        // list: with exactly 3 jobs there is no teaser.
        return items.size > SALARY_TEASER_POSITION
    }
    private val needToShowFooterButton: Boolean get() {
        return false
    }

    /**
     * Maps an adapter position to a job index. With the teaser shown, position 5 becomes job 4,
     * positions 0 to 2 stay as they are, and position 3 is the teaser row, which never reaches
     * here.
     */
    private fun getPositionWithOffset(position: Int) = if(needToShowSalaryTeaser && position > SALARY_TEASER_POSITION) position -1 else position

    override fun getJobModel(position: Int) = super.getJobModel(getPositionWithOffset(position))

    override fun getAdapterPositionForGeneralItem(holder: RecyclerView.ViewHolder) =
        super.getAdapterPositionForGeneralItem(holder).let { if(needToShowSalaryTeaser && it > SALARY_TEASER_POSITION) it -1 else it }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            TYPE_FOOTER -> (holder as ButtonViewHolder).apply {
                buttonAction = { onFooterClickListener?.invoke(position) }
                bindView(ButtonHolderModel(
                    R.string.AllJobsButton,
                    0,
                    footerMargin,
                    footerMargin,
                    footerMargin,
                    footerMargin * 2,
                    1
                ))
            }
            TYPE_SALARY -> (holder as CompanyJobsSalaryTeaserViewHolder).bindView(onSalaryClickListener)
            else -> {
                // Computed at bind time and held by the click listener, which fires only for an
                // index inside the job list. getJobModel below takes the raw position and does its
                // own shift.
                val realPosition = getAdapterPositionForGeneralItem(holder)
                (holder as CompanyJobViewHolder).apply {
                    bindView(getJobModel(position))
                    onFavoriteClickListener = favoriteActionListLvl
                    itemView.setOnClickListener {
                        if(realPosition in 0..(items.size - 1)) {
                            itemClickAction?.invoke(realPosition)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        TYPE_SALARY -> CompanyJobsSalaryTeaserViewHolder(TeaserCompanyJobsSalaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        TYPE_FOOTER -> ButtonViewHolder(RowButtonWrapperBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> CompanyJobViewHolder(RowJobAdCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    companion object {
        private const val SALARY_TEASER_POSITION = 3
        private const val MAX_ITEMS = 10
        private const val TYPE_SALARY = 2
        private const val TYPE_FOOTER = 3
    }
}
