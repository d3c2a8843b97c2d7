/*
 * Shows one type-ahead suggestion with the typed text highlighted in its display name. A delete
 * button is shown only for suggestions whose customType is 2. Pressing it passes the model to
 * removeCallback.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.core.extensions.view.beInvisibleIf
import com.valneZa.jobsCh.databinding.KeywordRowBinding
import com.valneZa.jobsCh.extensions.highlight
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel

class KeywordViewHolder(private val binding: KeywordRowBinding) : RecyclerView.ViewHolder(binding.root) {

    private fun setupSuggestions(model: TypeAheadSuggestionModel,
                                 highlightText: String?) {
        // A null displayName sets the text to null.
        binding.krKeywordTextView.text =
            model.displayName?.let {
                it.highlight(highlightText)
            }
    }

    fun bindView(model: TypeAheadSuggestionModel?,
                 highlightText: String?,
                 removeCallback: ((TypeAheadSuggestionModel) -> Unit)?,
    ) {
        // A null model leaves the row showing its previous content.
        model ?: return
        setupSuggestions(model, highlightText)
        // beInvisibleIf keeps the button's layout space. The click listener is set either way.
        binding.krDeleteButton.beInvisibleIf(model.customType != 2)
        binding.krDeleteButton
            .setOnClickListener {
                removeCallback?.invoke(model)
            }
    }
}
