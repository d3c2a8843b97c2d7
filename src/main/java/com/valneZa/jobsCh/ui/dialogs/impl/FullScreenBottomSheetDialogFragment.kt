/*
 * Stretches a bottom sheet to the full display height and opens it expanded. When the dialog is
 * shown, the listener checks that it is a BottomSheetDialog. setupFullHeight then finds the sheet
 * container, sets its height to the display height in pixels and expands it. The no-drag callback
 * of the parent class is not installed here.
 */
package com.valneZa.jobsCh.ui.dialogs.impl

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valneZa.jobsCh.R

/**
 * Subclass of {@link BottomSheetDialogFragment} that sets the bottom slide a full screen height
 */

open class FullScreenBottomSheetDialogFragment : NotSlideBottomSheetDialogFragment() {

    /**
     * This requires the fragment's context to be an Activity, or the cast throws.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // The cast throws if the dialog has no view with this id.
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams

        val windowHeight = getWindowHeight()
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing happens at show time, when the sheet container already exists in the dialog.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as? BottomSheetDialog
            if (bottomSheetDialog != null) {
                setupFullHeight(bottomSheetDialog)
            }
        }
        return dialog
    }
}
