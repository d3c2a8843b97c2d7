/*
 * Backs a dropdown of text rows, icon rows and headers, and supplies the filter that runs as the
 * user types. getView styles each row by its model kind and bolds the current query inside item
 * titles. When isTypehead is set, TypeheadFilter narrows a saved snapshot of all rows and writes
 * the matches back into the adapter; otherwise SelectFilter leaves the rows unchanged. Call
 * setItemsToFilter whenever the full row set changes, because filtering reads only that snapshot.
 */
package com.valneZa.jobsCh.designsystem.components.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.valneZa.jobsCh.designsystem.R
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.designsystem.databinding.ItemSelectDefaultBinding
import java.util.Locale

class SelectTypeheadDefaultAdapter(
    private val context: Context,
    private val isTypehead: Boolean = false,
    items: MutableList<TextSelectTypeheadItemDefault> = mutableListOf()
) :
    ArrayAdapter<TextSelectTypeheadItemDefault>(context, 0, items) {

    val items: MutableList<TextSelectTypeheadItemDefault> = items

    /**
     * Text to bold within item titles in getView; null or empty shows titles plain. Neither filter
     * sets it.
     */
    var query: String? = null
    /**
     * The list TypeheadFilter searches, kept apart from the displayed rows because publishing a
     * result clears and refills those. It is taken once here and replaced only by
     * setItemsToFilter.
     */
    private var copyOfItemsForFilter = items.toList()
    /**
     * Called on every touch-down on any row, before the list handles the tap.
     */
    var onItemPreselectListener: Function0<Unit>? = null

    override fun getFilter(): Filter {
        if (isTypehead) {
            return TypeheadFilter()
        }

        return SelectFilter()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled view's binding when one is given, otherwise inflates a new row.
        val binding = convertView?.let {
            ItemSelectDefaultBinding.bind(it)
        } ?: ItemSelectDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val item = getItem(position)
        // Background, divider and icon are reset first, so a reused view does not keep them from
        // an earlier row.
        binding.isContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        binding.isDivider.visibility =
            if (item is TextSelectTypeheadItemDefault.HeaderDefault) View.VISIBLE else View.GONE
        binding.isText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        if (item is TextSelectTypeheadItemDefault.ItemDefault) {
            binding.isText.setTextAppearance(R.style.TextAppearance_Body1)
            binding.isText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            if (item.isSelected) {
                binding.isContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.gray_10
                    )
                )
            }

            query?.let { queryValue ->
                if (queryValue.isNotEmpty()) {
                    val spanString = SpannableString(item.title)
                    // Bolds only the first case-insensitive match: query "dev" in "Android
                    // Developer" gives pos 8, so characters 8 to 11 ("Dev") turn bold; with no
                    // match the title shows unstyled.
                    val pos = item.title.indexOf(queryValue, ignoreCase = true)
                    if (pos >= 0) {
                        spanString.setSpan(StyleSpan(Typeface.BOLD), pos, pos + queryValue.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    binding.isText.text = spanString
                } else {
                    binding.isText.text = item.title
                }
            } ?: run {
                binding.isText.text = item.title
            }
            binding.isText.setTextColor(ContextCompat.getColor(context, R.color.gray_90))
        } else if (item is TextSelectTypeheadItemDefault.IconItemDefault) {
            binding.isText.setTextAppearance(R.style.TextAppearance_Body1)
            binding.isText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.isText.setTextColor(ContextCompat.getColor(context, R.color.base))
            // The wrapped drawable is tinted with the base color, and SRC_IN keeps only the icon's
            // shape; a missing drawable leaves the row without an icon.
            val drawable = ContextCompat.getDrawable(context, item.iconRedId)
            if (drawable != null) {
                val wrappedDrawable = DrawableCompat.wrap(drawable)
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context, R.color.base))
                DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)
                binding.isText.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null)
            }

            binding.isText.compoundDrawablePadding =
                context.resources.getDimensionPixelOffset(R.dimen.space_8)
            binding.isText.text = item.title
            binding.isText.gravity = Gravity.CENTER_VERTICAL
        } else if (item is TextSelectTypeheadItemDefault.HeaderDefault) {
            binding.isText.setTextAppearance(R.style.TextAppearance_Headline6)
            binding.isText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            // Locale.ROOT keeps the upper-casing the same whatever the device language.
            binding.isText.text = item.title.uppercase(Locale.ROOT)
            binding.isText.setTextColor(ContextCompat.getColor(context, R.color.gray_50))
        }

        // Returning false leaves the touch unconsumed, so normal click and selection handling
        // still runs.
        binding.root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                onItemPreselectListener?.invoke()
            }

            false
        }

        return binding.root
    }

    /**
     * Headers are disabled so they cannot be picked.
     */
    override fun isEnabled(position: Int): Boolean {
        val item = getItem(position)
        return item !is TextSelectTypeheadItemDefault.HeaderDefault
    }


    /**
     * The displayed rows change only on the next filter run.
     */
    fun setItemsToFilter(items: List<TextSelectTypeheadItemDefault>) {
        copyOfItemsForFilter = items.toList()
    }

    /**
     * Ignores the constraint and reports the full items list, so typing never hides rows.
     */
    inner class SelectFilter : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()

            results.values = items
            results.count = items.size

            return results
        }

        /**
         * Text placed in the field for a chosen result: its title, or empty for anything that is
         * not a row model.
         */
        override fun convertResultToString(resultValue: Any?): CharSequence {
            return (resultValue as? TextSelectTypeheadItemDefault)?.title ?: ""
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            this@SelectTypeheadDefaultAdapter.notifyDataSetChanged()
        }

    }

    inner class TypeheadFilter : Filter() {

        /**
         * Runs on a Filter worker thread. An empty constraint returns every saved row, headers and
         * icon rows included; otherwise only ItemDefault rows whose title contains it, ignoring
         * case, survive. Example: "android" over [header "Android roles", item "Android", icon row
         * "Android tools"] gives [item "Android"].
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()

            val items = if (constraint.isNullOrEmpty()) {
                copyOfItemsForFilter.toList()
            } else {
                val filteredItems: MutableList<TextSelectTypeheadItemDefault> = mutableListOf()
                copyOfItemsForFilter.forEach { item ->
                    if (item.title.contains(constraint, ignoreCase = true) && item is TextSelectTypeheadItemDefault.ItemDefault) {
                        filteredItems.add(item)
                    }
                }
                filteredItems
            }

            results.values = items
            results.count = items.size
            return results
        }

        override fun convertResultToString(resultValue: Any?): CharSequence {
            return (resultValue as? TextSelectTypeheadItemDefault)?.title ?: ""
        }

        /**
         * Runs on the main thread. Rows are cleared first, so a run with no matches leaves the
         * list empty; matches are then added in their saved order.
         */
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            clear()

            if (results != null && results.count > 0) {
                val items = results.values as? List<TextSelectTypeheadItemDefault> ?: emptyList()
                addAll(items)
                notifyDataSetChanged()
            }
        }

    }

}
