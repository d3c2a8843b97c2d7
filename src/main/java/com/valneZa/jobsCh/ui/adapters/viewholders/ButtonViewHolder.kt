/*
 * Row holder that builds a new button inside the binding root on every bind. It styles the button
 * from the model's style code and applies margins, enabled state, title and click callback. The
 * callback receives the bound model, and a null model leaves the row unchanged.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowButtonWrapperBinding
import com.valneZa.jobsCh.model.holders.ButtonHolderModel

class ButtonViewHolder(private val binding: RowButtonWrapperBinding) : RecyclerView.ViewHolder(binding.root) {
    var buttonAction: ((buttonModel: ButtonHolderModel) -> Unit)? = null

    private var buttonHolderModel: ButtonHolderModel? = null

    fun bindView(model: ButtonHolderModel?) {
        model?.let {
            // Clearing first stops a recycled row from piling up buttons across binds.
            binding.root.removeAllViews()
            buttonHolderModel = model
            // Style 1 maps to Button_Outlined, 2 to Button_Blend, and any other value to Button.
            // The theme wrapper carries the style because defStyleAttr is passed as 0.
            val style = when(model.style) {
                1 -> R.style.Button_Outlined
                2 -> R.style.Button_Blend
                else -> R.style.Button
            }
            val contextThemeWrapper = ContextThemeWrapper(binding.root.context, style)
            val btn = AppCompatButton(contextThemeWrapper, null, 0)
            binding.root.addView(btn)
            // addView gave the button the root's default layout params; this cast assumes they are
            // MarginLayoutParams and throws ClassCastException otherwise.
            val layoutParams = btn.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin)
            btn.layoutParams = layoutParams
            btn.isEnabled = it.isEnabled
            // With titleArgs, the resource acts as a format string; for example, args of 3 fill a
            // %d placeholder.
            val text = if(it.titleArgs == null) {
                binding.root.context.getString(it.titleResId)
            } else {
                binding.root.context.getString(it.titleResId, *it.titleArgs)
            }
            btn.text = text
            btn.isAllCaps = false
            btn.setOnClickListener { buttonAction?.invoke(model) }
        }
    }

}
