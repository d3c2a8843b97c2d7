/*
 * Activity module for the intro screen. It binds a location-check interactor and passes the
 * activity on to the shared base module.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor;
import com.valneZa.jobsCh.network.interactors.location.impl.CheckLocationInteractorImpl;

import kotlin.jvm.internal.Intrinsics;

public final class AppIntroActivityModule extends CommonActivityModule
{
  public AppIntroActivityModule(AppCompatActivity activity)
  {
    super(activity);
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @ForActivity
  public final CheckLocationInteractor provideLocationCheckInteractor(CheckLocationInteractorImpl impl)
  {
    Intrinsics.checkNotNullParameter(impl, "impl");
    // Returns the very instance it received, so callers get the impl under its interface type with
    // no wrapping or copying.
    return impl;
  }
}
