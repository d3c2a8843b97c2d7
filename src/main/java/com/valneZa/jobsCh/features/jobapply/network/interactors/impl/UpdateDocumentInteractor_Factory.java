/*
 * Dagger factory for UpdateDocumentInteractor, whose only dependencies are an InteractorHelper and
 * the ApiServiceCandidateMedia client. get reads both providers, casts them and passes them to
 * newInstance in that order, producing a new interactor on each call.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateDocumentInteractor_Factory
  implements Factory
{
  private final Provider apiServiceCandidateMediaProvider;
  private final Provider interactorHelperProvider;
  
  /**
   * The helper provider comes first, matching newInstance. Both are raw Provider types, so
   * reversing them would only fail at runtime with a ClassCastException.
   */
  public UpdateDocumentInteractor_Factory(Provider interactorHelperProvider, Provider apiServiceCandidateMediaProvider)
  {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceCandidateMediaProvider = apiServiceCandidateMediaProvider;
  }
  
  public static UpdateDocumentInteractor_Factory create(Provider interactorHelperProvider, Provider apiServiceCandidateMediaProvider)
  {
    return new UpdateDocumentInteractor_Factory(interactorHelperProvider, apiServiceCandidateMediaProvider);
  }
  
  public static UpdateDocumentInteractor newInstance(InteractorHelper interactorHelper, ApiServiceCandidateMedia apiServiceCandidateMedia)
  {
    return new UpdateDocumentInteractor(interactorHelper, apiServiceCandidateMedia);
  }
  
  @Override
  public UpdateDocumentInteractor get()
  {
    return newInstance((InteractorHelper)interactorHelperProvider.get(), (ApiServiceCandidateMedia)apiServiceCandidateMediaProvider.get());
  }
}
