/*
 * Fragment module for the intro screen that adds no bindings of its own; it only passes the
 * fragment to the shared base module.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class AppIntroFragmentModule extends CommonFragmentModule
{
  public AppIntroFragmentModule(Fragment fragment)
  {
    super(fragment);
    Intrinsics.checkNotNullParameter(fragment, "fragment");
  }
}
