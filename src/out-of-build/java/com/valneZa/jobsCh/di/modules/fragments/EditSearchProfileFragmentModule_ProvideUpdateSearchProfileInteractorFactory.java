/*
 * Hands out an UpdateSearchProfileInteractor for the edit-search-profile fragment graph. get()
 * takes an UpdateSearchProfileInteractorImpl from interactorProvider, has the module return it
 * under the interface type and rejects a null result. The static create builds the factory, and
 * the static provide method applies the binding to an impl the caller supplies, with the same
 * check.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import dagger.internal.Preconditions;
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSearchProfileFragmentModule_ProvideUpdateSearchProfileInteractorFactory
  implements Factory
{
  private final EditSearchProfileFragmentModule module;
  /**
   * Raw Provider; get() casts what it returns to UpdateSearchProfileInteractorImpl, so a value of
   * any other type fails there with ClassCastException.
   */
  private final Provider interactorProvider;

  public EditSearchProfileFragmentModule_ProvideUpdateSearchProfileInteractorFactory(EditSearchProfileFragmentModule module, Provider interactorProvider)
  {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static EditSearchProfileFragmentModule_ProvideUpdateSearchProfileInteractorFactory create(EditSearchProfileFragmentModule module, Provider interactorProvider)
  {
    return new EditSearchProfileFragmentModule_ProvideUpdateSearchProfileInteractorFactory(module, interactorProvider);
  }

  /**
   * Usable without a factory instance when an Impl is already at hand. It delegates to the module,
   * then passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static UpdateSearchProfileInteractor provideUpdateSearchProfileInteractor(EditSearchProfileFragmentModule module, UpdateSearchProfileInteractorImpl impl)
  {
    UpdateSearchProfileInteractor interactor = module.provideUpdateSearchProfileInteractor(impl);
    // A null from the module throws NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }

  @Override
  public UpdateSearchProfileInteractor get()
  {
    // Nothing is kept between calls: each one queries interactorProvider again and returns the
    // module's answer for that object.
    return provideUpdateSearchProfileInteractor(this.module, (UpdateSearchProfileInteractorImpl)this.interactorProvider.get());
  }
}
