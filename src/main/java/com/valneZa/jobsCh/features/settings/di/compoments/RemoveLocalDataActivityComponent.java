/*
 * Declares a ForActivity-scoped injector. A RemoveLocalDataActivity passes itself to injectTo to
 * have its dependencies filled.
 */
package com.valneZa.jobsCh.features.settings.di.compoments;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity;

@ForActivity
public interface RemoveLocalDataActivityComponent {

    void injectTo(RemoveLocalDataActivity removeLocalDataActivity);
}
