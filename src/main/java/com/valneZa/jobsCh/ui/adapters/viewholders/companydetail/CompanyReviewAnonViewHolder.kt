/*
 * Row with an anonymous-review button. bindView ignores the model and wires the button to the
 * given callback, so with no callback a tap does nothing.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.companydetail

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.CompanyReviewAnonymouslyBinding
import com.valneZa.jobsCh.model.holders.CompanyReviewAnonHolderModel

class CompanyReviewAnonViewHolder(
        private val binding: CompanyReviewAnonymouslyBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(model: CompanyReviewAnonHolderModel?, callback: Function0<Unit>? = null) {
        // Each bind replaces the listener, so a recycled row never keeps an older callback.
        binding.craButton.setOnClickListener {
                callback?.invoke() }
    }
}
