/*
 * Activity-scoped component that declares no members, so code holding it obtains nothing through
 * it.
 */
package com.valneZa.jobsCh.di.components.activity;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;

@ForActivity
public interface FilterDetailActivityComponent {
}
