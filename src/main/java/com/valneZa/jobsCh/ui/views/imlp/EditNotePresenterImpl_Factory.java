/*
 * Supplies EditNotePresenterImpl instances for Dagger from five Providers: a DialogHelper, the two
 * bookmark-update interactors for jobs and companies, a FavoritesEditNavigator and a greenrobot
 * EventBus. get resolves each Provider and passes the values to newInstance, which calls the
 * presenter constructor. create builds the factory itself.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateCompanyBookmarkInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor;
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class EditNotePresenterImpl_Factory implements Factory<EditNotePresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<UpdateJobBookmarkInteractor> updateJobBookmarkInteractorProvider;

  private final Provider<UpdateCompanyBookmarkInteractor> updateCompanyBookmarkInteractorProvider;

  private final Provider<FavoritesEditNavigator> navigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Only keeps references; the Providers are first asked for values inside get.
   */
  public EditNotePresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider,
      Provider<UpdateJobBookmarkInteractor> updateJobBookmarkInteractorProvider,
      Provider<UpdateCompanyBookmarkInteractor> updateCompanyBookmarkInteractorProvider,
      Provider<FavoritesEditNavigator> navigatorProvider, Provider<EventBus> eventBusProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.updateJobBookmarkInteractorProvider = updateJobBookmarkInteractorProvider;
    this.updateCompanyBookmarkInteractorProvider = updateCompanyBookmarkInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EditNotePresenterImpl get() {
    // Runs once per requested presenter. Resolution happens in parameter order, so a Provider that
    // throws stops the build before the constructor runs.
    return newInstance(dialogHelperProvider.get(), updateJobBookmarkInteractorProvider.get(), updateCompanyBookmarkInteractorProvider.get(), navigatorProvider.get(), eventBusProvider.get());
  }

  public static EditNotePresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider,
      Provider<UpdateJobBookmarkInteractor> updateJobBookmarkInteractorProvider,
      Provider<UpdateCompanyBookmarkInteractor> updateCompanyBookmarkInteractorProvider,
      Provider<FavoritesEditNavigator> navigatorProvider, Provider<EventBus> eventBusProvider) {
    return new EditNotePresenterImpl_Factory(dialogHelperProvider, updateJobBookmarkInteractorProvider, updateCompanyBookmarkInteractorProvider, navigatorProvider, eventBusProvider);
  }

  /**
   * Builds the presenter directly from ready objects. The argument order has to stay the same as
   * in the EditNotePresenterImpl constructor.
   */
  public static EditNotePresenterImpl newInstance(DialogHelper dialogHelper,
      UpdateJobBookmarkInteractor updateJobBookmarkInteractor,
      UpdateCompanyBookmarkInteractor updateCompanyBookmarkInteractor,
      FavoritesEditNavigator navigator, EventBus eventBus) {
    return new EditNotePresenterImpl(dialogHelper, updateJobBookmarkInteractor, updateCompanyBookmarkInteractor, navigator, eventBus);
  }
}
