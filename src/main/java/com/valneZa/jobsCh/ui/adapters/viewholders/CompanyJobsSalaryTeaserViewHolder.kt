/*
 * Wires the salary teaser button to the given callback; with a null callback the button stays
 * clickable but does nothing.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.TeaserCompanyJobsSalaryBinding

class CompanyJobsSalaryTeaserViewHolder(private val binding: TeaserCompanyJobsSalaryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(callback: (() -> Unit)?) {
        binding.tcjsButton.setOnClickListener { callback?.invoke() }
    }
}
