/*
 * Reacts to a swipe dismissal by calling dismiss() on the snackbar it was built for, skipping the
 * call when that snackbar is no longer shown. Drag state changes are ignored.
 */
package com.valneZa.jobsCh.extensions.view

import android.view.View
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.snackbar.Snackbar

class SnackbarDismissListener(private val snackbar: Snackbar): SwipeDismissBehavior.OnDismissListener {
    override fun onDismiss(view: View?) {
        if(snackbar.isShown) {
            snackbar.dismiss()
        }
    }

    override fun onDragStateChanged(state: Int) {
    }
}
