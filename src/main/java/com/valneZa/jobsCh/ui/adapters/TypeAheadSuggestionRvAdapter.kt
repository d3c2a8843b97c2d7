/*
 * Shows type-ahead results in a RecyclerView list that mixes section headers, separators,
 * suggestions and keywords, all held as untyped items. getItemViewType picks a view type from each
 * item's class, and for suggestion models from customType. onCreateViewHolder turns that type into
 * a holder, and onBindViewHolder gives the holder the item cast to the type it expects. The items
 * list belongs to the caller, and removeItem changes it in place while sending matching
 * notifications.
 */
package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.KeywordRowBinding
import com.valneZa.jobsCh.databinding.ListItemTypeaheadSectionHeaderBinding
import com.valneZa.jobsCh.databinding.TypeAheadSuggestionWithImageRowBinding
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.model.SectionModel
import com.valneZa.jobsCh.model.holders.SeparatorHolderModel
import com.valneZa.jobsCh.model.holders.TypeAheadSectionModel
import com.valneZa.jobsCh.ui.adapters.viewholders.KeywordViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.SeparatoViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.SuggestionViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadSectionViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadSuggestionWithImageViewHolder

private const val KEYWORD = 1
private const val SUGGESTION_LOS_SECTION = 2
private const val SUGGESTION = 3
private const val SEPARATOR = 4
private const val TYPE_AHEAD_SECTION = 5

class TypeAheadSuggestionRvAdapter(private val context: Context, val items: MutableList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var clickListener: ((Any) -> Unit)? = null
    var deleteListener: ((Any) -> Unit)? = null
    /**
     * Read only at bind time, so a new query shows only on rows bound after it is set.
     */
    var query: String? = null

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // The first matching branch wins, and any unknown class falls back to the separator row.
        return when (item) {
            is TypeAheadSectionModel -> TYPE_AHEAD_SECTION
            is SeparatorHolderModel -> SEPARATOR
            is TypeAheadSuggestionModel -> {
                return when (item.customType) {
                    // customType 1 or 3 gets the image row. Every other value, 2 included, gets
                    // the keyword row, which is the only holder given deleteListener.
                    1, 3 -> SUGGESTION
                    else -> KEYWORD
                }
            }
            is SectionModel -> SUGGESTION_LOS_SECTION
            else -> SEPARATOR
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An out-of-range position binds a plain Any, so each as? cast below yields null and the
        // holder receives null.
        val item = if (position in 0 until items.size) items[position] else Any()

        // SeparatoViewHolder has no branch here and is never bound, but it still gets the click
        // listener below.
        when (holder) {
            is KeywordViewHolder -> holder.bindView(item as? TypeAheadSuggestionModel, query, deleteListener)
            is TypeAheadSuggestionWithImageViewHolder -> holder.bindView(item as? TypeAheadSuggestionModel)
            is SuggestionViewHolder -> holder.bindView(item as? SectionModel)
            is TypeAheadSectionViewHolder -> holder.bindView(item as? TypeAheadSectionModel)
        }

        // clickListener is looked up on each click, so a later replacement works without
        // rebinding. Separator and header rows report clicks too.
        holder.itemView.setOnClickListener { clickListener?.invoke(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Most holders inflate from the parent's context. The section and separator holders get
        // the adapter's context instead, and any unknown type becomes a keyword row.
        return when (viewType) {
            SUGGESTION -> TypeAheadSuggestionWithImageViewHolder(TypeAheadSuggestionWithImageRowBinding.inflate(inflater, parent, false))
            SUGGESTION_LOS_SECTION -> SuggestionViewHolder(context, parent)
            TYPE_AHEAD_SECTION -> TypeAheadSectionViewHolder(ListItemTypeaheadSectionHeaderBinding.inflate(inflater, parent, false))
            SEPARATOR -> SeparatoViewHolder(context, parent)
            else -> KeywordViewHolder(KeywordRowBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * An item not found by equals is ignored. When no suggestion with customType 2 is left after
     * the removal, the first section header is removed as well, and that removal is announced
     * after the item's.
     */
    fun removeItem(removedItem: Any?) {
        // indexOf finds only the first equal entry, so any duplicate stays in the list.
        val position = items.indexOf(removedItem)
        if (position == -1) return
        items.removeAt(position)
        notifyItemRemoved(position)
        // This search runs on the already shortened list. Example: with [header, suggestion of
        // type 2, keyword], removing index 1 leaves no type 2, so the header at index 0 is removed
        // next.
        var newSuggestionPosition = items.indexOfFirst { it is TypeAheadSuggestionModel && it.customType == 2 }
        // Without any remaining suggestion of that type, the section header goes too
        if (newSuggestionPosition == -1) {
            newSuggestionPosition = items.indexOfFirst { it is TypeAheadSectionModel }
            if (newSuggestionPosition != -1) {
                items.removeAt(newSuggestionPosition)
                notifyItemRemoved(newSuggestionPosition)
            }
        }
    }
}
