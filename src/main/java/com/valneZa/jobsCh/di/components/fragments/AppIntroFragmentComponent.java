/*
 * Declares a fragment-scoped graph whose sole entry point fills an AppIntroFragment's injected
 * fields.
 */
package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.ui.fragment.AppIntroFragment;

@ForFragment
public abstract interface AppIntroFragmentComponent
{
  public abstract void injectTo(AppIntroFragment fragment);
}
