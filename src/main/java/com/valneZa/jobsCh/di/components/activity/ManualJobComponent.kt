/*
 * Activity-scoped injection entry point that fills the dependencies of ManualJobActivity.
 */
package com.valneZa.jobsCh.di.components.activity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.ui.activities.ManualJobActivity

@ForActivity
interface ManualJobComponent {
    fun inject(activity: ManualJobActivity)
}
