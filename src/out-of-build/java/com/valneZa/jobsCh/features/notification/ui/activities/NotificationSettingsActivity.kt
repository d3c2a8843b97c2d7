/*
 * Hosts the notification settings list view in a view-binding activity. It wires the toolbar's
 * navigation click, the list's snackbar container and back handling, and forwards each resume to
 * the list view.
 */
package com.valneZa.jobsCh.features.notification.ui.activities

import android.os.Bundle
import android.view.LayoutInflater

import com.valneZa.jobsCh.databinding.ActivityNotificationListBinding
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity

class NotificationSettingsActivity : ViewBindingBaseActivity<ActivityNotificationListBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityNotificationListBinding =
        ActivityNotificationListBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        with(binding) {
            anlToolbar.setNavigationOnClickListener { toolbarLeftButtonPressed() }
            // Snackbars shown through the list view's dialog helper are placed in the coordinator
            // layout.
            anlNotificationSettingListView.getDialogHelper().setSnackBarContainerView(anCoordinatorLayout)

            // The list view's onDestroy is called from the back-press callback, not from an
            // activity onDestroy override.
            setOnBackPressedCallback {
                anlNotificationSettingListView.onDestroy()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume after onCreate, so it always follows the listener
        // setup above.
        binding.anlNotificationSettingListView.onResume()
    }
}
