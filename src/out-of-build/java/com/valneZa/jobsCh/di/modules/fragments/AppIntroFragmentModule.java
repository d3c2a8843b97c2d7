package com.valneZa.jobsCh.di.modules.fragments;

import androidx.fragment.app.Fragment;

import checks.Preconditions;

public final class AppIntroFragmentModule extends CommonFragmentModule
{
  public AppIntroFragmentModule(Fragment fragment)
  {
    // A null fragment is rejected here and reported under the name "fragment".
    Preconditions.checkNotNull(fragment, "fragment");
    super(fragment);
  }
}
