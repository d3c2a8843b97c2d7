/*
 * Exposes a CheckLocationInteractorImpl as its CheckLocationInteractor interface by passing it
 * through AppModule.provideLocationCheckInteractor. get() resolves implProvider, then the static
 * provideLocationCheckInteractor calls the module and rejects null. Because the impl is resolved
 * on each get(), any sharing of the impl comes from how implProvider is set up, not from this
 * class.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor;
import com.valneZa.jobsCh.network.interactors.location.impl.CheckLocationInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideLocationCheckInteractorFactory implements Factory<CheckLocationInteractor> {
  private final AppModule module;

  private final Provider<CheckLocationInteractorImpl> implProvider;

  public AppModule_ProvideLocationCheckInteractorFactory(AppModule module,
      Provider<CheckLocationInteractorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CheckLocationInteractor get() {
    // implProvider runs before the module method, so a failure while building the impl surfaces
    // from this call.
    return provideLocationCheckInteractor(module, implProvider.get());
  }

  public static AppModule_ProvideLocationCheckInteractorFactory create(AppModule module,
      Provider<CheckLocationInteractorImpl> implProvider) {
    return new AppModule_ProvideLocationCheckInteractorFactory(module, implProvider);
  }

  /**
   * Static form for callers that already hold the impl. The result passes through Preconditions.checkNotNullFromProvides.
   */
  public static CheckLocationInteractor provideLocationCheckInteractor(AppModule instance,
      CheckLocationInteractorImpl impl) {
    CheckLocationInteractor interactor = instance.provideLocationCheckInteractor(impl);
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
