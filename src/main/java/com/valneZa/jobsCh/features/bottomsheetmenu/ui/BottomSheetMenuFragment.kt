/*
 * Shows a list of menu entries as a bottom sheet dialog and reports the tapped entry to a
 * listener. newInstance stores the entries in the fragment arguments as a serialized list, and
 * they are read back when the dialog is set up. An inline RecyclerView adapter then picks one of
 * two row holders by each entry's style. A listener must be set before the fragment attaches, or
 * the sheet is dismissed at once. After the list is laid out, the bottom sheet behavior and
 * landscape handling are applied.
 */
package com.valneZa.jobsCh.features.bottomsheetmenu.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.view.addSimpleSeparator
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.RowBottomSheetMenuBinding
import com.valneZa.jobsCh.databinding.RowBottomSheetMenuMaterialBinding
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.ui.dialogs.impl.NotSlideBottomSheetDialogFragment
import java.io.Serializable

class BottomSheetMenuFragment : NotSlideBottomSheetDialogFragment() {
    /**
     * Held only in memory, not in the arguments, so a fragment recreated by the system comes back
     * with null here unless the host sets it again.
     */
    var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // With no listener a tap could not be reported, so the sheet is dismissed as soon as it
        // attaches.
        if(listener == null) {
            dismiss()
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Content is built only when a context is available; without one the dialog gets no list.
        context?.apply { setupDialog(this) }
    }

    private fun setupDialog(context: Context) {
        val recyclerView = RecyclerView(context)
        recyclerView.id = R.id.appium_recyclerview

        // A missing or non-list argument yields an empty menu, so the sheet opens empty rather
        // than failing.
        val menuList = arguments?.getSerializable(KEY_ITEMS) as? List<BottomSheetMenuItem> ?: listOf()
        recyclerView.layoutManager = RvCustomLinearLayoutManager(context)

        // Material rows get vertical padding, plain rows get separators
        val materialItem = menuList.firstOrNull { it.style == BottomSheetMenuItem.STYLE_MATERIAL }
        // One material entry switches the whole list to padded styling; for example, a list with
        // one plain and one material entry gets padding and no separators.
        if (materialItem != null) {
            val padding = recyclerView.context.convertDpToPixels(PADDING_DP)
            recyclerView.setPadding(recyclerView.paddingLeft, padding, recyclerView.paddingRight, padding)
        } else {
            recyclerView.addSimpleSeparator(0)
        }
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = menuList.size


            // The style constant doubles as the view type, so onCreateViewHolder branches on
            // STYLE_MATERIAL and treats any other value as a plain row.
            override fun getItemViewType(position: Int) = menuList[position].style

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                when (holder) {
                    is BottomSheetMenuViewHolder -> holder.bindView(menuList[position])
                    is BottomSheetMenuViewHolderMaterial -> holder.bindView(menuList[position])
                }
                // The listener receives the item before the sheet is dismissed.
                holder.itemView.setOnClickListener {
                    listener?.onMenuSelected(menuList[position])
                    dismiss()
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)

                if (viewType == BottomSheetMenuItem.STYLE_MATERIAL) {
                    return BottomSheetMenuViewHolderMaterial(RowBottomSheetMenuMaterialBinding.inflate(layoutInflater, parent, false))
                } else {
                    return BottomSheetMenuViewHolder(RowBottomSheetMenuBinding.inflate(layoutInflater, parent, false))
                }
            }
        }

        dialog?.setContentView(recyclerView)

        // Deferred until the list has been laid out, when its size is known to the sheet.
        recyclerView.onGlobalLayoutChanged {
            setupBottomSheetBehaviorCallback(recyclerView)
            dialog?.let { fixNotExpandInLandscapeMode(it) }
        }
    }

    class BottomSheetMenuViewHolder(private val binding: RowBottomSheetMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(model: BottomSheetMenuItem) {
            binding.rbsmTitleTextView.text = model.title
        }
    }

    class BottomSheetMenuViewHolderMaterial(private val binding: RowBottomSheetMenuMaterialBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(model: BottomSheetMenuItem) {
            binding.rbsmmTitleTextView.text = model.title
            // The icon is set only when the item has one.
            model.iconResId?.apply {
                binding.rbsmmIconImageView.setImageResource(this)
            }
        }
    }

    interface Listener {
        fun onMenuSelected(item: BottomSheetMenuItem)
    }

    companion object {
        private const val KEY_ITEMS = "KEY_ITEMS"
        private const val PADDING_DP = 6

        fun newInstance(menuList: List<BottomSheetMenuItem>): BottomSheetMenuFragment {
            val fragment = BottomSheetMenuFragment()
            fragment.arguments = Bundle().apply {
                // The cast requires the runtime class of the given list to implement Serializable,
                // otherwise it throws ClassCastException.
                putSerializable(KEY_ITEMS, menuList as Serializable)
            }
            return fragment
        }
    }
}
