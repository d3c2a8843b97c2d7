/*
 * Shows up to four rating rows, each with a title, a tinted star and a numeric value.
 * onFinishInflate collects the four row bindings in a fixed order and tints and sizes each star
 * once. setup drops entries whose value is null and fills the rows in that order, hiding unused
 * rows. setup relies on inflation having filled views first.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawableResId
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.view.setWidthHeight
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.databinding.ReviewDetailedViewBinding
import com.valneZa.jobsCh.databinding.ReviewDetailedViewItemBinding

class ReviewDetailedView : ConstraintLayout {
    /**
     * setup reads only title and value; isSelected and icon are carried but not used here.
     */
    data class RowModel(
            val title: String,
            val value: Float?,
            val isSelected: Boolean = false,
            @DrawableRes val icon: Int? = null
    )

    private lateinit var binding: ReviewDetailedViewBinding
    private val views = ArrayList<ReviewDetailedViewItemBinding>()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs,
        defStyle)


    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ReviewDetailedViewBinding.bind(this)

        // The order of this list decides which row receives which filtered entry.
        views.addAll(listOf(
            binding.rdvView1,
            binding.rdvView2,
            binding.rdvView3,
            binding.rdvView4
        ))

        for (view in views) {
            view.rdviStarImageView.setImageDrawable(ContextCompat.getDrawable(context,
                R.drawable.ife_star_enabled)?.appCompatTintDrawableResId(context,
                R.color.grey_dark_text))


            // Stars are forced to a 14 dp square, converted to pixels.
            val size = convertDpToPixels(context, 14)
            view.rdviStarImageView.setWidthHeight(size, size)

        }
    }

    fun setup(data: List<RowModel>) {
        // Nulls are removed before indexing, so filled rows stay contiguous; for values [4.2,
        // null, 3.0], rows one and two are filled and rows three and four are hidden. Entries
        // beyond the fourth are ignored.
        val filteredData = data.filter { it.value != null }

        views.forEachIndexed { index, view ->
            if (index < filteredData.size) {
                val rowData = filteredData[index]
                view.rdviTitleTextView.setText(rowData.title)
                // The value is non-null after the filter; the fallback only satisfies the nullable
                // type.
                val value = rowData.value ?: 0f
                view.rdviReviewCountTextView.setText(Utils.round(value, 1).toString())
                // A zero or negative value hides its row even though it kept its slot, leaving a
                // gap.
                view.root.visibility = if (value > 0) View.VISIBLE else View.GONE
            } else {
                view.root.visibility = View.GONE
            }
        }
    }
}
