/*
 * Supplies MetaDataInteractor by passing a MetadataInteractorImpl, read from interactorProvider,
 * into ApiMetaModule.provideMetaDataInteractor. It returns the module's result after checking that
 * it is non-null. get() does nothing beyond this lookup and call.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.meta.impl.MetaDataInteractor;
import com.valneZa.jobsCh.network.interactors.meta.impl.MetadataInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiMetaModule_ProvideMetaDataInteractorFactory implements Factory<MetaDataInteractor> {
  private final ApiMetaModule module;

  private final Provider<MetadataInteractorImpl> interactorProvider;

  public ApiMetaModule_ProvideMetaDataInteractorFactory(ApiMetaModule module,
      Provider<MetadataInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MetaDataInteractor get() {
    // Each get() repeats the provider lookup and the module call, so this factory holds no
    // interactor itself.
    return provideMetaDataInteractor(module, interactorProvider.get());
  }

  public static ApiMetaModule_ProvideMetaDataInteractorFactory create(ApiMetaModule module,
      Provider<MetadataInteractorImpl> interactorProvider) {
    return new ApiMetaModule_ProvideMetaDataInteractorFactory(module, interactorProvider);
  }

  public static MetaDataInteractor provideMetaDataInteractor(ApiMetaModule instance,
      MetadataInteractorImpl interactor) {
    MetaDataInteractor result = instance.provideMetaDataInteractor(interactor);
    // NullPointerException is thrown here if the module returns null.
    Preconditions.checkNotNull(result);
    return result;
  }
}
