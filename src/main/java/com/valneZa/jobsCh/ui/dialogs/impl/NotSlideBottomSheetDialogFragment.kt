/*
 * A base class for bottom-sheet fragments whose sheet cannot be dragged. One shared callback
 * dismisses the fragment when the sheet hides and snaps any drag back to expanded. Subclasses
 * install it with setupBottomSheetBehaviorCallback, passing their content view. They can call
 * fixNotExpandInLandscapeMode to force the sheet expanded with peek height 0.
 */
package com.valneZa.jobsCh.ui.dialogs.impl

import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valneZa.jobsCh.R
import androidx.coordinatorlayout.widget.CoordinatorLayout

open class NotSlideBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * This field is public and mutable, and reassigning it only affects later setup calls.
     */
    var mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                // The state-loss variant lets the dismissal go through even after the fragment's
                // state has been saved.
                dismissAllowingStateLoss()
            }

            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Dragging snaps the sheet back to expanded, so it cannot be slid
            when (newState) {
                BottomSheetBehavior.STATE_DRAGGING -> behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) { }
    }

    /**
     * This does nothing when the dialog is null, is not a BottomSheetDialog, or lacks the sheet
     * container.
     */
    fun fixNotExpandInLandscapeMode(dialog: Dialog?) {
        val bottomSheet = (dialog as? BottomSheetDialog)?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                peekHeight = 0
            }
        }
    }

    fun setupBottomSheetBehaviorCallback(view: View?): BottomSheetBehavior<*>? {
        // It returns null, installing nothing, when the view has no parent View, the parent's
        // params are not CoordinatorLayout ones, or the behavior is not a BottomSheetBehavior.
        // setBottomSheetCallback replaces any earlier callback, so repeated calls do not stack.
        return ((view?.parent as? View)?.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
            ?.let { it as? BottomSheetBehavior<*> }
            ?.apply { setBottomSheetCallback(mBottomSheetBehaviorCallback) }
    }
}
