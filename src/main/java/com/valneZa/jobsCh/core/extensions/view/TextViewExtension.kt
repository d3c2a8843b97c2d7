/*
 * Builds styled, clickable text on TextViews and measures text. setTosAndPrivacy fills a
 * template's placeholders from string resources, then calls applyTosAndPrivacySpan for each
 * phrase. That function finds the phrase and passes a colour span and a click span to applySpans.
 * makeLinks does similar work for arbitrary phrase and listener pairs. The remaining helpers
 * switch colour and typeface, show or hide a view by its content, and measure text.
 */
package com.valneZa.jobsCh.core.extensions.view

import android.graphics.Rect
import android.graphics.Typeface
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.core.R
import com.valneZa.jobsCh.core.models.GTCType
import com.valneZa.jobsCh.core.ui.span.NoUnderlineClickableSpan

/**
 * Attaches every span over start..end, but skips them all when start is negative, which is what
 * indexOf returns for a missing phrase.
 */
private fun applySpans(string: SpannableString, spans: List<CharacterStyle>, start: Int, end: Int, flag: Int) {
    spans.forEach {
        if (start >= 0) {
            string.setSpan(it, start, end, flag)
        }
    }
}

fun SpannableString.applyTosAndPrivacySpan(
		clickableColor: Int,
		tosAndPrivacy: String,
		privacy: String,
		foregroundColorSpan: ForegroundColorSpan,
		bold: Boolean = false,
		callBack: () -> Unit
) {
		val spanTextList = listOf(
				foregroundColorSpan,
				object : NoUnderlineClickableSpan(clickableColor, bold) {
						override fun onClick(widget: View) {
								callBack.invoke()
						}
				}
		)
		// The search ignores case and takes the first match. In "Accept Terms and Privacy",
		// "privacy" matches at 17, so the span covers 17..24.
		val privacyTextIndex = tosAndPrivacy.indexOf(privacy, 0, true)
		applySpans(this, spanTextList, privacyTextIndex, (privacyTextIndex + privacy.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun TextView.changeJobsChTabColor(isSelected: Boolean) {
		val color = when {
				isSelected -> {
						R.color.white
				}
				else -> {
						R.color.company_header_tab_un_selected
				}
		}
		setTextColor(ContextCompat.getColor(this.context, color))
}

fun TextView.changeJobupTabColor(isSelected: Boolean) {
		val color = when {
				isSelected -> {
						R.color.primary_bg
				}
				else -> {
						R.color.primary
				}
		}
		setTextColor(ContextCompat.getColor(this.context, color))
}

fun TextView?.checkViewVisibility() {
		val view = this ?: return
		// A null receiver does nothing; empty or whitespace-only text hides the view with GONE.
		if (view.text.isNotBlank()) {
				view.visibility = View.VISIBLE
		} else {
				view.visibility = View.GONE
		}
}

/**
 * Returns the tight pixel bounds of the text drawn on one line with the view's paint; a null view
 * yields an empty Rect.
 */
fun getTextBounds(tvText: TextView?): Rect {
		val text = tvText?.text?.toString() ?: ""
		val textBounds = Rect()
		tvText?.paint?.getTextBounds(text, 0, text.length, textBounds)
		return textBounds
}

fun TextView.getTextHeight(sourceWidth: Int): Int {
		// An AT_MOST width lets the text wrap at sourceWidth while the height grows freely; this
		// overwrites the view's own measured size.
		measure(
				MeasureSpec.makeMeasureSpec(sourceWidth, MeasureSpec.AT_MOST),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
		)
		return measuredHeight
}

/**
 * Measures a throwaway TextView given only this view's text and pixel text size, so the real
 * view's measurement is left untouched.
 */
fun TextView.getTextHeightBasedOnNewTextView(sourceWidth: Int): Int {
		val textView = TextView(context)
		textView.text = text
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
		textView.measure(
				MeasureSpec.makeMeasureSpec(sourceWidth, MeasureSpec.AT_MOST),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
		)
		val measuredHeight = textView.measuredHeight

		return measuredHeight
}

fun getTextWidth(tvRegularText: TextView?): Int {
		return getTextBounds(tvRegularText).width()
}

fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
		val spannableString = SpannableString(this.text)
		// Each search starts just past the previous link's start, so links must be passed in text
		// order. For "A or A" with two "A" links, the spans land at 0 and 5.
		var startIndexOfLink = -1
		for (link in links) {
				val clickableSpan = object : ClickableSpan() {
						override fun onClick(view: View) {
								// Resetting the selection to 0 clears the highlight left on the
								// tapped link before the listener runs.
								Selection.setSelection((view as TextView).text as Spannable, 0)
								view.invalidate()
								link.second.onClick(view)
						}

						override fun updateDrawState(textPaint: TextPaint) {

								textPaint.color = textPaint.linkColor
								textPaint.isUnderlineText = true
						}
				}
				startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
				spannableString.setSpan(
						clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
		}
		this.movementMethod = LinkMovementMethod.getInstance()
		// Focus is switched off after the movement method is set, since setting it can make the
		// view focusable.
		this.setFocusable(false)
		this.setFocusableInTouchMode(false)
		// The spannable buffer makes the cast to Spannable in the click handler hold.
		this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun TextView.setStatusTextStyleActive(colorRes: Int? = null) {
		// A null colorRes falls back to orange; bold is applied on top of the current typeface.
		colorRes?.let {
				setTextColor(ContextCompat.getColor(context, it))
		} ?: run {
				setTextColor(ContextCompat.getColor(context, R.color.orange))
		}
		setTypeface(typeface, Typeface.BOLD)
}

fun TextView.setStatusTextStyleNormal() {
		setTextColor(ContextCompat.getColor(context, R.color.text_color_base))
		// Deriving a NORMAL face drops a bold style left by setStatusTextStyleActive.
		setTypeface(Typeface.create(typeface, Typeface.NORMAL), Typeface.NORMAL)
}

fun TextView.setTextAppearanceCompat(resId: Int) {
    this.setTextAppearance(resId)
}

fun TextView.setTextWithVisibilityChange(text: String?) {
    // beGoneIf is given whether the text is null or empty before the text is set.
    beGoneIf(text.isNullOrEmpty())
    setText(text)
}

fun TextView.setTosAndPrivacy(
		tosAndPrivacyTemplate: String,
		bold: Boolean = false,
		spanColor: Int,
		clickableColor: Int,
		capitalizeFirst: Boolean = false,
		@StringRes tos: Int = R.string.RegisterTermsAndConditions,
		@StringRes privacy: Int = R.string.PrivacyText,
		@StringRes recruiting: Int = R.string.RecruitingText,
		@StringRes guidelines: Int = R.string.ReviewTipsGuidelinesLink,
		callBack: (GTCType) -> Unit
) {
		movementMethod = LinkMovementMethod.getInstance()
		isFocusable = false
		isFocusableInTouchMode = false

		val tosVal = context.getString(tos)
		val privacyVal = context.getString(privacy)
		val recruitingVal = context.getString(recruiting)
		val guidelinesVal = context.getString(guidelines)

		// Placeholders are matched ignoring case. "Accept $TERMS_AND_CONDITIONS$ and $PRIVACY$"
		// with "Terms" and "Privacy" becomes "Accept Terms and Privacy".
		var tosAndPrivacyText = tosAndPrivacyTemplate.replace(
				"\$TERMS_AND_CONDITIONS\$",
				tosVal,
				true
		)
		tosAndPrivacyText = tosAndPrivacyText.replace("\$PRIVACY\$", privacyVal, true)
		tosAndPrivacyText =
				tosAndPrivacyText.replace("\$RECRUITING\$", recruitingVal, true)
		tosAndPrivacyText =
				tosAndPrivacyText.replace("\$GUIDELINES\$", guidelinesVal, true)

		// Only the first character is title-cased; the empty check guards the [0] index.
		if (capitalizeFirst && tosAndPrivacyText.isNotEmpty()) {
				val capitalizedFirst = tosAndPrivacyText[0].titlecase().toString()

				tosAndPrivacyText = capitalizedFirst + tosAndPrivacyText.substring(1)
		}

		val tosAndPrivacySS = SpannableString(tosAndPrivacyText)
		val color = ForegroundColorSpan(spanColor)

		// Each resolved phrase gets a span pair that reports its own GTCType. Only its first match
		// is linked, and a phrase absent from the text gets no spans.
		tosAndPrivacySS.applyTosAndPrivacySpan(
				clickableColor,
				tosAndPrivacyText,
				tosVal,
				color,
				bold
		) { callBack.invoke(GTCType.TOS) }
		// Each call gets a new ForegroundColorSpan, because setting one span instance again on the
		// same text moves it instead of adding a copy.
		tosAndPrivacySS.applyTosAndPrivacySpan(
				clickableColor,
				tosAndPrivacyText,
				privacyVal,
				ForegroundColorSpan(spanColor),
				bold
		) { callBack.invoke(GTCType.PRIVACY) }
		tosAndPrivacySS.applyTosAndPrivacySpan(
				clickableColor,
				tosAndPrivacyText,
				recruitingVal,
				ForegroundColorSpan(spanColor),
				bold
		) { callBack.invoke(GTCType.RECRUITING) }
		tosAndPrivacySS.applyTosAndPrivacySpan(
				clickableColor,
				tosAndPrivacyText,
				guidelinesVal,
				ForegroundColorSpan(spanColor),
				bold
		) { callBack.invoke(GTCType.GUIDELINES) }

		setText(tosAndPrivacySS)
}
