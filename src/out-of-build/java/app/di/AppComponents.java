/*
 * Builds the application's object graph once, in the constructor, by wrapping each factory with
 * ScopedProvider.of and exposing the results as final provider fields. Factories that depend on
 * other objects receive earlier providers rather than built instances, so the construction order
 * is what lets each dependency exist before it is handed on. The client provider feeds the
 * service, account, message, notification and in-app paths. A single SharedStore instance goes to
 * both the message and in-app factories, and that is the state those two share. The settings
 * module drives the settings, analytics and event providers.
 */
package app.di;

import app.factories.InAppFactory;
import app.factories.MessageFactory;
import app.factories.NotificationFactory;
import app.factories.ServiceFactory;
import app.factories.SessionFactory;

import app.modules.AccountFactory;
import app.modules.AnalyticsFactory;
import app.modules.CacheBindingFactory;
import app.modules.CacheConfigModule;
import app.modules.CacheFactory;
import app.modules.CacheManagerFactory;
import app.modules.CacheModule;
import app.modules.ClientFactory;
import app.modules.ClientModule;
import app.modules.ConfigFactory;
import app.modules.ConfigModule;
import app.modules.DatabaseModule;
import app.modules.EventFactory;
import app.modules.InAppSourceFactory;
import app.modules.KeyFactory;
import app.modules.LoggerFactory;
import app.modules.MessageSourceFactory;
import app.modules.NetworkClientFactory;
import app.modules.NetworkModule;
import app.modules.NotificationSourceFactory;
import app.modules.RepositoryFactory;
import app.modules.SessionConfigFactory;
import app.modules.SessionModule;
import app.modules.SettingsFactory;
import app.modules.SettingsModule;
import app.modules.SettingsSourceFactory;
import app.modules.SharedStore;
import app.modules.StorageFactory;
import app.modules.StorageModule;
import app.modules.TokenFactory;

import app.cache.DefaultsProvider;
import app.core.AppPreferences;
import app.inject.Provider;
import app.logging.LoggerModule;
import app.scoping.ScopedProvider;

public final class AppComponents {

    public final Provider analyticsProvider;
    public final Provider accountProvider;
    public final Provider serviceProvider;
    public final Provider cacheManagerProvider;
    public final Provider clientProvider;
    public final Provider cacheProvider;
    public final Provider configProvider;
    public final Provider eventProvider;
    public final Provider inAppProvider;
    public final Provider loggerProvider;
    public final Provider messageProvider;
    public final Provider notificationProvider;
    public final Provider sessionProvider;
    public final Provider settingsProvider;
    public final Provider storageProvider;
    /**
     * Created directly in the constructor rather than through a factory, and passed by reference
     * to the message and in-app factories.
     */
    public final SharedStore store;
    public final Provider repositoryProvider;
    public final Provider tokenProvider;
    public final Provider keyProvider;

    /**
     * Every final field must be assigned exactly once here, so adding a provider means adding both
     * the field and its assignment. Reading a field by its simple name before its assignment line
     * would not compile.
     */
    public AppComponents(
            NetworkModule networkModule,
            AppPreferences appPreferences,
            ClientModule clientModule,
            StorageModule storageModule,
            CacheConfigModule cacheConfig,
            CacheModule cacheModule,
            DatabaseModule databaseModule,
            SessionModule sessionModule,
            LoggerModule loggerModule,
            ConfigModule configModule,
            SettingsModule settingsModule) {
        // Comes first because the service, account, message source, notification source and in-app
        // source factories all take this provider.
        this.clientProvider = ScopedProvider.of(new ClientFactory(clientModule));
        this.serviceProvider = ScopedProvider.of(new ServiceFactory(clientProvider));
        // Kept local because only the repository factory needs the network client, which it gets
        // together with the same network module.
        Provider networkClientProvider = ScopedProvider.of(new NetworkClientFactory(networkModule));
        this.repositoryProvider = ScopedProvider.of(new RepositoryFactory(networkModule, networkClientProvider));
        // The key and token providers are set up before the session factory, which takes both
        // along with the session config provider.
        this.keyProvider = ScopedProvider.of(new KeyFactory());

        this.tokenProvider = ScopedProvider.of(new TokenFactory());
        Provider sessionConfigProvider = ScopedProvider.of(new SessionConfigFactory());
        this.sessionProvider = ScopedProvider.of(new SessionFactory(keyProvider, tokenProvider, sessionConfigProvider));
        this.accountProvider = ScopedProvider.of(new AccountFactory(storageModule, clientProvider));

        // The same cache config module feeds both the cache factory and the storage factory.
        this.cacheProvider = ScopedProvider.of(new CacheFactory(cacheConfig));
        this.storageProvider = ScopedProvider.of( new StorageFactory(cacheConfig));
        this.configProvider = ScopedProvider.of(new ConfigFactory(configModule));
        // Needs the config provider built just above, so these two lines cannot be swapped.
        this.cacheManagerProvider = ScopedProvider.of(new CacheManagerFactory(cacheModule, configProvider));
        // The provider built here is not stored in a field. It receives the cache manager provider
        // from the line above.
        ScopedProvider.of(new CacheBindingFactory(cacheModule, cacheManagerProvider));
        this.loggerProvider = ScopedProvider.of(new LoggerFactory(configModule));

        Provider messageSourceProvider = ScopedProvider.of(new MessageSourceFactory(databaseModule, clientProvider));
        // Built before both factories that take it, so the message and in-app providers get one
        // and the same instance.
        this.store = new SharedStore();
        this.messageProvider = ScopedProvider.of(new MessageFactory(messageSourceProvider, clientProvider, store));

        Provider notificationSourceProvider = ScopedProvider.of(new NotificationSourceFactory(databaseModule, clientProvider));
        this.notificationProvider = ScopedProvider.of(new NotificationFactory(notificationSourceProvider));

        ScopedProvider.of(DefaultsProvider.INSTANCE);
        // In-app data gets its own source provider from the database module and client provider,
        // the same way the message and notification paths do.
        Provider inAppSourceProvider = ScopedProvider.of(new InAppSourceFactory(databaseModule, clientProvider));
        this.inAppProvider = ScopedProvider.of(new InAppFactory(inAppSourceProvider, store));

        // The settings source must exist before the settings factory, which takes both this source
        // and the module.
        Provider settingsSourceProvider = ScopedProvider.of(new SettingsSourceFactory(settingsModule));
        this.settingsProvider = ScopedProvider.of(new SettingsFactory(settingsModule, settingsSourceProvider));

        this.analyticsProvider = ScopedProvider.of(new AnalyticsFactory(settingsModule));
        this.eventProvider = ScopedProvider.of(new EventFactory(settingsModule));
    }
}
