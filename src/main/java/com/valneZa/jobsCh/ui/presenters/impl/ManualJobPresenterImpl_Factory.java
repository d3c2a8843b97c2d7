/*
 * Supplies ManualJobPresenterImpl instances for Dagger. The factory holds six Providers, one per
 * constructor dependency. get resolves them all and hands the results to newInstance, which calls
 * the presenter constructor with them in the same order. create is a static way to build the
 * factory from those Providers, and newInstance lets a caller that already holds the dependencies
 * build a presenter without any Provider. No state is shared beyond the stored Providers.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.network.interactors.bookmark.AddBookmarkJobInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor;
import com.valneZa.jobsCh.network.interactors.customjob.CreateCustomJobInteractor;
import com.valneZa.jobsCh.network.interactors.customjob.UpdateCustomJobInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get is the single entry point through which a
 * ManualJobPresenterImpl is produced from this object.
 */
public final class ManualJobPresenterImpl_Factory implements Factory<ManualJobPresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<CreateCustomJobInteractor> createCustomJobInteractorProvider;

  private final Provider<UpdateCustomJobInteractor> updateCustomJobInteractorProvider;

  private final Provider<AddBookmarkJobInteractor> addBookmarkJobInteractorProvider;

  private final Provider<UpdateJobBookmarkInteractor> updateJobBookmarkInteractorProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  /**
   * Stores the Providers without calling them; nothing is resolved until get runs.
   */
  public ManualJobPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider,
      Provider<CreateCustomJobInteractor> createCustomJobInteractorProvider,
      Provider<UpdateCustomJobInteractor> updateCustomJobInteractorProvider,
      Provider<AddBookmarkJobInteractor> addBookmarkJobInteractorProvider,
      Provider<UpdateJobBookmarkInteractor> updateJobBookmarkInteractorProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.createCustomJobInteractorProvider = createCustomJobInteractorProvider;
    this.updateCustomJobInteractorProvider = updateCustomJobInteractorProvider;
    this.addBookmarkJobInteractorProvider = addBookmarkJobInteractorProvider;
    this.updateJobBookmarkInteractorProvider = updateJobBookmarkInteractorProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  @Override
  public ManualJobPresenterImpl get() {
    // The Providers are queried left to right on every call, so each get builds a new presenter
    // and, unless a Provider caches, new dependencies too. The argument order must match the
    // newInstance parameter list.
    return newInstance(dialogHelperProvider.get(), createCustomJobInteractorProvider.get(), updateCustomJobInteractorProvider.get(), addBookmarkJobInteractorProvider.get(), updateJobBookmarkInteractorProvider.get(), fbTrackEventManagerProvider.get());
  }

  public static ManualJobPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider,
      Provider<CreateCustomJobInteractor> createCustomJobInteractorProvider,
      Provider<UpdateCustomJobInteractor> updateCustomJobInteractorProvider,
      Provider<AddBookmarkJobInteractor> addBookmarkJobInteractorProvider,
      Provider<UpdateJobBookmarkInteractor> updateJobBookmarkInteractorProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new ManualJobPresenterImpl_Factory(dialogHelperProvider, createCustomJobInteractorProvider, updateCustomJobInteractorProvider, addBookmarkJobInteractorProvider, updateJobBookmarkInteractorProvider, fbTrackEventManagerProvider);
  }

  /**
   * Parameter order mirrors the presenter constructor. Adding or reordering a constructor argument
   * needs the matching change here, in get, in create and in this factory's constructor.
   */
  public static ManualJobPresenterImpl newInstance(DialogHelper dialogHelper,
      CreateCustomJobInteractor createCustomJobInteractor,
      UpdateCustomJobInteractor updateCustomJobInteractor,
      AddBookmarkJobInteractor addBookmarkJobInteractor,
      UpdateJobBookmarkInteractor updateJobBookmarkInteractor,
      FBTrackEventManager fBTrackEventManager) {
    return new ManualJobPresenterImpl(dialogHelper, createCustomJobInteractor, updateCustomJobInteractor, addBookmarkJobInteractor, updateJobBookmarkInteractor, fBTrackEventManager);
  }
}
