/*
 * Declares what the intro activity's graph offers: it fills an AppIntroActivity's injected fields
 * and opens three fragment-level child graphs, two of which take a per-fragment module as input.
 */
package com.valneZa.jobsCh.di.components.activity;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.di.components.fragments.AppIntroFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.AppLoadingFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.LoginWallFragmentComponent;
import com.valneZa.jobsCh.di.modules.fragments.AppIntroFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.LoginWallFragmentModule;
import com.valneZa.jobsCh.ui.activities.AppIntroActivity;

@ForActivity
public abstract interface AppIntroActivityComponent
{
  public abstract void injectTo(AppIntroActivity activity);

  /**
   * Needs no module argument, unlike the two overloads below, which each take the fragment's own
   * module.
   */
  public abstract AppLoadingFragmentComponent plus();

  public abstract AppIntroFragmentComponent plus(AppIntroFragmentModule module);

  public abstract LoginWallFragmentComponent plus(LoginWallFragmentModule module);
}
