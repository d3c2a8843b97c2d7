/*
 * Hosts the job alert editing flow in a bottom sheet, with EditJobAlertMainFragment as the first
 * child in the sheet's container. setupDialog inflates the layout, commits the child, stores the
 * binding and wires the shared header. Child screens can change the header later through
 * setHeader. The back arrow walks back through the child back stack before it closes the sheet.
 * onStart sets the sheet height to a fixed share of the window height.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View

import androidx.annotation.StringRes

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.databinding.BottomSheetTopPartBinding
import com.valneZa.jobsCh.databinding.EditJobAlertBottomSheetDialogFragmentBinding
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.dialogs.impl.NotSlideBottomSheetDialogFragment

class EditJobAlertBottomSheetDialogFragment : NotSlideBottomSheetDialogFragment()
{
    private var binding: EditJobAlertBottomSheetDialogFragmentBinding? = null

    companion object
    {
        private const val KEY_ITEM = "KEY_ITEM"

        fun newInstance(item: SearchProfileModel): EditJobAlertBottomSheetDialogFragment
        {
            val bundle = Bundle()
            bundle.putSerializable(KEY_ITEM, item)

            val fragment = EditJobAlertBottomSheetDialogFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int)
    {
        super.setupDialog(dialog, style)
        // The cast is non-null, so a fragment whose arguments lack the model (one not built
        // through newInstance) fails here.
        val model = arguments?.getSerializable(KEY_ITEM) as SearchProfileModel
        val binding = EditJobAlertBottomSheetDialogFragmentBinding.inflate(layoutInflater)
        val fragment = EditJobAlertMainFragment.newInstance(model)

        childFragmentManager
            .beginTransaction()
            .replace(binding.cjalContainer.id, fragment)
            .commit()

        dialog.setContentView(binding.root)

        // The behaviour callback and the landscape fix run from the root's layout callback instead
        // of straight away.
        binding.root.onGlobalLayoutChanged {
            setupBottomSheetBehaviorCallback(view)
            fixNotExpandInLandscapeMode(dialog)
        }

        // The field has to be set before setupHeader runs, because setupHeader and setHeader do
        // nothing while it is null.
        this.binding = binding
        setupHeader()
    }

    private fun setupHeader(): EditJobAlertBottomSheetDialogFragmentBinding?
    {
        return binding?.also { binding ->
            BottomSheetTopPartBinding.bind(binding.root).apply {
                bstpBackArrow.setOnClickListener {
                    // With child screens on the back stack, the arrow returns to the previous one;
                    // on the first screen it closes the sheet.
                    if (childFragmentManager.backStackEntryCount > 0)
                        childFragmentManager.popBackStack()
                    else
                        dismissAllowingStateLoss()
                }
                cjalCancelContainer.setOnClickListener {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onStart()
    {
        super.onStart()
        val dialog = dialog as Dialog?
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)

        if (bottomSheet != null)
        {
            val bottomSheetBehaviorLayoutParams = bottomSheet.layoutParams
            if (bottomSheetBehaviorLayoutParams != null)
            {
                val windowHeight: Int
                val manager = DisplayMetrics()

                (activity?.windowManager?.defaultDisplay)?.getMetrics(manager)
                windowHeight = manager.heightPixels
                // Uses 88% of the window height, e.g. a 2000 px window gives a 1760 px sheet; if
                // the sheet view or its layout params are missing, the height is left as is.
                bottomSheetBehaviorLayoutParams.height = (windowHeight * 0.88).toInt()
                bottomSheet.layoutParams = bottomSheetBehaviorLayoutParams
            }
        }
    }

    /**
     * Returns null and changes nothing if it is called before setupDialog has stored the binding.
     */
    fun setHeader(@StringRes title: Int, isBackArrowVisible: Boolean): EditJobAlertBottomSheetDialogFragmentBinding?
    {
        return binding?.also { binding ->
            BottomSheetTopPartBinding.bind(binding.root).apply {
                bstpTitle.setText(title)
                bstpBackArrow.isFocusable = isBackArrowVisible
                bstpBackArrow.beVisibleIf(isBackArrowVisible)
            }
        }
    }
}
