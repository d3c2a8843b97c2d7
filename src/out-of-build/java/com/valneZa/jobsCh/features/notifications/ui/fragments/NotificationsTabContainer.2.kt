package com.valneZa.jobsCh.features.notifications.ui.fragments

import com.valneZa.jobsCh.compose.components.base.fragment.ComposeFragment
import com.valneZa.jobsCh.ui.activities.MainActivity

class NotificationsTabContainer : ComposeFragment(
    { NotificationsContainerView() }
) {
    // Status bar colour follows visibility: true when shown, false when hidden. Does nothing if
    // the host isn't MainActivity.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        ((activity as? MainActivity)?.setStatusBarColor(!hidden))
    }
    companion object {
        const val IS_FROM_SETTINGS = "IS_FROM_SETTINGS"
    }
}
