package com.valneZa.jobsCh.ui.adapters.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.functions.Function0
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getScreenWidth
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.getTextHeight
import com.valneZa.jobsCh.databinding.RowShowMoreTextBinding
import com.valneZa.jobsCh.model.holders.ShowMoreHolderModel

open class ShowMoreTextViewHolder(private val binding: RowShowMoreTextBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(model: ShowMoreHolderModel?) {
        if (model == null) {
            return
        }
        bindView(model, null)
    }

    private fun updateSize(textHeight: Int, model: ShowMoreHolderModel): Int {
        val context = itemView.context
        val minHeight = context.resources.getDimension(model.maxHeightResId)

        var newTextHeight = textHeight
        // Collapse only when the measured text reaches the max height and the user has not
        // expanded it; the max is float pixels from maxHeightResId.
        val showMore = newTextHeight >= minHeight && !model.showMoreButtonPressed
        val lp = binding.cplText.layoutParams
        if (showMore) {
            newTextHeight = minHeight.toInt()
            // The returned height adds the button area: max 200px, padding 8px, button 48px gives
            // 200 + 16 + 48 = 264.
            newTextHeight += 2 * getSizePxFromDimen(context, R.dimen.review_comment_expand_text_button_padding) + getSizePxFromDimen(context, R.dimen.button_height)
            lp.height = minHeight.toInt()
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.cplText.layoutParams = lp

        binding.cplWhiteShadow.visibility = if (showMore) View.VISIBLE else View.GONE
        binding.cplShowMoreButton.visibility = if (showMore) View.VISIBLE else View.GONE
        return newTextHeight
    }

    fun bindView(model: ShowMoreHolderModel, c: Function0<Unit>? = null): Int {
        val context = itemView.context

        val text = model.text ?: ""
        var dbScreenHeight: Int
        binding.cplText.text = text

        // Text height is measured before layout, against the screen width minus 2 ×
        // spacing_middle_0 of margins.
        dbScreenHeight = context.getScreenWidth() - 2 * getSizePxFromDimen(context, R.dimen.spacing_middle_0)
        val textHeight = binding.cplText.getTextHeight(dbScreenHeight)
        dbScreenHeight = updateSize(textHeight, model)

        // -1 means keep the button text set in the layout.
        if (model.showMoreButtonTextResId != -1) {
            binding.cplShowMoreButton.setText(model.showMoreButtonTextResId)
        }
        binding.cplEmptyText.setText(model.emptyTextResId)
        binding.cplEmptyText.beVisibleIf(text.length == 0)
        binding.cplGroup.beVisibleIf(text.length > 0)

        binding.cplShowMoreButton.setOnClickListener {
            val lp = binding.cplText.layoutParams
            // WRAP_CONTENT height means the text is expanded, so this click collapses it.
            if (lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                binding.cplShowMoreButton.text = context.getString(R.string.ShowMore)
                binding.cplWhiteShadow.visibility = View.VISIBLE
                model.showMoreButtonPressed = false
                dbScreenHeight = updateSize(textHeight, model)
            } else {
                binding.cplShowMoreButton.text = context.getString(R.string.ShowLess)
                binding.cplWhiteShadow.visibility = View.GONE
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.cplText.layoutParams = lp
                model.showMoreButtonPressed = true
            }
            // The callback runs after the toggle, so the caller sees the new height and model
            // state.
            c?.invoke()
        }
        // This is the height at bind time; later clicks do not change this return value.
        return dbScreenHeight
    }
}
