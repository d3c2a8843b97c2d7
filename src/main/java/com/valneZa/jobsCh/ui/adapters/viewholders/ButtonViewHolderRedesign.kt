/*
 * Row holder that configures the layout's existing rbwButton instead of creating one, taking its
 * margins, title and click callback from a ButtonHolderModel.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowButtonRedesignBinding
import com.valneZa.jobsCh.model.holders.ButtonHolderModel

class ButtonViewHolderRedesign(
    private val binding: RowButtonRedesignBinding
) : RecyclerView.ViewHolder(binding.root) {
    var buttonAction: ((buttonModel: ButtonHolderModel) -> Unit)? = null

    private var buttonHolderModel: ButtonHolderModel? = null

    fun bindView(model: ButtonHolderModel?) {
        // A null model skips everything, so a recycled row keeps the values from its previous
        // bind.
        model?.let { holderModel ->
            buttonHolderModel = model
            // Only the margins, title resource and click are applied. Style, enabled state and
            // titleArgs are not read, so the button keeps whatever it already had.
            val layoutParams = binding.rbwButton.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                holderModel.leftMargin,
                holderModel.topMargin,
                holderModel.rightMargin,
                holderModel.bottomMargin
            )
            binding.rbwButton.layoutParams = layoutParams
            binding.rbwButton.setText(holderModel.titleResId)

            binding.rbwButton.setOnClickListener {
                buttonAction?.invoke(model)
            }
        }
    }
}
