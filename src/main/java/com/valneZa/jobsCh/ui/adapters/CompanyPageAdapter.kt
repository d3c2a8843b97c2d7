/*
 * Renders a company page as one RecyclerView list that mixes jobs, videos, section titles, company
 * stats, locations, buttons, reviews, review comments and sort controls, all held in a single
 * untyped item list. getItemViewType turns each item's runtime class into an integer type,
 * onCreateViewHolder turns that integer into a view holder, and onBindViewHolder dispatches on the
 * holder's class, casts the item back and binds it. The public callback fields are shared state
 * that each bind copies onto its holder, so they should be set before rows are bound. When
 * isLoading is true, one extra row after the items shows a progress bar. Recycled holders are
 * unbound, and review holders report their model back through recycledReviewViewHolder.
 */
package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.CompanyLocationRowBinding
import com.valneZa.jobsCh.databinding.CompanyPageSectionLayoutBinding
import com.valneZa.jobsCh.databinding.CompanyReviewAnonymouslyBinding
import com.valneZa.jobsCh.databinding.CompanyStatsRowBinding
import com.valneZa.jobsCh.databinding.CompanyVideoHorizontalRowBinding
import com.valneZa.jobsCh.databinding.CompanyVideoRowBinding
import com.valneZa.jobsCh.databinding.EmptyJobsCardCompanyOverviewBinding
import com.valneZa.jobsCh.databinding.RowButtonWrapperBinding
import com.valneZa.jobsCh.databinding.RowCompanyReviewSortViewBinding
import com.valneZa.jobsCh.databinding.RowMoreLessReviewCommentsBinding
import com.valneZa.jobsCh.databinding.RowReviewCommentBinding
import com.valneZa.jobsCh.databinding.RowReviewItemBinding
import com.valneZa.jobsCh.databinding.RowReviewNewCommentBinding
import com.valneZa.jobsCh.databinding.RowShowMoreTextBinding
import com.valneZa.jobsCh.features.companyreview.models.ReviewCommentModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewFilterModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewNewCommentModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewsHeaderModel
import com.valneZa.jobsCh.features.companyreview.ui.viewholders.ReviewCommentViewHolder
import com.valneZa.jobsCh.features.companyreview.ui.viewholders.ReviewItemViewHolder
import com.valneZa.jobsCh.features.companyreview.ui.viewholders.ReviewMoreLessCommentViewHolder
import com.valneZa.jobsCh.features.companyreview.ui.viewholders.ReviewNewCommentViewHolder
import com.valneZa.jobsCh.features.companyreview.ui.viewholders.ReviewSortViewHolder
import com.valneZa.jobsCh.features.companyreview.ui.viewholders.ReviewsViewHolder
import com.valneZa.jobsCh.model.SectionModel
import com.valneZa.jobsCh.model.holders.ButtonHolderModel
import com.valneZa.jobsCh.model.holders.CompanyBenefitsHolderModel
import com.valneZa.jobsCh.model.holders.CompanyLocationHolderModel
import com.valneZa.jobsCh.model.holders.CompanyNoJobsHolderModel
import com.valneZa.jobsCh.model.holders.CompanyReviewAnonHolderModel
import com.valneZa.jobsCh.model.holders.CompanyStatsHolderModel
import com.valneZa.jobsCh.model.holders.EmptySpaceHolderModel
import com.valneZa.jobsCh.model.holders.FixedFooterHolderModel
import com.valneZa.jobsCh.model.holders.PersonalReviewHolderModel
import com.valneZa.jobsCh.model.holders.ShowMoreHolderModel
import com.valneZa.jobsCh.model.newapi.AdVideo
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.ButtonViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.EmptySpaceVeiewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.OnUnbindListener
import com.valneZa.jobsCh.ui.adapters.viewholders.ProgressBarViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.ShowMoreTextViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyBenefitsViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyLocationViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyNoJobsViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyPageSectionViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyReviewAnonViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyStatsViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyVideoHorizontalViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyVideoViewHolder
import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper

/**
 * Keeps the context for string lookups and for holders built from a context. The starting list may
 * be null, and every size check below treats null as empty.
 */
class CompanyPageAdapter(private val context: Context, items: List<Any>?) : BaseRecyclerViewAdapter() {
    /**
     * The callback fields below are read only when a row is bound, and the lambda is then copied
     * onto that holder. A lambda assigned later reaches only rows bound afterwards, for example
     * after the items setter refreshes the list.
     */
    var favoriteActionListLvl: ((any: Any?) -> Unit)? = null
    var favoriteActionDetailLvl: (() -> Unit)? = null
    var buttonAction: ((any: Any?) -> Unit)? = null
    var onAnonReviewClickListener: (() -> Unit)? = null
    var reviewFilterCallback: ((Boolean, ReviewFilterModel) -> Unit)? = null
    var reviewCommentsStateChangedCallback: ((any: Any?) -> Unit)? = null
    var onCommentClick: ((any: Any?) -> Unit)? = null
    var onTermsClick: ((any: Any?) -> Unit)? = null
    /**
     * Invoked from onViewRecycled with the recycled holder's reviewItemModel, not with the holder
     * itself, and only when that model is non-null.
     */
    var recycledReviewViewHolder: ((any: Any?) -> Unit)? = null
    /**
     * Handed only to rows bound as ordinary review items, never to personal review rows.
     */
    var insertReviewCommentsCallback: ((modelAsAny: Any?) -> Unit)? = null
    var jobDistanceAction: ((any: Any?) -> Unit)? = null
    /**
     * Set as the click listener on every bound row's root view and also passed to the horizontal
     * video row. It receives the bound position and the item there, or null for the progress row.
     */
    var itemClickListener: ((Int, Any?) -> Unit)? = null
    var showReviewGuideLinesCallback: (() -> Unit)? = null
    var personalReviewCallback: ((holderAsAny: Any?) -> Unit)? = null
    /**
     * Adds one trailing progress row to getItemCount. Assigning it does not notify the adapter, so
     * the caller must refresh the list after changing it.
     */
    var isLoading = false
    /**
     * Passed to both kinds of review row on bind, so a new value shows only after those rows are
     * rebound.
     */
    var employmentFilters: List<FilterModel>? = null

    var items: List<Any>? = items
        set(value) {
            field = value
            // Replacing the list redraws every row, even if only one item changed. Mutating the
            // same list object in place bypasses this setter and needs its own notify call.
            this@CompanyPageAdapter.notifyDataSetChanged()
        }

    /**
     * Row type ids, which must all differ because one id picks exactly one holder in
     * onCreateViewHolder. TYPE_PROGRESS_BAR is chosen by position rather than by item class.
     */
    companion object {
        const val TYPE_JOB = 1
        const val TYPE_VIDEO = 2
        const val TYPE_VIDEO_HORIZONTAL_SCROLL = 3
        const val TYPE_SECTION = 4
        const val TYPE_COMPANY_STATS_HOLDER = 5
        const val TYPE_COMPANY_PROFILE_HOLDER = 6
        const val TYPE_COMPANY_NO_JOBS_HOLDER = 7
        const val TYPE_COMPANY_BENEFITS_HOLDER = 8
        const val TYPE_COMPANY_LOCATION_HOLDER = 10
        const val TYPE_COMPANY_BUTTON_HOLDER = 11
        const val TYPE_COMPANY_REVIEWS_HOLDER = 13
        const val TYPE_COMPANY_REVIEW_ITEM = 15
        const val TYPE_EMPTY_SPACE = 16
        const val TYPE_PROGRESS_BAR = 17
        const val TYPE_PERSONAL_REVIEW = 18
        const val TYPE_REVIEW_COMMENT = 19
        const val TYPE_REVIEW_COMMENT_LESS_MORE = 20
        const val TYPE_FIXED_GRAY_FOOTER = 21
        const val TYPE_REVIEW_SORT = 23
        const val TYPE_REVIEW_NEW_COMMENT = 24
        const val TYPE_COMPANY_REVIEW_ANON = 25
    }

    /**
     * Example: with 5 items and isLoading true, the count is 6 and position 5 is the progress row.
     * With items null and isLoading false, the count is 0.
     */
    override fun getItemCount() = if (isLoading) (items?.size ?: 0) + 1 else (items?.size ?: 0)

    // The row right after the last item is the loading indicator
    override fun getItemViewType(position: Int): Int =
            if (position == (items?.size ?: 0))
                /**
                 * Only reachable while isLoading is true, because otherwise getItemCount stops one
                 * short of this position.
                 */
                TYPE_PROGRESS_BAR
            else if (position < (items?.size ?: 0)) {
                // A null element falls back to the base adapter's view type.
                val item = items?.get(position) ?: return super.getItemViewType(position)
                // Branches are tried in order and the first match wins. Any List, whatever it
                // holds, becomes a horizontal video row, and a class not listed here falls back to
                // the base type.
                when (item) {
                    is JobModel -> TYPE_JOB
                    is SectionModel -> TYPE_SECTION
                    is AdVideo -> TYPE_VIDEO
                    is List<*> -> TYPE_VIDEO_HORIZONTAL_SCROLL
                    is CompanyStatsHolderModel -> TYPE_COMPANY_STATS_HOLDER
                    is ShowMoreHolderModel -> TYPE_COMPANY_PROFILE_HOLDER
                    is CompanyNoJobsHolderModel -> TYPE_COMPANY_NO_JOBS_HOLDER
                    is CompanyBenefitsHolderModel -> TYPE_COMPANY_BENEFITS_HOLDER
                    is CompanyLocationHolderModel -> TYPE_COMPANY_LOCATION_HOLDER
                    is ButtonHolderModel -> TYPE_COMPANY_BUTTON_HOLDER
                    is ReviewsHeaderModel -> TYPE_COMPANY_REVIEWS_HOLDER
                    is ReviewItemModel -> TYPE_COMPANY_REVIEW_ITEM
                    is EmptySpaceHolderModel -> TYPE_EMPTY_SPACE
                    is PersonalReviewHolderModel -> TYPE_PERSONAL_REVIEW
                    is ReviewCommentModel -> TYPE_REVIEW_COMMENT
                    is ReviewCommentsStateHelper.StateModel -> TYPE_REVIEW_COMMENT_LESS_MORE
                    is FixedFooterHolderModel -> TYPE_FIXED_GRAY_FOOTER
                    is ReviewFilterModel -> TYPE_REVIEW_SORT
                    is ReviewNewCommentModel -> TYPE_REVIEW_NEW_COMMENT
                    is CompanyReviewAnonHolderModel -> TYPE_COMPANY_REVIEW_ANON
                    else -> super.getItemViewType(position)
                }
            } else {
                super.getItemViewType(position)
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Set on every row, including the progress row, where getOrNull yields null. The lambda
        // keeps the position passed to this bind.
        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(position, items?.getOrNull(position))
        }
        // The only position past the end of items is the progress row. A bare Any is used there,
        // so every safe cast below yields null. ProgressBarViewHolder has no branch, so that row
        // only gets the click listener.
        val item = if (position < (items?.size ?: 0)) items?.get(position) else Any()

        // Dispatch is on the holder's class, not the view type. Both TYPE_COMPANY_REVIEW_ITEM and
        // TYPE_PERSONAL_REVIEW land in the ReviewItemViewHolder branch and are told apart by the
        // item.
        when (holder) {
            is JobViewHolder -> {
                (item as? JobModel).let {
                    // let without a safe call runs even when the cast fails, so bindView may
                    // receive null. The callbacks are wired before binding.
                    holder.favoriteActionListLvl = favoriteActionListLvl
                    holder.distanceAction = jobDistanceAction
                    holder.bindView(it, 0)
                }
            }
            is CompanyPageSectionViewHolder -> {
                (item as? SectionModel).let {
                    // Uses the Jobs string when the item is not a SectionModel or carries no title
                    // id.
                    val sectionTitle = context.getString(it?.sectionTitleResId ?: R.string.Jobs)
                    holder.bindView(sectionTitle)
                }
            }
            is CompanyVideoViewHolder -> holder.bindView(item as? AdVideo)
            is CompanyVideoHorizontalViewHolder -> (item as? List<AdVideo>).let { (holder).bindView(it, itemClickListener) }
            is ReviewItemViewHolder -> {
                (item as? PersonalReviewHolderModel)?.let {
                    // A PersonalReviewHolderModel is checked first. Anything else is bound as a
                    // ReviewItemModel, which is null if the safe cast fails.
                    holder.showReviewGuideLinesCallback = showReviewGuideLinesCallback
                    holder.personalReviewCallback = personalReviewCallback
                    holder.bindPersonalReview(it, employmentFilters)
                } ?: run {
                    // Only the ordinary review path gets insertReviewCommentsCallback. The
                    // personal path gets the guideline and personal review callbacks instead.
                    holder.insertReviewCommentsCallback = insertReviewCommentsCallback
                    holder.bindView(item as? ReviewItemModel, employmentFilters)
                }
            }
            is ShowMoreTextViewHolder -> holder.bindView(item as? ShowMoreHolderModel)
            is CompanyNoJobsViewHolder -> {
                (item as? CompanyNoJobsHolderModel).let {
                    holder.favoriteActionDetailLvl = favoriteActionDetailLvl
                    holder.bindView(it)
                }
            }
            is CompanyStatsViewHolder -> {
                // Shares favoriteActionDetailLvl with the no-jobs card, and the callback is set
                // before binding.
                holder.favoriteActionDetailLvl = favoriteActionDetailLvl
                holder.bindView(item as? CompanyStatsHolderModel)
            }
            is CompanyLocationViewHolder -> holder.bindView(item as? CompanyLocationHolderModel)
            is ButtonViewHolder -> {
                // The shared button callback is attached before binding, so the holder has it when
                // the row is populated.
                holder.buttonAction = buttonAction
                holder.bindView(item as? ButtonHolderModel)
            }
            is ReviewCommentViewHolder -> holder.bindView(item as? ReviewCommentModel)
            is ReviewMoreLessCommentViewHolder -> {
                // Unlike the other branches, this one uses a hard cast. An item here that is not a
                // StateModel throws ClassCastException instead of binding null.
                holder.stateChangedCallback = reviewCommentsStateChangedCallback
                holder.bindView(item as ReviewCommentsStateHelper.StateModel)
            }
            is ReviewsViewHolder -> holder.bindView(item as? ReviewsHeaderModel, onAnonReviewClickListener)
            is EmptySpaceVeiewHolder -> holder.bindView(item as? EmptySpaceHolderModel)
            is ReviewSortViewHolder -> {
                // The sort row reports filter changes through reviewFilterCallback, which must be
                // in place before the row is bound.
                holder.filterCallback = reviewFilterCallback
                holder.bindView(item as? ReviewFilterModel)
            }
            is ReviewNewCommentViewHolder -> {
                // Both the terms and comment callbacks are attached before the new-comment row is
                // bound.
                holder.onTermsClick = onTermsClick
                holder.onCommentClick = onCommentClick
                holder.bindView(item as? ReviewNewCommentModel)
            }
            is CompanyReviewAnonViewHolder -> holder.bindView(item as? CompanyReviewAnonHolderModel, onAnonReviewClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the parent's context, while the holders built with context,
        // parent use the adapter's own context instead.
        val inflater = LayoutInflater.from(parent.context)
        // Types without a branch here, such as any base type, all get a CompanyBenefitsViewHolder.
        return when (viewType) {
            // Holders built from a context and parent inflate their own layouts. The others
            // receive a binding inflated here with attachToRoot false, because RecyclerView
            // attaches the row view itself.
            TYPE_JOB -> JobViewHolder(context, parent)
            TYPE_VIDEO_HORIZONTAL_SCROLL -> {
                val binding = CompanyVideoHorizontalRowBinding.inflate(inflater, parent, false)
                CompanyVideoHorizontalViewHolder(binding)
            }
            TYPE_VIDEO -> {
                val binding = CompanyVideoRowBinding.inflate(inflater, parent, false)
                CompanyVideoViewHolder(binding)
            }
            TYPE_SECTION -> {
                val binding = CompanyPageSectionLayoutBinding.inflate(inflater, parent, false)
                CompanyPageSectionViewHolder(binding)
            }
            TYPE_COMPANY_NO_JOBS_HOLDER -> {
                val binding = EmptyJobsCardCompanyOverviewBinding.inflate(inflater, parent, false)
                CompanyNoJobsViewHolder(binding)
            }
            TYPE_COMPANY_STATS_HOLDER -> {
                val binding = CompanyStatsRowBinding.inflate(inflater, parent, false)
                CompanyStatsViewHolder(binding)
            }
            // Listed explicitly, but the else branch below yields the same holder for any
            // unmatched type.
            TYPE_COMPANY_BENEFITS_HOLDER -> CompanyBenefitsViewHolder(context, parent)
            TYPE_COMPANY_LOCATION_HOLDER -> {
                val binding = CompanyLocationRowBinding.inflate(inflater, parent, false)
                CompanyLocationViewHolder(binding)
            }
            TYPE_COMPANY_PROFILE_HOLDER -> {
                val binding = RowShowMoreTextBinding.inflate(inflater, parent, false)
                ShowMoreTextViewHolder(binding)
            }
            TYPE_COMPANY_BUTTON_HOLDER -> {
                val binding = RowButtonWrapperBinding.inflate(inflater, parent, false)
                ButtonViewHolder(binding)
            }
            // Reviews header holder built from the adapter's context. It gets the anonymous review
            // listener at bind time.
            TYPE_COMPANY_REVIEWS_HOLDER -> ReviewsViewHolder(context, parent)
            TYPE_COMPANY_REVIEW_ANON -> {
                val binding = CompanyReviewAnonymouslyBinding.inflate(inflater, parent, false)
                CompanyReviewAnonViewHolder(binding)
            }
            TYPE_COMPANY_REVIEW_ITEM -> {
                val binding = RowReviewItemBinding.inflate(inflater, parent, false)
                ReviewItemViewHolder(binding)
            }
            TYPE_EMPTY_SPACE -> EmptySpaceVeiewHolder(context, parent)
            // Created for the row at position items.size while loading. No bind branch touches it.
            TYPE_PROGRESS_BAR -> ProgressBarViewHolder(context, parent)
            // Same layout and holder as TYPE_COMPANY_REVIEW_ITEM. Only the bound item differs.
            TYPE_PERSONAL_REVIEW -> {
                val binding = RowReviewItemBinding.inflate(inflater, parent, false)
                ReviewItemViewHolder(binding)
            }
            TYPE_REVIEW_COMMENT -> {
                val binding = RowReviewCommentBinding.inflate(inflater, parent, false)
                ReviewCommentViewHolder(binding)
            }
            TYPE_REVIEW_COMMENT_LESS_MORE -> {
                val binding = RowMoreLessReviewCommentsBinding.inflate(inflater, parent, false)
                ReviewMoreLessCommentViewHolder(binding)
            }
            // A plain BaseViewHolder over R.layout.fixed_footer. onBindViewHolder has no branch
            // for it, so the footer only gets the row click listener.
            TYPE_FIXED_GRAY_FOOTER -> BaseViewHolder(context, R.layout.fixed_footer, parent)
            TYPE_REVIEW_SORT -> {
                val binding = RowCompanyReviewSortViewBinding.inflate(inflater, parent, false)
                ReviewSortViewHolder(binding)
            }
            TYPE_REVIEW_NEW_COMMENT -> {
                val binding = RowReviewNewCommentBinding.inflate(inflater, parent, false)
                ReviewNewCommentViewHolder(binding)
            }
            else -> CompanyBenefitsViewHolder(context, parent)
        }
    }

    /**
     * Runs when a holder scrolls away and is about to be reused for another item.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Holders implementing OnUnbindListener clear their own state first.
        if (holder is OnUnbindListener)
            holder.unBind()

        if (holder is ReviewItemViewHolder)
            // Reports the model this holder last showed. A holder whose reviewItemModel is null
            // reports nothing.
            holder.reviewItemModel?.let { recycledReviewViewHolder?.invoke(it) }

        // The base adapter's recycling runs last, after this adapter's own cleanup.
        super.onViewRecycled(holder)
    }
}
