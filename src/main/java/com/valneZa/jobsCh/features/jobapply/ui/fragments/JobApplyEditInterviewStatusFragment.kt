/*
 * Shows a full-screen dialog for editing an interview status. newInstance stores the initial
 * status in the arguments. setupDialog inflates the custom status view, seeds it with that status,
 * and turns its cancel and complete callbacks into dismissal. Completion also passes the new
 * status to the listener field, which the caller must set after construction.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.getColorCompat
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyEditInterviewStatusView

class JobApplyEditInterviewStatusFragment : DialogFragment() {
    /**
     * This is a plain field and is not saved in the arguments. It is null whenever the framework
     * recreates the fragment, for example after a configuration change.
     */
    var listener: OnEditCompleteListener? = null

    interface OnEditCompleteListener {
        fun onEditComplete(status: String?)
    }

    override fun getTheme(): Int {
        return R.style.NoMarginsDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a listener, an edit could not be delivered anywhere, so a recreated instance
        // closes itself at once.
        if (listener == null) {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Stretches the window to match the parent and paints white status and navigation
            // bars. The light-status-bar flag switches the icons to dark so they stay visible on
            // white.
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.run {
                statusBarColor = getColorCompat(R.color.white)
                navigationBarColor = getColorCompat(R.color.white)
                WindowInsetsControllerCompat(this, decorView)
                    .isAppearanceLightStatusBars = true
            }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The layout's root has to be a JobApplyEditInterviewStatusView, otherwise this cast
        // throws. A null status is passed through unchanged.
        val view = View.inflate(context, R.layout.fragment_change_status, null) as JobApplyEditInterviewStatusView
        view.setStatus(arguments?.getString(KEY_STATUS))

        dialog.setContentView(view)

        view.listener = object: JobApplyEditInterviewStatusView.OnEditCompleteListener {
            override fun onCancel() {
                dismiss()
            }

            // The outer listener is notified first and the dialog is dismissed afterwards,
            // including when the status is null.
            override fun onEditComplete(status: String?) {
                listener?.onEditComplete(status)
                dismiss()
            }
        }
    }

    companion object {
        private const val KEY_STATUS = "KEY_STATUS"

        fun newInstance(status: String?): JobApplyEditInterviewStatusFragment {
            return JobApplyEditInterviewStatusFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_STATUS, status)
                }
            }
        }
    }
}
