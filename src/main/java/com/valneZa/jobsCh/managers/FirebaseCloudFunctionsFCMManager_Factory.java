/*
 * Creates FirebaseCloudFunctionsFCMManager objects for Dagger from four providers: a
 * cloud-functions API service, push preferences, startup model storage and app dispatchers. get()
 * resolves them and passes the values to newInstance(), which alone invokes the manager's
 * constructor within this factory. create() just wraps the providers into a factory. Each get()
 * call returns a new manager, because the factory stores nothing but the providers.
 */
package com.valneZa.jobsCh.managers;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.network.services.ApiServiceFirebaseCloudFunctions;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FirebaseCloudFunctionsFCMManager_Factory implements Factory<FirebaseCloudFunctionsFCMManager> {
    private final Provider<ApiServiceFirebaseCloudFunctions> apiServiceProvider;
    private final Provider<PushPreferenceManager> pushPreferenceManagerProvider;
    private final Provider<StartupModelStorage> startupModelStorageProvider;

    /**
     * Typed AppDispatchers and named for app dispatchers. It is passed unchanged as the last constructor
     * argument.
     */
    private final Provider<dispatchers.AppDispatchers> appDispatchersProvider;


    /**
     * Stores the four providers without resolving them, so no dependency is created until get() is
     * called, and no null check happens here.
     */
    public FirebaseCloudFunctionsFCMManager_Factory(Provider<ApiServiceFirebaseCloudFunctions> apiServiceProvider,
                                                    Provider<PushPreferenceManager> pushPreferenceManagerProvider,
                                                    Provider<StartupModelStorage> startupModelStorageProvider,
                                                    Provider<dispatchers.AppDispatchers> appDispatchersProvider
                                                    ) {
        this.apiServiceProvider = apiServiceProvider;
        this.pushPreferenceManagerProvider = pushPreferenceManagerProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    @Override
    public FirebaseCloudFunctionsFCMManager get() {
        // Resolves the providers once each per call, in constructor order: API service, push
        // preferences, startup storage, dispatchers. An exception from any provider aborts the
        // call before the manager is built.
        return newInstance(apiServiceProvider.get(),pushPreferenceManagerProvider.get(),startupModelStorageProvider.get(),appDispatchersProvider.get());
    }

    public static FirebaseCloudFunctionsFCMManager_Factory create(Provider<ApiServiceFirebaseCloudFunctions> apiServiceProvider,
                                                                  Provider<PushPreferenceManager> pushPreferenceManagerProvider,
                                                                  Provider<StartupModelStorage> startupModelStorageProvider,
                                                                  Provider<dispatchers.AppDispatchers> appDispatchersProvider
                                                                  ) {
        // Behaves exactly like the public constructor and takes the same argument order.
        return new FirebaseCloudFunctionsFCMManager_Factory(apiServiceProvider, pushPreferenceManagerProvider,startupModelStorageProvider,appDispatchersProvider);
    }

    public static FirebaseCloudFunctionsFCMManager newInstance(ApiServiceFirebaseCloudFunctions apiService,
                                                               PushPreferenceManager pushPreferenceManager,
                                                               StartupModelStorage startupModelStorage,
                                                               dispatchers.AppDispatchers appDispatchers
                                                               ) {
        // Takes values that are already resolved, so it can build the manager without the
        // providers. Its parameter order must track the manager's constructor.
        return new FirebaseCloudFunctionsFCMManager(apiService, pushPreferenceManager,startupModelStorage, appDispatchers);
    }
}
