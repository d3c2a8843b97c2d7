/*
 * Yields a Cicerone navigation object by giving a CiceroneHolder from its provider to the module's
 * provideCicerone and failing on a null result. The instance get and the static method share one
 * path, so direct callers receive the same null check.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.onboarding.ui.navigation.CiceroneHolder;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import ru.terrakok.cicerone.Cicerone;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideCiceroneFactory implements Factory<Cicerone> {
  private final DynamicApplyFormModule module;

  private final Provider<CiceroneHolder> ciceroneHolderProvider;

  public DynamicApplyFormModule_ProvideCiceroneFactory(DynamicApplyFormModule module, Provider<CiceroneHolder> ciceroneHolderProvider) {
    this.module = module;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  @Override
  public Cicerone get() {
    // The holder is resolved fresh on each get before the module picks the Cicerone to return.
    return provideCicerone(module, ciceroneHolderProvider.get());
  }

  public static DynamicApplyFormModule_ProvideCiceroneFactory create(DynamicApplyFormModule module, Provider<CiceroneHolder> ciceroneHolderProvider) {
    return new DynamicApplyFormModule_ProvideCiceroneFactory(module, ciceroneHolderProvider);
  }

  public static Cicerone provideCicerone(DynamicApplyFormModule instance, CiceroneHolder ciceroneHolder) {
    Cicerone result = instance.provideCicerone(ciceroneHolder);
    // Throws NullPointerException when the module returns no Cicerone.
    Preconditions.checkNotNull(result);
    return result;
  }
}
