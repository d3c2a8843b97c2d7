/*
 * A shared toggle callback that discards every checked change it receives.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

object IgnoreToggle : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        // Intentionally empty
    }
}
