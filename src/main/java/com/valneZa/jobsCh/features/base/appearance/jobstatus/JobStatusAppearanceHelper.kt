/*
 * Picks the status badges a job row shows in three text views. setupJobStatus hides all three,
 * then, if any badge condition holds, styles the first view for the highest-priority case; the
 * favorite and new cases can also use the second view. setUnpaidStyle leaves visibility to its
 * callers, while the expired style shows its own view. Only visibility is reset between calls, so
 * each branch must set the text it needs.
 */
package com.valneZa.jobsCh.features.base.appearance.jobstatus

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.extensions.model.isNowTextShouldBeDisplayed
import com.valneZa.jobsCh.extensions.model.isUnpaidJob
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.utils.DateUtils

class JobStatusAppearanceHelper(
    val dateUtils: DateUtils,
    private val statusTextView: TextView,
    private val secondStatusTextView: TextView,
    private val thirdStatusTextView: TextView
) : JobStatusAppearance {

    /**
     * Leaves visibility alone; each caller makes the view visible before or after this call.
     */
    private fun setUnpaidStyle(view: TextView) {
        val context = view.context
        view.setTextColor(ContextCompat.getColor(context, R.color.white))
        view.text = context.getString(R.string.UnpaidJobBadge)
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.badge_web_ad))
    }

    private fun setupExpiredStatusStyle(view: TextView?) {
        view?.let {
            val context = it.context
            it.visibility = View.VISIBLE
            it.text = context.getString(R.string.ExpiredJob)
            it.setTextColor(ContextCompat.getColor(context, R.color.commute_red))
            it.safeSetBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.red_border))
        }
    }

    /**
     * Hides the first view, so an active, paid favorite shows no badge, and a null model counts as
     * active. Example: an unpaid, inactive favorite gets the unpaid badge in the first view and
     * the expired badge in the second; a paid, inactive one gets only the expired badge, in the
     * first view.
     */
    private fun setupFavoriteStatus(model: JobModel?) {
        statusTextView.visibility = View.GONE
        val isActive = model?.isActive ?: true
        val isUnpaid = model.isUnpaidJob()

        // The unpaid badge takes the first view, so the expired badge moves to the second one
        val unpaidView = if (isUnpaid) statusTextView else null
        val targetView = if (unpaidView != null) secondStatusTextView else statusTextView

        if (!isActive) {
            setupExpiredStatusStyle(targetView)
        }

        if (unpaidView != null) {
            unpaidView.visibility = View.VISIBLE
        }
        if (unpaidView != null) {
            setUnpaidStyle(unpaidView)
        }
    }

    /**
     * The caller has already shown the first view with white text; the second view is hidden
     * unless showUnpaid is true.
     */
    private fun setupSearchProfileStatus(showUnpaid: Boolean) {
        val context = statusTextView.context
        statusTextView.text = context.getString(R.string.JobStatusNew)
        statusTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.badge_new_color))

        secondStatusTextView.visibility = if (showUnpaid) View.VISIBLE else View.GONE
        if (showUnpaid) {
            setUnpaidStyle(secondStatusTextView)
        }
    }

    override fun setupJobStatus(
        model: JobModel?,
        isFavorite: Boolean,
        text: String?,
        checkNowText: Boolean,
        flags: Int
    ) {
        val context = statusTextView.context

        // True either when the now-text check passes, which runs only when checkNowText is set, or
        // when isNewCustomField is true; a null model fails the second test.
        val isNewSearchProfile =
            (checkNowText && model.isNowTextShouldBeDisplayed(text, dateUtils)) ||
                    model?.isNewCustomField == true

        // A null model or productId becomes -1, which counts as no product; a productId of 0 still
        // counts as a product.
        val hasProduct = (model?.productId ?: -1L) != -1L
        val isUnpaid = model.isUnpaidJob()
        val isRecommended = model?.customAdTypeField == 2

        // Reset views
        statusTextView.visibility = View.GONE
        secondStatusTextView.visibility = View.GONE
        thirdStatusTextView.visibility = View.GONE

        // Single-bit test: flags 9 gives 9 and 8 = 8, so true; flags 4 gives 0, so false.
        val showExpiredStatus = (flags and 8) == 8

        // Only the first true case in the when applies, so a product ad that is also unpaid shows
        // just the ad badge, and a favorite ignores the other flags. Later styling can replace the
        // white text color set here.
        if (isFavorite || isNewSearchProfile || hasProduct || isUnpaid || isRecommended) {
            statusTextView.visibility = View.VISIBLE
            statusTextView.setTextColor(ContextCompat.getColor(context, R.color.white))

            when {
                isFavorite -> setupFavoriteStatus(model)
                isNewSearchProfile -> setupSearchProfileStatus(isUnpaid)
                hasProduct -> {
                    statusTextView.text = context.getString(R.string.AdBadge)
                    statusTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.ad_job))
                }
                isUnpaid -> {
                    secondStatusTextView.visibility = View.GONE
                    setUnpaidStyle(statusTextView)
                }
                isRecommended -> {
                    statusTextView.text = context.getString(R.string.RecommendedBadge)
                    statusTextView.setTextColor(ContextCompat.getColor(context, R.color.badge_recommended))
                    statusTextView.setBackgroundResource(R.drawable.sposored_ad_label_border)
                }
            }
        }

        // This runs after the badge branches, so the expired style replaces whatever the first
        // view shows, except for favorites, which place the expired badge themselves. It also
        // shows the view when no badge condition held.
        if (showExpiredStatus && model?.isActive == false && !isFavorite) {
            setupExpiredStatusStyle(statusTextView)
        }
    }
}
