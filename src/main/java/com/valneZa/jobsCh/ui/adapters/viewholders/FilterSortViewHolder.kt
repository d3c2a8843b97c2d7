/*
 * Binds the sort row's radio group to a SortFilterTypeModel. The checked button mirrors sortType,
 * and a user change writes the new sortType back and then calls onChangeListener. bind always
 * returns the binding, even when the model is null.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowFilterSortBinding
import com.valneZa.jobsCh.model.filter.SortFilterTypeModel

class FilterSortViewHolder(
    val binding: RowFilterSortBinding,
) : RecyclerView.ViewHolder(binding.root) {
    var onChangeListener: (() -> Unit)? = null

    fun bind(model: SortFilterTypeModel?): RowFilterSortBinding {
        if (model == null)
            return binding

        with(binding) {
            with(rfsRadioGroup) {
                // The when covers both SortType values, so every model checks exactly one button.
                check(
                    when (model.sortType) {
                        SortFilterTypeModel.SortType.DATE -> rfsNewestRadioButton.id
                        SortFilterTypeModel.SortType.RELEVANCE -> rfsRelevanceRadioButton.id
                    }
                )

                // A checked id that matches neither button falls back to RELEVANCE.
                setOnCheckedChangeListener { _, checkedId ->
                    model.sortType =
                        if (checkedId == rfsNewestRadioButton.id)
                            SortFilterTypeModel.SortType.DATE
                        else if (checkedId == rfsRelevanceRadioButton.id)
                            SortFilterTypeModel.SortType.RELEVANCE
                        else
                            SortFilterTypeModel.SortType.RELEVANCE

                    onChangeListener?.invoke()
                }
            }
        }

        return binding
    }
}
