/*
 * Declares a view-scoped graph whose single entry point fills the injected fields of a
 * ConsentSettingsViewImpl.
 */
package com.valneZa.jobsCh.di.components.views;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.ui.views.imlp.ConsentSettingsViewImpl;

@ForView
public abstract interface ConsentSettingsViewImplComponent
{
  public abstract void inject(ConsentSettingsViewImpl view);
}
