/*
 * Shows a company's hiring teaser as grey text under a fixed "most searched posts" title, and
 * hides the whole card when there is no teaser. The constructors build the text view once and add
 * it to the base card's container. setup must be called afterwards to fill in the text and set the
 * card's visibility.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.features.base.card.views.BaseHeaderCardView
import com.valneZa.jobsCh.model.newapi.CompanyModel

class CompanyPopularPostsCardView : BaseHeaderCardView {

    private lateinit var contentTextView: TextView

    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet?) : super(context, attr)
    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle)

    /**
     * Runs after the super call in whichever constructor was used, so exactly one text view is
     * created per instance and headerView from the base class is already usable.
     */
    init {
        initUI(context)
    }

    private fun initUI(context: Context) {
        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView).text = context.getString(R.string.MostSearchedPosts)

        contentTextView = TextView(context)

        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The same dimension gives all four margins, so the text is inset evenly inside the card.
        val margin = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
        params.setMargins(margin, margin, margin, margin)
        contentTextView.layoutParams = params

        contentTextView.setTextColor(ContextCompat.getColor(context, R.color.grey_inactive))
        // The size is read as pixels and set with COMPLEX_UNIT_PX, so setTextSize does not scale
        // the value a second time.
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getSizePxFromDimen(R.dimen.text_size_middle_1_dp).toFloat())

        rootContainer.addView(contentTextView)
    }

    fun setup(companyModel: CompanyModel?) {
        // A null model and a null teaser both become an empty string, and that empty string makes
        // the card GONE so it takes no layout space.
        val text = companyModel?.hiringTeaser ?: ""
        visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        contentTextView.text = text
    }

}
