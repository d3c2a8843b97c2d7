/*
 * Builds FavoritesJobManagerImpl instances for Dagger from ten dependencies. These include an
 * EventBus, an AppCompatActivity, a concrete FBTrackEventManagerImpl and two repositories. The
 * constructor stores raw Providers. get() resolves each one, casts it to the type newInstance
 * expects and builds a new FavoritesJobManagerImpl. A binding that yields the wrong type compiles
 * but throws ClassCastException on the first get().
 */
package com.valneZa.jobsCh.managers.job;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.greenrobot.event.EventBus;

public final class FavoritesJobManagerImpl_Factory implements Factory {
   /**
    * Must yield a EventBus; it is cast to that type in get().
    */
   private final Provider eventBusProvider;

   private final Provider authStateManagerProvider;

   private final Provider dialogHelperProvider;

   /**
    * Must yield FBTrackEventManagerImpl itself or a subclass, because get() casts to that concrete
    * class rather than to an interface.
    */
   private final Provider trackManagerProvider;

   /**
    * Must yield an AppCompatActivity. A factory built with this binding can therefore only serve a
    * graph in which an activity instance is available.
    */
   private final Provider activityProvider;

   private final Provider interactorHelperProvider;

   /**
    * Yields the RepositoryBookmark; it is separate from repositoryProvider, which yields a
    * RepositoryJob.
    */
   private final Provider repositoryBookmarkProvider;

   /**
    * Yields the StartupModelStorage passed on as storage.
    */
   private final Provider storageProvider;

   private final Provider repositoryProvider;

   private final Provider rxFuncUtilsProvider;

   /**
    * Keeps the Providers without calling them, so building the factory resolves no dependency.
    */
   public FavoritesJobManagerImpl_Factory(Provider eventBusProvider, Provider authStateManagerProvider, Provider dialogHelperProvider, Provider trackManagerProvider, Provider activityProvider, Provider interactorHelperProvider, Provider repositoryBookmarkProvider, Provider storageProvider, Provider repositoryProvider, Provider rxFuncUtilsProvider) {
      this.eventBusProvider = eventBusProvider;
      this.authStateManagerProvider = authStateManagerProvider;
      this.dialogHelperProvider = dialogHelperProvider;
      this.trackManagerProvider = trackManagerProvider;
      this.activityProvider = activityProvider;
      this.interactorHelperProvider = interactorHelperProvider;
      this.repositoryBookmarkProvider = repositoryBookmarkProvider;
      this.storageProvider = storageProvider;
      this.repositoryProvider = repositoryProvider;
      this.rxFuncUtilsProvider = rxFuncUtilsProvider;
   }

   /**
    * Static entry point taking the same ten Providers. Their order has to follow the constructor,
    * since all parameters are raw Providers and a swap shows up only as a failed cast in get().
    */
   public static FavoritesJobManagerImpl_Factory create(Provider eventBusProvider, Provider authStateManagerProvider, Provider dialogHelperProvider, Provider trackManagerProvider, Provider activityProvider, Provider interactorHelperProvider, Provider repositoryBookmarkProvider, Provider storageProvider, Provider repositoryProvider, Provider rxFuncUtilsProvider) {
      return new FavoritesJobManagerImpl_Factory(eventBusProvider, authStateManagerProvider, dialogHelperProvider, trackManagerProvider, activityProvider, interactorHelperProvider, repositoryBookmarkProvider, storageProvider, repositoryProvider, rxFuncUtilsProvider);
   }

   /**
    * Constructs the manager straight from resolved instances, passing them to the
    * FavoritesJobManagerImpl constructor in the same order.
    */
   public static FavoritesJobManagerImpl newInstance(EventBus eventBus, AuthStateManager authStateManager, DialogHelper dialogHelper, FBTrackEventManagerImpl trackManager, AppCompatActivity activity, InteractorHelper interactorHelper, RepositoryBookmark repositoryBookmark, StartupModelStorage storage, RepositoryJob repository, RxFuncUtils rxFuncUtils) {
      return new FavoritesJobManagerImpl(eventBus, authStateManager, dialogHelper, trackManager, activity, interactorHelper, repositoryBookmark, storage, repository, rxFuncUtils);
   }

   @Override
   public FavoritesJobManagerImpl get() {
      return newInstance((EventBus)this.eventBusProvider.get(), (AuthStateManager)this.authStateManagerProvider.get(), (DialogHelper)this.dialogHelperProvider.get(), (FBTrackEventManagerImpl)this.trackManagerProvider.get(), (AppCompatActivity)this.activityProvider.get(), (InteractorHelper)this.interactorHelperProvider.get(), (RepositoryBookmark)this.repositoryBookmarkProvider.get(), (StartupModelStorage)this.storageProvider.get(), (RepositoryJob)this.repositoryProvider.get(), (RxFuncUtils)this.rxFuncUtilsProvider.get());
   }
}
