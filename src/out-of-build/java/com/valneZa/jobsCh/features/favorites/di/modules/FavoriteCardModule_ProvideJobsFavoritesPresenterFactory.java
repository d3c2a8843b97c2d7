package com.valneZa.jobsCh.features.favorites.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import sg.u7_2;

import zf.d_2;

/**
 * Builds a JobsFavoritesPresenter through FavoriteCardModule from seven supplied dependencies.
 */
public final class FavoriteCardModule_ProvideJobsFavoritesPresenterFactory implements yf.e_2 {
  private final FavoriteCardModule module;
  private final gi.a_2 dialogHelperProvider;
  private final gi.a_2 managerProvider;
  private final gi.a_2 jobManagerProvider;
  private final gi.a_2 activityNavigatorProvider;
  private final gi.a_2 favoritesManagerProvider;
  private final gi.a_2 eventBusProvider;
  private final gi.a_2 loginManagerProvider;

  public FavoriteCardModule_ProvideJobsFavoritesPresenterFactory(FavoriteCardModule module,
      gi.a_2 dialogHelperProvider,
      gi.a_2 managerProvider,
      gi.a_2 jobManagerProvider,
      gi.a_2 activityNavigatorProvider,
      gi.a_2 favoritesManagerProvider,
      gi.a_2 eventBusProvider, gi.a_2 loginManagerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.managerProvider = managerProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static FavoriteCardModule_ProvideJobsFavoritesPresenterFactory create(
      FavoriteCardModule module, gi.a_2 dialogHelperProvider,
      gi.a_2 managerProvider,
      gi.a_2 jobManagerProvider,
      gi.a_2 activityNavigatorProvider,
      gi.a_2 favoritesManagerProvider,
      gi.a_2 eventBusProvider, gi.a_2 loginManagerProvider) {
    return new FavoriteCardModule_ProvideJobsFavoritesPresenterFactory(module, dialogHelperProvider, managerProvider, jobManagerProvider, activityNavigatorProvider, favoritesManagerProvider, eventBusProvider, loginManagerProvider);
  }

  /**
   * The argument order must match the module method; baseReadManager sits third, between the load
   * manager and the navigator.
   */
  public static JobsFavoritesPresenter provideJobsFavoritesPresenter(FavoriteCardModule instance,
      DialogHelper dialogHelper, FavoritesJobsLoadManager manager,
      BaseReadManager baseReadManager, ActivityNavigator activityNavigator,
      FavoritesJobManager favoritesJobManager, d_2 eventBus, LoginManager loginManager) {
    // Its result passes through u7_2.e before being returned.
    JobsFavoritesPresenter presenter = instance.provideJobsFavoritesPresenter(dialogHelper, manager, baseReadManager, activityNavigator, favoritesJobManager, eventBus, loginManager);
    u7_2.e(presenter);
    return presenter;
  }

  @Override
  public JobsFavoritesPresenter get() {
    // jobManagerProvider fills the BaseReadManager parameter, so that provider must yield a
    // BaseReadManager or the cast throws.
    return provideJobsFavoritesPresenter(module, (DialogHelper) dialogHelperProvider.get(), (FavoritesJobsLoadManager) managerProvider.get(), (BaseReadManager) jobManagerProvider.get(), (ActivityNavigator) activityNavigatorProvider.get(), (FavoritesJobManager) favoritesManagerProvider.get(), (d_2) eventBusProvider.get(), (LoginManager) loginManagerProvider.get());
  }
}
