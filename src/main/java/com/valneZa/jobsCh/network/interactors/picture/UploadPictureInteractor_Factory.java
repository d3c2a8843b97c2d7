/*
 * Supplies UploadPictureInteractor instances to Dagger from four providers: the media API service,
 * the candidate media API service, the CV repository and the interactor helper. get() resolves all
 * four in that order and passes them to newInstance, which calls the interactor constructor
 * directly.
 */
package com.valneZa.jobsCh.network.interactors.picture;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCV;
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia;
import com.valneZa.jobsCh.network.services.ApiServiceMedia;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UploadPictureInteractor_Factory implements Factory {
   private final Provider apiServiceCandidateProvider;
   private final Provider apiServiceMediaProvider;
   private final Provider interactorHelperProvider;
   private final Provider repositoryCVProvider;

   /**
    * Fields are assigned by name, so their declaration order does not matter, but callers must
    * pass providers in parameter order (media, candidate, repository, helper); a swap is only
    * caught by the casts in get().
    */
   public UploadPictureInteractor_Factory(Provider apiServiceMediaProvider, Provider apiServiceCandidateProvider, Provider repositoryCVProvider, Provider interactorHelperProvider) {
      this.apiServiceMediaProvider = apiServiceMediaProvider;
      this.apiServiceCandidateProvider = apiServiceCandidateProvider;
      this.repositoryCVProvider = repositoryCVProvider;
      this.interactorHelperProvider = interactorHelperProvider;
   }

   public static UploadPictureInteractor_Factory create(Provider apiServiceMediaProvider, Provider apiServiceCandidateProvider, Provider repositoryCVProvider, Provider interactorHelperProvider) {
      return new UploadPictureInteractor_Factory(apiServiceMediaProvider, apiServiceCandidateProvider, repositoryCVProvider, interactorHelperProvider);
   }

   /**
    * Lets a caller that already holds the four dependencies build an interactor without any
    * provider.
    */
   public static UploadPictureInteractor newInstance(ApiServiceMedia apiServiceMedia, ApiServiceCandidateMedia apiServiceCandidateMedia, RepositoryCV repositoryCV, InteractorHelper interactorHelper) {
      return new UploadPictureInteractor(apiServiceMedia, apiServiceCandidateMedia, repositoryCV, interactorHelper);
   }

   @Override
   public UploadPictureInteractor get() {
      // Each call queries every provider afresh and returns a new interactor; a provider yielding
      // the wrong type fails here with a ClassCastException.
      return newInstance((ApiServiceMedia)this.apiServiceMediaProvider.get(), (ApiServiceCandidateMedia)this.apiServiceCandidateProvider.get(), (RepositoryCV)this.repositoryCVProvider.get(), (InteractorHelper)this.interactorHelperProvider.get());
   }
}
