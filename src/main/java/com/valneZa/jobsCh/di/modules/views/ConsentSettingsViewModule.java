/*
 * Maps a presenter implementation to the ConsentSettingsPresenter interface for view-scoped
 * graphs. It returns the same instance it is given, after a null check on the argument.
 */
package com.valneZa.jobsCh.di.modules.views;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.ui.presenters.ConsentSettingsPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.ConsentSettingsPresenterImpl;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentSettingsViewModule
{
  @ForView
  public final ConsentSettingsPresenter provideConsentSettingsPresenter(ConsentSettingsPresenterImpl presenter)
  {
    Intrinsics.checkNotNullParameter(presenter, "presenter");
    return presenter;
  }
}
