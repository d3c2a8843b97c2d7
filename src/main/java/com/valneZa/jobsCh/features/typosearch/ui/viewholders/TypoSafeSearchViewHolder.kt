/*
 * Binds a typo-correction row in one of two layouts, chosen by the model's uiForceMode flag. Force
 * mode hides the separator and the corrected-text view and shows a single line on the typo text
 * view: a localized prefix followed by the query the results are shown for, in primary color and
 * bold. Safe mode shows both views: the corrected line shows the query in bold italic, and the
 * typo line shows the original query in base color and bold. Both paths build their text through
 * getSpan. Each bind sets a click listener on the typo text view that hands the model to
 * typoSafeViewClickListener.
 */
package com.valneZa.jobsCh.features.typosearch.ui.viewholders

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.databinding.RowTypoSafeSearhBinding
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchViewHolderModel

class TypoSafeSearchViewHolder(private val binding: RowTypoSafeSearhBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Top padding, in dp, that only safe mode gives the typo text view; it is converted to
         * pixels when the row is bound.
         */
        private const val TYPO_TEXT_PADDING_DP = 5
    }

    /**
     * Read when the click happens, so a listener assigned after bindView still receives clicks;
     * while it is null, clicks do nothing.
     */
    var typoSafeViewClickListener: ((TypoSafeSearchViewHolderModel)-> Unit)? = null

    // Joins both strings and applies the spans to the second one.
    private fun getSpan(firstString: String, secondString: String, spanList: List<Any>): Spannable {
        val typoHeaderText = "$firstString $secondString"
        val spannable = SpannableString(typoHeaderText)
        // The joined text always contains secondString. lastIndexOf returns the match at the end,
        // even if firstString already holds secondString. For "ab" and "cd" the span
        // covers 3..5. An empty secondString gives a zero-length span at the end.
        if (typoHeaderText.contains(secondString)) {
            val spanStart = typoHeaderText.lastIndexOf(secondString)
            val spanEnd = spanStart + secondString.length
            spanList.forEach {
                spannable.setSpan(it, spanStart, spanEnd, 0)
            }
        }
        return spannable
    }

    private fun setupForceMode(viewHolderModel: TypoSafeSearchViewHolderModel) {
        // Resets the top, left and right padding to 0 and keeps the bottom, so a recycled row that
        // was last bound in safe mode loses its extra top padding.
        binding.rtssTypoTextView.setPadding(0, 0, 0, binding.rtssTypoTextView.paddingBottom)
        val context = itemView.context
        // Safe mode shows these views again, so each mode must set visibility itself for recycled
        // rows to look right.
        binding.rtssSeparatorView.visibility = View.GONE
        binding.rtssCorrectTextView.visibility = View.GONE
        val typoForceModeString = context.getString(R.string.TypoForceMode)
        // A null showingResultsFor becomes empty, so the line is just the prefix and a trailing
        // space, with no visible highlight.
        val translatedQuery = viewHolderModel.showingResultsFor.orEmpty()
        val primaryColor = ContextCompat.getColor(context, R.color.primary)
        val spanList = listOf(ForegroundColorSpan(primaryColor), StyleSpan(Typeface.BOLD))

        binding.rtssTypoTextView.text = getSpan(typoForceModeString, translatedQuery, spanList)
    }

    private fun setupSafeMode(viewHolderModel: TypoSafeSearchViewHolderModel) {
        binding.rtssSeparatorView.visibility = View.VISIBLE
        binding.rtssCorrectTextView.visibility = View.VISIBLE
        // Sets the top padding to TYPO_TEXT_PADDING_DP converted to pixels and keeps the current
        // bottom padding.
        binding.rtssTypoTextView.setPadding(0, convertDpToPixels(itemView.context, TYPO_TEXT_PADDING_DP), 0,
                binding.rtssTypoTextView.paddingBottom)
        val context = itemView.context
        val typoSafeModeShowingString = context.getString(R.string.TypoSafeModeShowing)
        binding.rtssCorrectTextView.text = getSpan(typoSafeModeShowingString,
                viewHolderModel.showingResultsFor.orEmpty(), listOf(StyleSpan(Typeface.BOLD_ITALIC)))
        val typoSafeModeOriginal = context.getString(R.string.TypoSafeModeOriginal)
        val typoSafeModeOriginalColor = ContextCompat.getColor(itemView.context, R.color.base)
        val typoSafeModeOriginalSpanList = listOf(ForegroundColorSpan(typoSafeModeOriginalColor), StyleSpan(Typeface.BOLD))
        binding.rtssTypoTextView.text = getSpan(typoSafeModeOriginal,
                viewHolderModel.originalSearchQuery.orEmpty(),
                typoSafeModeOriginalSpanList)
    }

    fun bindView(viewHolderModel: TypoSafeSearchViewHolderModel) {
        with(viewHolderModel) {
            // Inside with, this is the same model object, so reading the flag through the
            // parameter gives the same value.
            if (viewHolderModel.uiForceMode) {
                setupForceMode(this)
            } else {
                setupSafeMode(this)
            }
        }

        // Each bind replaces the earlier listener, so a click always reports the model from the
        // latest bind.
        binding.rtssTypoTextView.setOnClickListener {
            typoSafeViewClickListener?.invoke(viewHolderModel)
        }
    }
}
