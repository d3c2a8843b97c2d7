/*
 * Hosts the job-alert creation view in a bottom sheet that cannot be dragged down and is sized to
 * 88% of the screen height. The params arrive through newInstance arguments, or through saved
 * state after recreation, and are saved again in onSaveInstanceState. onCreate must run before
 * setupDialog, because setupDialog passes those params to the inflated view. setupDialog also
 * routes the view's hide request to the sheet behavior and re-applies the no-drag callback and the
 * expansion on every global layout change. onDestroyView detaches the view, and onShowListener
 * fires each time the dialog is shown.
 */
package com.valneZa.jobsCh.ui.dialogs.impl

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams
import com.valneZa.jobsCh.ui.views.imlp.CreateJobAlertViewImpl

class CreateJobAlertBottomSheetDialogFragment : NotSlideBottomSheetDialogFragment() {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Only this factory fills the arguments bundle, and onCreate throws if it finds neither
         * saved state nor arguments.
         */
        fun newInstance(params: CreateJobAlertNavigationParams) = CreateJobAlertBottomSheetDialogFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_PARAMS, params) }
        }
    }

    private lateinit var params: CreateJobAlertNavigationParams
    private var contentView: CreateJobAlertViewImpl? = null

    var onShowListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, so a recreated fragment reuses the params written in
        // onSaveInstanceState; a missing key yields null and the cast throws.
        params = (savedInstanceState ?: arguments ?:
                throw IllegalArgumentException("Please instantiate this class with using newInstance method"))
                .getSerializable(KEY_PARAMS) as CreateJobAlertNavigationParams
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The property is read when the dialog shows, not here, so callers may assign
            // onShowListener after the dialog exists.
            setOnShowListener { onShowListener?.invoke() }
        }
    }

    override fun onDestroyView() {
        // The view is detached while it is still attached to the fragment, before the superclass
        // tears the view down.
        contentView?.detachView()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_PARAMS, params)
    }

    override fun onStart() {
        super.onStart()
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.apply {
            layoutParams?.let {
                val metrics = DisplayMetrics()
                activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
                // For example, a display 2000 px tall gives a sheet 1760 px tall.
                it.height = (metrics.heightPixels * 0.88).toInt()
                layoutParams = it
            }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // The layout's root must be a CreateJobAlertViewImpl, or this cast throws.
        contentView = View.inflate(context, R.layout.create_job_alert_layout, null) as CreateJobAlertViewImpl
        contentView?.attachView(params)
        dialog.setContentView(contentView)
        // The behavior is captured once here and is null if the view's parent has no
        // CoordinatorLayout bottom-sheet behavior yet.
        val behavior = setupBottomSheetBehaviorCallback(contentView)

        contentView?.stateListener = object : CreateJobAlertViewImpl.OnViewStateListener {
            override fun hideView() {
                when {
                    // Hiding does nothing without a behavior or when the sheet is already hidden;
                    // otherwise STATE_HIDDEN reaches the base callback, which dismisses the
                    // dialog.
                    behavior == null -> return
                    BottomSheetBehavior.STATE_HIDDEN == behavior.state -> return
                    else -> behavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
        // This runs on each layout pass, so the callback stays attached and the sheet is forced
        // expanded with peek height 0 after layout changes such as rotation.
        contentView?.onGlobalLayoutChanged {
            setupBottomSheetBehaviorCallback(contentView)
            fixNotExpandInLandscapeMode(dialog)
        }
    }
}
