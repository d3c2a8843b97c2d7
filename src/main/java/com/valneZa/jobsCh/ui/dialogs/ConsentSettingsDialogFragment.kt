/*
 * Shows the consent settings screen as a full-screen, white, non-cancelable dialog. newInstance
 * stores the expanded flag in the fragment arguments and keeps the close callback on the instance.
 * setupDialog inflates ConsentSettingsViewImpl, attaches it with that flag and makes its close
 * action dismiss the dialog and then run the callback. onDestroyView detaches the view again.
 */
package com.valneZa.jobsCh.ui.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.ui.views.imlp.ConsentSettingsViewImpl

class ConsentSettingsDialogFragment : DialogFragment() {

    private var contentView: ConsentSettingsViewImpl? = null

    companion object {
        const val KEY_IS_EXPANDED = "KEY_IS_EXPANDED"

        fun newInstance(closeListener: () -> Unit, isExpanded: Boolean = false) = ConsentSettingsDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_IS_EXPANDED, isExpanded)
            }
            this.closeListener = closeListener
        }
    }

    var closeListener: (() -> Unit)? = null

    override fun onDestroyView() {
        contentView?.detachView()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.WHITE))
            }
            // Back presses and outside touches do not close the dialog; the close action wired in
            // setupDialog calls dismiss.
            setCancelable(false)
        }
    }

    @SuppressLint("InflateParams")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        contentView = View.inflate(context, R.layout.fragment_consent_settings, null) as ConsentSettingsViewImpl
        // With no arguments the view starts collapsed.
        contentView?.attachView(arguments?.getBoolean(KEY_IS_EXPANDED) ?: false)
        contentView?.setCloseListener {
            // The dialog is dismissed before the caller's callback runs.
            dismiss()
            closeListener?.invoke()
        }
        dialog.setContentView(contentView)
    }
}
