/*
 * Shows a company's rating as text, next to a star icon and a portrait-source icon. The rating
 * prefers the average of the current filtered reviews, falls back to the portrait rating, and
 * hides the whole view when neither exists. Views are bound in onFinishInflate, so setupRating
 * must only be called after inflation outside edit mode.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawableResId
import com.valneZa.jobsCh.core.extensions.view.setWidthHeightRsId
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.databinding.CompanyRatingViewBinding
import com.valneZa.jobsCh.extensions.model.isJobsChReviewAvailable
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.activities.BaseActivity

class CompanyRatingView : LinearLayout {

    private lateinit var binding: CompanyRatingViewBinding

    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    /**
     * Example: 3 reviews averaging 4.25 pass the average to Utils.round, even when a portrait
     * rating exists. With 0 reviews and a portrait rating of 0 the result is "".
     */
    private fun getRating(companyModel: CompanyModel?): String {
        if (companyModel == null) return ""

        val reviewsModel = companyModel.reviewCompositeResult?.currentFilterReviews

        val kununuRating: Float = companyModel.portrait?.kununuRating?.toFloat() ?: 0f

        if (reviewsModel != null && reviewsModel.total != 0) {
            return Utils.round(reviewsModel.average, 1).toString()
        }

        // A zero portrait rating is treated as missing, so a real score of 0 is not shown.
        if (kununuRating == 0f) return ""

        return Utils.round(kununuRating, 1).toString()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        if (isInEditMode) return
        binding = CompanyRatingViewBinding.bind(this)

        // Requires the view to be inflated within a BaseActivity; any other context makes the cast
        // throw.
        val drawableProvider = (context as BaseActivity).baseActivityComponen.drawableProvider

        binding.cplKununuStarIcon.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.ife_star_enabled)
                ?.appCompatTintDrawableResId(context, R.color.white))

        binding.cplKununuIcon.apply {
            setWidthHeightRsId(
                R.dimen.company_kununu_star_icon_size,
                R.dimen.company_kununu_star_icon_size
            )
        }

        binding.cplKununuIcon.setImageDrawable(drawableProvider.getDrawable("IC_KUNUNU", R.dimen.company_kununu_icon_size, R.color.grey60))
    }

    fun setupRating(companyModel: CompanyModel?) {
        val textToDisplay = getRating(companyModel)

        // An empty rating hides the entire view, icons included.
        visibility = if (textToDisplay.isEmpty()) GONE else VISIBLE

        binding.cplKununuRating.text = textToDisplay
        // The portrait-source icon is hidden whenever isJobsChReviewAvailable returns true for the
        // model.
        binding.cplKununuIcon.visibility = if (companyModel.isJobsChReviewAvailable()) GONE else VISIBLE
    }
}
