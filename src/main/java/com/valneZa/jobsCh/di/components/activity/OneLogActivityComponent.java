/*
 * Activity-level component whose single method fills the injectable members of OneLogAuthActivity.
 */
package com.valneZa.jobsCh.di.components.activity;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.ui.activities.OneLogAuthActivity;

@ForActivity
public interface OneLogActivityComponent {
    void injectTo(OneLogAuthActivity oneLogAuthActivity);
}
