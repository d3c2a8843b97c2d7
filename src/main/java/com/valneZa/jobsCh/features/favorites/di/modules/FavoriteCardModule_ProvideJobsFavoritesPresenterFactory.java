/*
 * Builds a JobsFavoritesPresenter from seven dependencies through
 * FavoriteCardModule.provideJobsFavoritesPresenter. The module and seven providers are fixed at
 * construction. Each get resolves every provider, casts the value and calls the static provide
 * method, which checks the module's result for null. Unlike the companies presenter from the same
 * module, no tracking dependencies are involved here.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

public final class FavoriteCardModule_ProvideJobsFavoritesPresenterFactory implements dagger.internal.Factory {
  private final FavoriteCardModule module;
  private final javax.inject.Provider dialogHelperProvider;
  private final javax.inject.Provider managerProvider;
  /**
   * Its value is cast to BaseReadManager rather than a job-specific type and is passed as the
   * third module argument.
   */
  private final javax.inject.Provider jobManagerProvider;
  private final javax.inject.Provider activityNavigatorProvider;
  /**
   * Cast to FavoritesJobManager. It is separate from managerProvider, which supplies the load
   * manager.
   */
  private final javax.inject.Provider favoritesManagerProvider;
  private final javax.inject.Provider eventBusProvider;
  private final javax.inject.Provider loginManagerProvider;

  public FavoriteCardModule_ProvideJobsFavoritesPresenterFactory(FavoriteCardModule module,
      javax.inject.Provider dialogHelperProvider,
      javax.inject.Provider managerProvider,
      javax.inject.Provider jobManagerProvider,
      javax.inject.Provider activityNavigatorProvider,
      javax.inject.Provider favoritesManagerProvider,
      javax.inject.Provider eventBusProvider, javax.inject.Provider loginManagerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.managerProvider = managerProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  /**
   * Static equivalent of the constructor. Provider order must match the constructor's, because get
   * casts each field to a fixed type.
   */
  public static FavoriteCardModule_ProvideJobsFavoritesPresenterFactory create(
      FavoriteCardModule module, javax.inject.Provider dialogHelperProvider,
      javax.inject.Provider managerProvider,
      javax.inject.Provider jobManagerProvider,
      javax.inject.Provider activityNavigatorProvider,
      javax.inject.Provider favoritesManagerProvider,
      javax.inject.Provider eventBusProvider, javax.inject.Provider loginManagerProvider) {
    return new FavoriteCardModule_ProvideJobsFavoritesPresenterFactory(module, dialogHelperProvider, managerProvider, jobManagerProvider, activityNavigatorProvider, favoritesManagerProvider, eventBusProvider, loginManagerProvider);
  }

  /**
   * Can be called with resolved objects when no providers are available; the module decides how
   * the seven values are combined into the presenter.
   */
  public static JobsFavoritesPresenter provideJobsFavoritesPresenter(FavoriteCardModule instance,
      DialogHelper dialogHelper, FavoritesJobsLoadManager manager,
      BaseReadManager baseReadManager, ActivityNavigator activityNavigator,
      FavoritesJobManager favoritesJobManager, EventBus eventBus, LoginManager loginManager) {
    // Its result passes through Preconditions.checkNotNullFromProvides before being returned.
    JobsFavoritesPresenter presenter = instance.provideJobsFavoritesPresenter(dialogHelper, manager, baseReadManager, activityNavigator, favoritesJobManager, eventBus, loginManager);
    Preconditions.checkNotNullFromProvides(presenter);
    // Reached only when the presenter is non-null, because the check before it otherwise throws
    // NullPointerException.
    return presenter;
  }

  @Override
  public JobsFavoritesPresenter get() {
    // Each call pulls a value from all seven providers in parameter order. Whether these are new
    // objects or shared ones depends on the providers, and a value of the wrong type fails with
    // ClassCastException.
    return provideJobsFavoritesPresenter(module, (DialogHelper) dialogHelperProvider.get(), (FavoritesJobsLoadManager) managerProvider.get(), (BaseReadManager) jobManagerProvider.get(), (ActivityNavigator) activityNavigatorProvider.get(), (FavoritesJobManager) favoritesManagerProvider.get(), (EventBus) eventBusProvider.get(), (LoginManager) loginManagerProvider.get());
  }
}
