/*
 * Builds InternalTrackingManager instances for Dagger from ten dependencies. The constructor only
 * stores ten Providers. get() takes one value from each Provider, casts it to its parameter type
 * and hands them in constructor order to newInstance, which calls the InternalTrackingManager
 * constructor. Each get() call returns a new manager; whether its dependencies are shared depends
 * on the Providers supplied.
 */
package com.valneZa.jobsCh.managers.internaltracking;

import com.google.gson.Gson;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.utils.DateUtils;

import dagger.internal.Factory;

import dispatchers.AppDispatchers;

import javax.inject.Provider;

import app.logger.AlviFileLogger;

public final class InternalTrackingManager_Factory implements Factory {
   /**
    * A raw Provider, so its type is checked only by the FireBaseRemoteConfigManager cast in get().
    * A wrong binding fails there with ClassCastException, not when the factory is built.
    */
   private final Provider fbConfigProvider;

   private final Provider apiUrlHelperProvider;

   private final Provider languageManagerProvider;

   /**
    * Yields the AdvertisingIdProvider handed to the manager's idProvider parameter.
    */
   private final Provider idProvider;

   private final Provider startupModelStorageProvider;

   /**
    * Yields the AppDispatchers passed on as dispatchers.
    */
   private final Provider dispatchersProvider;

   /**
    * Supplies the AlviFileLogger passed on as alvi.
    */
   private final Provider alviProvider;

   private final Provider gsonProvider;

   private final Provider networkPreferenceManagerProvider;

   private final Provider dateUtilsProvider;

   /**
    * Only stores the Providers; nothing is resolved until get() runs.
    */
   public InternalTrackingManager_Factory(Provider fbConfigProvider, Provider apiUrlHelperProvider, Provider languageManagerProvider, Provider idProvider, Provider startupModelStorageProvider, Provider dispatchersProvider, Provider alviProvider, Provider gsonProvider, Provider networkPreferenceManagerProvider, Provider dateUtilsProvider) {
      this.fbConfigProvider = fbConfigProvider;
      this.apiUrlHelperProvider = apiUrlHelperProvider;
      this.languageManagerProvider = languageManagerProvider;
      this.idProvider = idProvider;
      this.startupModelStorageProvider = startupModelStorageProvider;
      this.dispatchersProvider = dispatchersProvider;
      this.alviProvider = alviProvider;
      this.gsonProvider = gsonProvider;
      this.networkPreferenceManagerProvider = networkPreferenceManagerProvider;
      this.dateUtilsProvider = dateUtilsProvider;
   }

   /**
    * Static entry point taking the same ten Providers. Argument order must match the constructor:
    * every parameter has the raw Provider type, so a swap compiles but fails at a cast in get().
    */
   public static InternalTrackingManager_Factory create(Provider fbConfigProvider, Provider apiUrlHelperProvider, Provider languageManagerProvider, Provider idProvider, Provider startupModelStorageProvider, Provider dispatchersProvider, Provider alviProvider, Provider gsonProvider, Provider networkPreferenceManagerProvider, Provider dateUtilsProvider) {
      return new InternalTrackingManager_Factory(fbConfigProvider, apiUrlHelperProvider, languageManagerProvider, idProvider, startupModelStorageProvider, dispatchersProvider, alviProvider, gsonProvider, networkPreferenceManagerProvider, dateUtilsProvider);
   }

   /**
    * Builds a manager from ready instances with no Providers involved; arguments go to the
    * constructor unchanged and in the same order.
    */
   public static InternalTrackingManager newInstance(FireBaseRemoteConfigManager fbConfig, ApiUrlHelper apiUrlHelper, LanguageManager languageManager, AdvertisingIdProvider idProvider, StartupModelStorage startupModelStorage, AppDispatchers dispatchers, AlviFileLogger alvi, Gson gson, NetworkPreferenceManager networkPreferenceManager, DateUtils dateUtils) {
      return new InternalTrackingManager(fbConfig, apiUrlHelper, languageManager, idProvider, startupModelStorage, dispatchers, alvi, gson, networkPreferenceManager, dateUtils);
   }

   @Override
   public InternalTrackingManager get() {
      return newInstance((FireBaseRemoteConfigManager)this.fbConfigProvider.get(), (ApiUrlHelper)this.apiUrlHelperProvider.get(), (LanguageManager)this.languageManagerProvider.get(), (AdvertisingIdProvider)this.idProvider.get(), (StartupModelStorage)this.startupModelStorageProvider.get(), (AppDispatchers)this.dispatchersProvider.get(), (AlviFileLogger)this.alviProvider.get(), (Gson)this.gsonProvider.get(), (NetworkPreferenceManager)this.networkPreferenceManagerProvider.get(), (DateUtils)this.dateUtilsProvider.get());
   }
}
