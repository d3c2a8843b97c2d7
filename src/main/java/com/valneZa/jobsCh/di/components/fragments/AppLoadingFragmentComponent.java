/*
 * Declares a fragment-scoped graph that fills an AppLoadingFragment's fields; its entry point is
 * named inject, not injectTo.
 */
package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.apploading.AppLoadingFragment;

@ForFragment
public abstract interface AppLoadingFragmentComponent
{
  public abstract void inject(AppLoadingFragment fragment);
}
