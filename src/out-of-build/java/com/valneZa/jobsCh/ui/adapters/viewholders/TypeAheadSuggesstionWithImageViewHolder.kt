/*
 * Binds one type-ahead suggestion row. The left icon is chosen by customType: type 1 uses a tinted
 * disabled-location drawable, and other types get an icon from the activity's drawableProvider by
 * name. The row also shows the display text, a section header only when isSection is set, and a
 * right arrow only for type 3. The arrow drawable is tinted once in init and reused on every bind.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.databinding.TypeAheadSuggestionWithImageRowBinding
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.ui.activities.BaseActivity

class TypeAheadSuggesstionWithImageViewHolder(private val binding: TypeAheadSuggestionWithImageRowBinding) : RecyclerView.ViewHolder(binding.root) {


    /**
     * Only types 2 and 3 have names. Any other type gets a null name, and every type except 1 then
     * passes the empty-string fallback to the provider.
     */
    private val iconNames = mapOf(
        2 to "IC_LAST_SEARCH",
        3 to "IC_LIST"
    )

    init {
        val context = itemView.context
        // mutate() gives this holder its own drawable state, so the grey filter does not change
        // other users of the same resource.
        val arrowDrawable = ContextCompat.getDrawable(context, R.drawable.back_arrow_image)?.mutate()
        arrowDrawable?.setColorFilter(ContextCompat.getColor(context, R.color.grey60),
                PorterDuff.Mode.MULTIPLY)

        binding.raswirRightArrow.setImageDrawable(arrowDrawable)

    }


    fun bindView(model: TypeAheadSuggestionModel?) {
        if (model == null) return

        var iconStr: String? = null
        if (iconNames.containsKey(model.customType)) {
            iconStr = iconNames[model.customType]
        }

        var drawable: Drawable?
        val context = itemView.context

        // The row's context must be a BaseActivity, or this cast throws ClassCastException.
        val drawableProvider = (context as BaseActivity).baseActivityComponen.drawableProvider

        val iconColor = ContextCompat.getColor(context, R.color.grey_dark_text)

        if (iconStr == null && (1 == model.customType)) {
            var tempDrawable = ContextCompat.getDrawable(context, R.drawable.ico_location_disabled)
            if (tempDrawable != null) {
                tempDrawable = tempDrawable.appCompatTintDrawable(iconColor)
            }
            drawable = tempDrawable

        } else {
            drawable = drawableProvider.getDrawable(iconStr ?: "", R.dimen.type_ahead_suggestion_icon_size, R.color.grey_dark_text)
        }

        binding.raswirLeftImageView.setImageDrawable(drawable)

        binding.raswirTextView.text = model.displayName ?: ""



        if (model.isSection) {
            binding.raswirSectionHolder.visibility = View.VISIBLE
            // sectionResId is read only for section rows. Non-section rows hide the holder
            // instead.
            binding.raswirSectionTitle.setText(model.sectionResId)

        } else {
            binding.raswirSectionHolder.visibility = View.GONE
        }

        if (3 == model.customType) {
            binding.raswirRightArrow.visibility = View.VISIBLE
        } else {
            binding.raswirRightArrow.visibility = View.GONE
        }

    }
}
