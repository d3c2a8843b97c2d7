/*
 * Turns the view's own text into terms, privacy and guidelines links, and sends taps to the
 * hosting activity's navigator. Styled attributes are read once at construction. A posted block
 * then builds the spans with setTosAndPrivacy, and its click handler maps the tapped GTCType to a
 * page name and a URL before opening it.
 */
package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.setTosAndPrivacy
import com.valneZa.jobsCh.core.models.GTCType
import com.valneZa.jobsCh.ui.activities.BaseActivity

class GtcAndPrivacyTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Layout previews stop here, so no attributes are read and no links are set.
        if (isInEditMode) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GtcAndPrivacyTextView)
        val newestLinks = typedArray.getBoolean(3, true)
        val rtl = typedArray.getBoolean(1, false)
        val useCorpLinksFirst = typedArray.getBoolean(2, false)
        val normalColor = typedArray.getColor(0,
                ContextCompat.getColor(context, R.color.base_60))

        val linkColor = typedArray.getColor(4,
                ContextCompat.getColor(context, R.color.base_60))


        typedArray.recycle()
        // Runs later on the UI thread, so it uses whatever text the view holds then, including a
        // setText made right after construction.
        post {
            // Null when the context is not a BaseActivity, and then the safe calls below open
            // nothing.
            val actvity = context as? BaseActivity
            setTosAndPrivacy(text.toString(), useCorpLinksFirst,
                    normalColor, linkColor, rtl) {
                val pageName = when (it) {
                    // TOS and RECRUITING open the same page name.
                    GTCType.TOS, GTCType.RECRUITING -> "terms-and-conditions"
                    GTCType.PRIVACY -> "privacy-policy"
                    GTCType.GUIDELINES -> "guidelines"
                }
                val link = actvity?.baseActivityComponen?.apiUrlHelper?.getServiceLinkByNewest(it, newestLinks) ?: ""
                actvity?.baseActivityComponen?.activityNavigator?.openTosOrPrivacy(link, pageName)
            }
        }
    }
}
