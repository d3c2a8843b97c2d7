/*
 * Binds a typeahead suggestion row that shows the suggestion's display name, with a tinted icon
 * chosen by the model's custom type.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.graphics.drawable.Drawable

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.databinding.TypeAheadSuggestionWithImageRowBinding
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel

@StabilityInferred(parameters = 0)
class TypeAheadSuggestionWithImageViewHolder(
    private val binding: TypeAheadSuggestionWithImageRowBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(model: TypeAheadSuggestionModel?) {
        model ?: return
        val context = itemView.context
        var image : Drawable? = null
        // Type 1 gets the current-location icon and type 3 gets the list icon, both tinted with
        // base_70. Every other type keeps image as null.
        when(model.customType) {
            // current location action row
            1 -> image = ContextCompat.getDrawable(context, R.drawable.ic_current_location_active)?.appCompatTintDrawable(
                ContextCompat.getColor(context, R.color.base_70))
            // list suggestion row
            3 -> image = ContextCompat.getDrawable(context, R.drawable.ic_list)?.appCompatTintDrawable(
                ContextCompat.getColor(context, R.color.base_70))
        }
        // A null image is set as well, which clears any icon left over from the row's previous
        // binding.
        binding.raswirLeftImageView.setImageDrawable(image)
        // A null display name is shown as empty text, so no stale text remains on the recycled
        // row.
        binding.raswirTextView.text = model.displayName ?: ""
    }

}
