/*
 * Builds a vertical card with a company website link and a row of social media icons. Every tap
 * passes a URL string to one caller-supplied callback. `setup` clears both containers and adds at
 * most one link row from `url`. It then adds one icon per social entry whose type has an icon in
 * `CompanyConstants.SOCIAL_MEDIA_ICONS`, and hides the binding root when both containers end up
 * empty. The helper methods return the same shared binding so callers can chain on it.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.ImageViewCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.databinding.CompanyCardLinksBinding
import com.valneZa.jobsCh.databinding.ListItemLinkBinding
import com.valneZa.jobsCh.features.companydetail.CompanyConstants
import com.valneZa.jobsCh.model.newapi.CompanyModel

class CompanyLinksCard : LinearLayout {
    private val inflater = LayoutInflater.from(context)
    /**
     * Property initializers run before the constructor bodies, so the binding is already inflated
     * into this layout when initUI runs.
     */
    private val binding = CompanyCardLinksBinding.inflate(inflater, this)

    /**
     * These are lazy, so resources are read only when the first social icon is built.
     */
    private val socialIconSize by lazy { resources.getDimensionPixelSize(R.dimen.space_24) }
    private val tint by lazy { ContextCompat.getColor(context, R.color.base) }

    constructor(context: Context) : super(context) { initUI() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initUI() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initUI() }

    private fun initUI() {
        orientation = VERTICAL
        // Only horizontal padding is applied, taken from the 16-unit spacing dimension.
        val padding = resources.getDimensionPixelSize(R.dimen.space_16)
        setPadding(padding, 0, padding, 0)
    }

    private fun addLinkRow(companyModel: CompanyModel?, linksClickListener: ((String) -> Unit)?): CompanyCardLinksBinding {
        // Without a URL no link row is added.
        companyModel?.url?.let { url ->
            val linkBinding = ListItemLinkBinding.inflate(inflater, binding.cclLinksContainer, false)
            // The company name is HTML-encoded so characters such as < or & stay text instead of
            // becoming markup.
            val htmlString = "<a href='$url'>${TextUtils.htmlEncode("${companyModel.name}")}</a>"

            // Parsing yields a Spanned with a URLSpan covering the anchor text, which the loop
            // below replaces.
            val sequence = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_COMPACT)
            val spannable = SpannableStringBuilder(sequence)
            // Swap URL spans for clickable spans that forward to the listener without underline
            spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
                val start = spannable.getSpanStart(span)
                val end = spannable.getSpanEnd(span)
                // The original flags are reused so the replacement span covers the text in the
                // same way.
                val flags = spannable.getSpanFlags(span)
                spannable.removeSpan(span)
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The click forwards the captured model URL rather than letting the system
                        // open the link.
                        linksClickListener?.invoke(url)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }, start, end, flags)
            }
            linkBinding.root.text = spannable
            // LinkMovementMethod is what delivers taps on the TextView to the ClickableSpan.
            linkBinding.root.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight keeps a coloured box from showing behind the link while it
            // is pressed.
            linkBinding.root.highlightColor = Color.TRANSPARENT
            linkBinding.root.setOnClickListener(null)
            linkBinding.root.isFocusable = false
            // The row is made non-focusable so it does not take focus.
            linkBinding.root.isFocusableInTouchMode = false

            binding.cclLinksContainer.addView(linkBinding.root)
        }

        return binding
    }

    private fun addSocialMediaRow(socialUrl: CompanyModel.SocialUrl, linksClickListener: ((String) -> Unit)?): CompanyCardLinksBinding {
        // A null type is looked up as an empty key, and a type missing from the map adds no icon.
        CompanyConstants.SOCIAL_MEDIA_ICONS[socialUrl.type ?: ""]?.let { iconResId ->
            val icon = AppCompatImageView(context).also {
                it.layoutParams = LinearLayout.LayoutParams(socialIconSize, socialIconSize)
                it.setImageResource(iconResId)
                // A null social URL reaches the listener as an empty string.
                it.setOnClickListener { linksClickListener?.invoke(socialUrl.url.orEmpty()) }
                // The icon is tinted with the base colour.
                ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(tint))
            }
            binding.cclSocialMediaContainer.addView(icon)
        }

        return binding
    }

    fun setup(companyModel: CompanyModel?, linksClickListener: ((String) -> Unit)?): CompanyCardLinksBinding {
        // Clearing first keeps repeated setup calls from stacking duplicate rows and icons.
        binding.cclLinksContainer.removeAllViews()
        binding.cclSocialMediaContainer.removeAllViews()

        addLinkRow(companyModel, linksClickListener)
        companyModel?.socialUrls?.forEach {
            addSocialMediaRow(it, linksClickListener)
        }

        // The content is shown again on a later call that adds a link or icon.
        binding.root.beGoneIf(binding.cclLinksContainer.childCount == 0 && binding.cclSocialMediaContainer.childCount == 0)

        return binding
    }
}
