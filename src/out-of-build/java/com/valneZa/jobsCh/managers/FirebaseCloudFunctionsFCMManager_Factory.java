package com.valneZa.jobsCh.managers;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.network.services.ApiServiceFirebaseCloudFunctions;

import gi.a_2;

import yf.e_2;

/**
 * Factory for FirebaseCloudFunctionsFCMManager. Each get() reads all four sources again and
 * returns a new manager.
 */
public final class FirebaseCloudFunctionsFCMManager_Factory implements e_2<FirebaseCloudFunctionsFCMManager> {
    private final a_2<ApiServiceFirebaseCloudFunctions> apiServiceProvider;
    private final a_2<PushPreferenceManager> pushPreferenceManagerProvider;
    private final a_2<StartupModelStorage> startupModelStorageProvider;

    /**
     * Typed f1.a_2 and named for app dispatchers. It is passed unchanged as the last constructor
     * argument.
     */
    private final a_2<f1.a_2> appDispatchersProvider;


    public FirebaseCloudFunctionsFCMManager_Factory(a_2<ApiServiceFirebaseCloudFunctions> apiServiceProvider,
                                                    a_2<PushPreferenceManager> pushPreferenceManagerProvider,
                                                    a_2<StartupModelStorage> startupModelStorageProvider,
                                                    a_2<f1.a_2> appDispatchersProvider
                                                    ) {
        this.apiServiceProvider = apiServiceProvider;
        this.pushPreferenceManagerProvider = pushPreferenceManagerProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    @Override
    public FirebaseCloudFunctionsFCMManager get() {
        // Keep the order api service, push preferences, startup storage, dispatchers, matching
        // newInstance and the manager constructor.
        return newInstance(apiServiceProvider.get(),pushPreferenceManagerProvider.get(),startupModelStorageProvider.get(),appDispatchersProvider.get());
    }

    public static FirebaseCloudFunctionsFCMManager_Factory create(a_2<ApiServiceFirebaseCloudFunctions> apiServiceProvider,
                                                                  a_2<PushPreferenceManager> pushPreferenceManagerProvider,
                                                                  a_2<StartupModelStorage> startupModelStorageProvider,
                                                                  a_2<f1.a_2> appDispatchersProvider
                                                                  ) {
        return new FirebaseCloudFunctionsFCMManager_Factory(apiServiceProvider, pushPreferenceManagerProvider,startupModelStorageProvider,appDispatchersProvider);
    }

    /**
     * Lets callers construct directly when the four values are already at hand, without going
     * through the held sources.
     */
    public static FirebaseCloudFunctionsFCMManager newInstance(ApiServiceFirebaseCloudFunctions apiService,
                                                               PushPreferenceManager pushPreferenceManager,
                                                               StartupModelStorage startupModelStorage,
                                                               f1.a_2 appDispatchers
                                                               ) {
        return new FirebaseCloudFunctionsFCMManager(apiService, pushPreferenceManager,startupModelStorage, appDispatchers);
    }
}
