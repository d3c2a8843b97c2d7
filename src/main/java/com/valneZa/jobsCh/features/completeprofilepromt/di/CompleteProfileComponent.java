/*
 * Declares the ForActivity-scoped injection point that supplies a CompleteProfileActivity with its
 * dependencies.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.di;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.features.completeprofilepromt.activity.CompleteProfileActivity;

@ForActivity
public interface CompleteProfileComponent {
    void inject(CompleteProfileActivity activity);
}
