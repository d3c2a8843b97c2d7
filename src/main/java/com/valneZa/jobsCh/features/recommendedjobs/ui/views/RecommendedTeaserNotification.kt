/*
 * A bottom-sheet dialog that tells the user how many recommended jobs are available. It cannot be
 * dismissed by back press or an outside tap until the user taps its button or its cancel area. The
 * button sends a tracking event and opens the recommended jobs screen. The cancel area sends a
 * cancel event. Both then move the sheet to the hidden state. The count arrives through the
 * fragment arguments, and an instance recreated from saved state dismisses itself right away.
 */
package com.valneZa.jobsCh.features.recommendedjobs.ui.views

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.dialogs.impl.NotSlideBottomSheetDialogFragment

class RecommendedTeaserNotification: NotSlideBottomSheetDialogFragment() {

    companion object {
        private const val KEY = "RECOMMENDED_JOBS_COUNT_KEY"

        /**
         * The count goes into the arguments so the framework can restore it when it recreates the
         * fragment.
         */
        fun newInstance(count: Int): RecommendedTeaserNotification {
            val fragment = RecommendedTeaserNotification()
            val bundle = Bundle()
            bundle.putInt(KEY, count)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun openRecommendedJobScreen() {
        // The context must be a BaseActivity and its application a JobsChApplication, or these
        // casts throw.
        val activityNavigator = (context as BaseActivity).baseActivityComponen.activityNavigator
        val component = (context?.applicationContext as JobsChApplication).component
        // The tracked value is the size of the manager's current list as a string, not the count
        // passed in the arguments.
        component.provideFbTrackingManager().sendJobRecommendationOpenStack(
            component.provideRecommendedJobManager().getRecommendedJobs().size.toString()
        )
        activityNavigator.openRecommendedJobsScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the system recreated the fragment. It is closed with state loss
        // allowed, because the state may already be saved.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        isCancelable = false
        return dialog
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view = View.inflate(context, R.layout.recommended_teaser_notification, null)
        dialog.setContentView(view)
        view.findViewById<TextView>(R.id.bstpTitle).setText(R.string.RecommendedJobsTitle)
        // If the argument is missing, the count is 0 and the zero plural form is used.
        val count = arguments?.getInt(KEY) ?: 0
        val message = context?.resources?.getQuantityString(R.plurals.RecommendedJobsAvailable, count, count) ?: ""

        val behavior = setupBottomSheetBehaviorCallback(view)

        view.findViewById<TextView>(R.id.rtnMessageTextView).text = message
        view.findViewById<Button>(R.id.rtnBottomButton).setText(R.string.ShowRecommendedJobs)
        view.findViewById<Button>(R.id.rtnBottomButton).setOnClickListener {
            openRecommendedJobScreen()

            // If the behavior is null, the code only makes the dialog cancelable and returns. If
            // the sheet is already hidden, nothing happens. Otherwise the sheet is moved to
            // hidden.
            if (behavior == null || behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                isCancelable = true
                behavior ?: return@setOnClickListener
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        view.onGlobalLayoutChanged {
            fixNotExpandInLandscapeMode(dialog)
            // This listener is attached inside the layout callback, so the cancel area responds
            // only after that callback has run.
            view.findViewById<View>(R.id.cjalCancelContainer).setOnClickListener {
                (context?.applicationContext as JobsChApplication)
                    .component
                    .provideFbTrackingManager()
                    .sendJobRecommendationCancelNotification()

                if (behavior == null || behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                    isCancelable = true
                    behavior ?: return@setOnClickListener
                    behavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
    }
}
