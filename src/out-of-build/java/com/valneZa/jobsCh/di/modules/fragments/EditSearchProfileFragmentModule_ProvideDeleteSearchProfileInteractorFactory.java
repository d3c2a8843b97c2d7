/*
 * Hands out a DeleteSearchProfileInteractor for the edit-search-profile fragment graph. get()
 * fetches a DeleteSearchProfileInteractorImpl from interactorProvider, lets the module map it to
 * the interface and refuses a null result. create() builds the factory, and the static provide
 * method runs the binding on an impl the caller already holds, with the same null check.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import dagger.internal.Preconditions;
import com.valneZa.jobsCh.network.interactors.searchprofiles.DeleteSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.DeleteSearchProfileInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSearchProfileFragmentModule_ProvideDeleteSearchProfileInteractorFactory
  implements Factory
{
  private final EditSearchProfileFragmentModule module;
  /**
   * Raw Provider; get() casts its value to DeleteSearchProfileInteractorImpl, so a provider of any
   * other type fails there with ClassCastException.
   */
  private final Provider interactorProvider;

  public EditSearchProfileFragmentModule_ProvideDeleteSearchProfileInteractorFactory(EditSearchProfileFragmentModule module, Provider interactorProvider)
  {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static EditSearchProfileFragmentModule_ProvideDeleteSearchProfileInteractorFactory create(EditSearchProfileFragmentModule module, Provider interactorProvider)
  {
    return new EditSearchProfileFragmentModule_ProvideDeleteSearchProfileInteractorFactory(module, interactorProvider);
  }

  /**
   * Usable without a factory instance when an Impl is already at hand. It delegates to the module,
   * then passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static DeleteSearchProfileInteractor provideDeleteSearchProfileInteractor(EditSearchProfileFragmentModule module, DeleteSearchProfileInteractorImpl impl)
  {
    DeleteSearchProfileInteractor interactor = module.provideDeleteSearchProfileInteractor(impl);
    // Stops a null from the module with a NullPointerException rather than passing it on to the
    // fragment.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }

  @Override
  public DeleteSearchProfileInteractor get()
  {
    // The factory stores no result; each call fetches from interactorProvider again, so sharing
    // one interactor depends on that provider alone.
    return provideDeleteSearchProfileInteractor(this.module, (DeleteSearchProfileInteractorImpl)this.interactorProvider.get());
  }
}
