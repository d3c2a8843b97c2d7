/*
 * Binds one company group card. It shows the title and description, a job count badge styled by
 * whether the count is zero, and an optional logo. Once the logo loads, its container is tinted
 * with the logo's average color. The constructor fixes the item's size for list or pager use, and
 * bind resets all per-item state on every call because holders are recycled.
 */
package com.valneZa.jobsCh.features.companydetail.ui.viewholders

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getColorCompat
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.ImageLoadingState
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.extensions.view.getAverageColorOrNull
import com.valneZa.jobsCh.core.extensions.view.loadImage
import com.valneZa.jobsCh.features.companydetail.models.CompanyGroupModel

class CompanyGroupViewHolder(itemView: View, private val isViewPager: Boolean = false)
    : RecyclerView.ViewHolder(itemView) {

    private val tvGroupTitle: TextView = itemView.findViewById(R.id.tvGroupTitle)
    private val tvGroupDescription: TextView = itemView.findViewById(R.id.tvGroupDescription)
    private val cogiCountContainer: MaterialCardView = itemView.findViewById(R.id.cogiCountContainer)
    private val cogiCount: TextView = itemView.findViewById(R.id.cogiCount)

    private val cogiLogo: ImageView = itemView.findViewById(R.id.cogiLogo)
    private val cogiLogoContainer: ViewGroup = itemView.findViewById(R.id.cogiLogoContainer)

    /**
     * Requires the item view to already carry MarginLayoutParams, since the cast throws otherwise.
     * In a pager the card fills the page height and drops its end margins; in a list it wraps its
     * content height.
     */
    init {
        itemView.apply {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams)
                .apply {
                    height = if (isViewPager) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                    width = ViewGroup.LayoutParams.MATCH_PARENT

                    if (isViewPager) {
                        marginEnd = 0
                        rightMargin = 0
                    }
                }
        }
    }

    /**
     * Runs after a successful logo load. Any exception from reading the average color is
     * swallowed, and a null color falls back to transparent.
     */
    private fun setupImageBackgroundColor() {
        runCatching {
            cogiLogoContainer.setBackgroundColor(cogiLogo.getAverageColorOrNull() ?: Color.TRANSPARENT)
        }
    }

    /**
     * For zero jobs the badge shows the no-jobs string in gray on a gray fill with no stroke.
     * Otherwise, for example with 5 jobs, it shows "5 " plus the plural string chosen for 5, in
     * dark text with a stroke and a transparent fill.
     */
    private fun setupJobCountView(jobsCount: Int) {
        cogiCount.text =
            if (jobsCount == 0) {
                itemView.context.getString(R.string.NoCompanyJobs)
            } else {
                jobsCount.toString() + " " + itemView.context.resources.getQuantityString(R.plurals.JobsPluralSupport,
                    jobsCount, jobsCount.toString())
            }

        cogiCount.setTextColor(itemView.context.getColorCompat(
            if (jobsCount == 0) R.color.gray_brand_refresh_300
            else R.color.base_brand_refresh_900
        ))

        cogiCountContainer
            .setStrokeWidth(
                if (jobsCount == 0) 0
                else itemView.context.getSizePxFromDimen(R.dimen.space_1)
            )
        cogiCountContainer
            .setCardBackgroundColor(if (jobsCount == 0) itemView.context.getColorCompat(
                R.color.gray_brand_refresh_100)
                else Color.TRANSPARENT)

        // Forces a redraw so the changed stroke and fill appear at once.
        cogiCountContainer.invalidate()
    }

    fun bind(group: CompanyGroupModel, onClick: ((CompanyGroupModel) -> Unit)? = null) {
        with(group) {
            tvGroupTitle.text = title
            tvGroupDescription.text = description

            setupJobCountView(group.jobsCount)

            // Only groups with jobs react to taps. For zero jobs both the listener and
            // clickability are removed, so a recycled holder does not keep an earlier group's
            // click.
            if (group.jobsCount != 0) itemView
                .setOnClickListener { onClick?.invoke(group) }
            else {
                itemView.setOnClickListener(null)
                itemView.isClickable = false
            }

            // Clears the logo and its tint before loading, so the previous item's image and color
            // never show while the new image loads or when the URL is null or blank.
            cogiLogo.setImageDrawable(null)
            cogiLogoContainer.setBackgroundColor(Color.TRANSPARENT)
            cogiLogo.beVisible()
            this.imageUrl?.let { imageUrl ->
                if (!imageUrl.isBlank()) {
                    cogiLogo.loadImage(this.imageUrl) { imageLoadingState ->
                        when (imageLoadingState) {
                            is ImageLoadingState.Success -> {
                                setupImageBackgroundColor()
                            }
                            else -> {}
                        }
                    }
                }
            }

        }
    }
}
