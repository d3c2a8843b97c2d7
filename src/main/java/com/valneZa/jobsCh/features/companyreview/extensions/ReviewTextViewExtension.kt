/*
 * Shows HTML text in a TextView, cut to a maximum length with a clickable show-more label when not
 * expanded. It returns the text height measured for a given line limit. Clicking the label only
 * runs the callback, so the caller must call again with isExpanded true to show the full text.
 */
package com.valneZa.jobsCh.features.companyreview.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.getTextHeight
import com.valneZa.jobsCh.core.ui.span.NoUnderlineClickableSpan
import com.valneZa.jobsCh.core.utils.Strings

fun TextView.setupCommentTextWithMoreButton(commentText: String, isExpanded: Boolean, maxLinesGiven: Int, updateHeightCallback: () -> Unit): Int {
    // Comments are cut after 250 characters.
    return setupTextWithMoreButton(commentText, isExpanded, maxLinesGiven, 250, updateHeightCallback)
}

fun TextView.setupTextWithMoreButton(
    textInput: String,
    isExpanded: Boolean,
    maxLinesGiven: Int,
    maxLength: Int,
    updateHeightCallback: (() -> Unit)? = null
): Int {
    // LinkMovementMethod lets the show-more span receive taps.
    movementMethod = LinkMovementMethod.getInstance()
    isFocusable = false
    isFocusableInTouchMode = false
    val text = Strings.fromHtml(textInput)

    val commentText: SpannableString
    // Example: with maxLength 250, text of 300 characters shows the first 250, then "..." and the
    // label. Text of 250 characters or fewer, or any expanded text, is shown in full without a
    // label.
    if (text.length > maxLength && !isExpanded) {
        val truncatedText = text.substring(0, maxLength)
        val strText = truncatedText + "..." + context.getString(R.string.ShowMoreButton)
        commentText = SpannableString(strText)
        val buttonColor = ContextCompat.getColor(context, R.color.base_70)
        val clickableSpan = object : NoUnderlineClickableSpan(buttonColor) {
            override fun onClick(widget: View) {
                updateHeightCallback?.invoke()
            }
        }

        // the clickable part covers the appended "show more" label
        val start = truncatedText.length + 3
        val end = strText.length
        commentText.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else {
        commentText = SpannableString(text)
    }

    setText(commentText)
    // The height is measured after the text is set, so it reflects either the truncated text or
    // the full text.
    return getTextHeight(maxLinesGiven);
}
