/*
 * Picks one of three teaser views for recommended jobs from an A/B variant name. The name comes
 * from remote config, and development targets can override it from preferences. Each teaser
 * inflates its own layout without attaching it, so the caller adds getView() to the hierarchy.
 * Each teaser also shows a plural text built from the job count. Variant B extends C and can also
 * show a bottom-sheet notification, at most once per calendar range. It checks this on the first
 * count it receives and again on each checkShowNotification call, and it stores the time it was
 * shown in preferences.
 */
package com.valneZa.jobsCh.features.recommendedjobs.ui.views

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.extensions.getDateStartAndEndRangeImMs
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager

import java.util.Calendar


class RecommendedJobsTeaserProvider() {
    companion object {
        const val VARIANT_A = "VariantA"
        const val VARIANT_B = "VariantB"
        const val VARIANT_C = "VariantC"

        private const val TAG_NOTIFICATION_FRAGMENT = "TAG_NOTIFICATION_FRAGMENT"
    }

    open class VariantATeaser(private val parent: ViewGroup) : IRecommendedTeaserView {

        private val view = LayoutInflater.from(parent.context).inflate(R.layout.recommended_job_item_link, parent, false) as ViewGroup
        override fun getView(): View = view

        init {
            // SRC_IN keeps the image's alpha but replaces its pixels with the deck color.
            val backgroundDeckColor = ContextCompat.getColor(view.context, R.color.color_card_deck)
            view.findViewById<ImageView>(R.id.rjilCardDeckImageView).setColorFilter(backgroundDeckColor, PorterDuff.Mode.SRC_IN)
        }

        override fun setOnClickListener(listener: View.OnClickListener) {
            view.setOnClickListener(listener)
        }

        override fun setRecommendedJobsCount(count: Int) {
            // The count is passed twice: once to choose the plural form and once as the format
            // argument.
            val countText = parent.context?.resources?.getQuantityString(R.plurals.SwipeThroughRecommendedJobs, count, count) ?: ""
            view.findViewById<TextView>(R.id.rjilRecommendedJobsTextView).text = countText
        }
    }

    open class VariantCTeaser(private val parent: ViewGroup) : IRecommendedTeaserView {
        private val view = LayoutInflater.from(parent.context).inflate(R.layout.recommended_job_teaser_variant_c, parent, false) as TextView
        override fun getView(): View = view

        override fun setOnClickListener(listener: View.OnClickListener) {
            view.setOnClickListener(listener)
        }

        override fun setRecommendedJobsCount(count: Int) {
            val countText = parent.context?.resources?.getQuantityString(R.plurals.NewRecommendedJobs, count, count) ?: ""
            // The text is lowercased and then only its first character is title-cased, so "NEW
            // Jobs" becomes "New jobs". A leading digit stays unchanged.
            view.text = countText.lowercase().replaceFirstChar { c -> c.titlecase() }
        }
    }

    class VariantBTeaser(private val parent: ViewGroup) : VariantCTeaser(parent), IRecommendedTeaserViewNotificationSupport {
        /**
         * This is the last count received, and it is used in the notification message and to skip
         * it when zero.
         */
        private var count: Int = 0
        /**
         * This flag makes sure only the first count update triggers the automatic check. Later
         * updates just refresh the text.
         */
        private var wasShownOnFirstLoad: Boolean = false
        /**
         * This is the flag from the last checkShowNotification call. Because it defaults to true,
         * a first count that arrives before any check can show the notification.
         */
        private var canDisplayNotification: Boolean = true

        private val preference: CommonPreferenceManager = (parent.context.applicationContext as JobsChApplication).component.commonPreferenceManager()

        private fun canDisplayOncePerDay() : Boolean {
            val lastTime = preference.getVariantBRecommendedJobsTeaserShownTime()
            val range = Calendar.getInstance().getDateStartAndEndRangeImMs()
            // Returns true when the stored time falls outside the range built from the current
            // Calendar. For example, with a range of 1000..1999, a stored time of 500 gives true
            // and a stored time of 1500 gives false.
            return range.first > lastTime || lastTime > range.second
        }

        private fun showNotification() {
            val fragment = RecommendedTeaserNotification.newInstance(count)
            // The parent's context must be an AppCompatActivity. The tag lets
            // checkShowNotification find a sheet that is already showing.
            fragment.show((parent.context as AppCompatActivity).supportFragmentManager, TAG_NOTIFICATION_FRAGMENT)
            preference.setVariantBRecommendedJobsTeaserShownTime(System.currentTimeMillis())
        }

        override fun checkShowNotification(canDisplayNotification: Boolean) {
            this.canDisplayNotification = canDisplayNotification
            val isFragmentDisplayed = (parent.context as AppCompatActivity).supportFragmentManager.findFragmentByTag(TAG_NOTIFICATION_FRAGMENT) != null
            // All four conditions must hold: the caller allows it, no sheet with the tag exists,
            // there is at least one job, and the stored time is outside the current range.
            if (canDisplayNotification && !isFragmentDisplayed && count > 0 && canDisplayOncePerDay()) {
                showNotification()
            }
        }

        override fun setRecommendedJobsCount(count: Int) {
            this.count = count
            // The label text is updated before a possible notification, which uses the newly
            // stored count.
            super.setRecommendedJobsCount(count)

            if (!wasShownOnFirstLoad) {
                wasShownOnFirstLoad = true
                checkShowNotification(canDisplayNotification)
            }
        }
    }

    fun provideTeaser(parent: ViewGroup): IRecommendedTeaserView {
        var variant = (parent.context.applicationContext as JobsChApplication).component.provideFireBaseRemoteConfigManager().recommendedJobsTeaserVariant
        if (JobsChConstants.isDevelopmentTargets()) {
            // If no preference value is stored, the remote config variant is kept.
            variant = (parent.context.applicationContext as JobsChApplication).component.commonPreferenceManager().getRecommendedJobTeaserVariant() ?: variant
        }

        // Any unknown or missing variant name falls back to variant C.
        return when (variant) {
            VARIANT_A -> VariantATeaser(parent)
            VARIANT_B -> VariantBTeaser(parent)
            else -> VariantCTeaser(parent)
        }
    }
}
