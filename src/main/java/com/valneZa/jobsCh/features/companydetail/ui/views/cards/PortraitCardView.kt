/*
 * Shows the company's profile description in the user's selected language, cut short with a "more"
 * control until the user expands it. setup resets the card to collapsed and renders. setupPortrait
 * gets the language manager through the application component and hides the card when there is no
 * description. It then passes the text, the expansion state, a width and a character limit to
 * setupTextWithMoreButton. That helper's callback marks the card expanded and re-renders the same
 * model.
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
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getScreenWidth
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.extensions.model.getProfileDescriptionForLocale
import com.valneZa.jobsCh.features.base.card.views.BaseHeaderCardView
import com.valneZa.jobsCh.features.companyreview.extensions.setupTextWithMoreButton
import com.valneZa.jobsCh.model.newapi.CompanyModel

class PortraitCardView : BaseHeaderCardView {

    companion object {
        /**
         * Character limit passed to setupTextWithMoreButton along with the expansion state.
         */
        private const val MAX_CHARACTERS_COUNT = 350
    }

    /**
     * Reset to false by every setup call, so each new company starts collapsed.
     */
    private var isExpanded = false

    private lateinit var textView: TextView

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle)


    init {
        init(context)
    }

    private fun init(context: Context) {
        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView).setText(R.string.CompanyProfile)

        textView = TextView(context)

        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val margin = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
        params.setMargins(margin, margin, margin, margin)
        textView.layoutParams = params
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getSizePxFromDimen(R.dimen.text_size_big_0_dp).toFloat())
        textView.setTextColor(ContextCompat.getColor(context, R.color.grey_dark_text))

        rootContainer.addView(textView)
    }

    fun setup(companyModel: CompanyModel?) {
        isExpanded = false
        setupPortrait(companyModel)
    }

    private fun setupPortrait(companyModel: CompanyModel?) {
        // Casting to JobsChApplication throws ClassCastException if the application is of any
        // other class.
        val languageManager = (context.applicationContext as JobsChApplication).component.provideLanguageManager()
        val description = companyModel.getProfileDescriptionForLocale(languageManager.getSelectedLanguage())

        // Both a null and an empty description hide the card.
        visibility = if (description != null && description.isNotEmpty()) View.VISIBLE else View.GONE

        // The screen width minus four card margins. For example, 1080 - 4 * 16 = 1016px.
        val maxWidth = context.getScreenWidth() - 4 * context.getSizePxFromDimen(R.dimen.card_margin)

        textView.setupTextWithMoreButton(
                description,
                isExpanded,
                maxWidth,
                MAX_CHARACTERS_COUNT) {
            // The callback captures companyModel and renders it again, now expanded.
            isExpanded = true
            setupPortrait(companyModel)
        }
    }


}
