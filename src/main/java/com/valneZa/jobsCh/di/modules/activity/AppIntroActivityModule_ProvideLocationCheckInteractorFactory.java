/*
 * Produces a CheckLocationInteractor on demand. get() asks implProvider for a
 * CheckLocationInteractorImpl, hands it to the module's provide method and null-checks the result.
 * The static create and provide methods let callers build the factory, or run the binding, without
 * going through an instance.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Preconditions;
import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor;
import com.valneZa.jobsCh.network.interactors.location.impl.CheckLocationInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppIntroActivityModule_ProvideLocationCheckInteractorFactory
  implements Factory
{
  private final AppIntroActivityModule module;
  /**
   * Raw Provider: get() casts what it yields to CheckLocationInteractorImpl, so any other type
   * fails with ClassCastException.
   */
  private final Provider implProvider;

  public AppIntroActivityModule_ProvideLocationCheckInteractorFactory(AppIntroActivityModule module, Provider implProvider)
  {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static AppIntroActivityModule_ProvideLocationCheckInteractorFactory create(AppIntroActivityModule module, Provider implProvider)
  {
    return new AppIntroActivityModule_ProvideLocationCheckInteractorFactory(module, implProvider);
  }

  /**
   * Usable without a factory instance. It delegates to the module, then passes the result through
   * Preconditions.checkNotNullFromProvides.
   */
  public static CheckLocationInteractor provideLocationCheckInteractor(AppIntroActivityModule module, CheckLocationInteractorImpl impl)
  {
    CheckLocationInteractor interactor = module.provideLocationCheckInteractor(impl);
    // A null from the module throws NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }

  @Override
  public CheckLocationInteractor get()
  {
    // Nothing is cached in this factory: each call queries implProvider again and returns whatever
    // the module gives back for that object.
    return provideLocationCheckInteractor(this.module, (CheckLocationInteractorImpl)this.implProvider.get());
  }
}
