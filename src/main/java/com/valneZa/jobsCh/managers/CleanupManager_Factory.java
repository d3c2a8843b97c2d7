/*
 * Supplies CleanupManager instances for Dagger from eight providers: context, login, async work,
 * downloads, job-apply files, shared preferences and two JWT token sources. get() resolves every
 * provider and passes the values to newInstance(), which is the single place in this factory that
 * calls the constructor. create() only wraps the providers. The factory keeps no state beyond its
 * final provider references, so each get() builds a new CleanupManager.
 */
package com.valneZa.jobsCh.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CleanupManager_Factory implements Factory<CleanupManager> {
    private final Provider<Context> contextProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<AsyncManager> asyncManagerProvider;
    private final Provider<DownloadHelper> downloadHelperProvider;
    private final Provider<JobApplyBrowsingFilesHelper> jobApplyFilesHelperProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    /**
     * userJwtTokenProvider and publicJwtTokenProvider have the same type,
     * Provider<JwtTokenProvider>, so only their position tells them apart. The user token source
     * always comes first and the public one second, in the constructor, get(), create() and
     * newInstance(). Swapping them would still compile but would hand each token source to the
     * other role.
     */
    private final Provider<JwtTokenProvider> userJwtTokenProvider;
    private final Provider<JwtTokenProvider> publicJwtTokenProvider;

    public CleanupManager_Factory(Provider<Context> contextProvider, Provider<LoginManager> loginManagerProvider,
                                  Provider<AsyncManager> asyncManagerProvider, Provider<DownloadHelper> downloadHelperProvider,
                                  Provider<JobApplyBrowsingFilesHelper> jobApplyFilesHelperProvider,
                                  Provider<SharedPreferences> preferencesProvider,
                                  Provider<JwtTokenProvider> userJwtTokenProvider,
                                  Provider<JwtTokenProvider> publicJwtTokenProvider) {
        this.contextProvider = contextProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.asyncManagerProvider = asyncManagerProvider;
        this.downloadHelperProvider = downloadHelperProvider;
        this.jobApplyFilesHelperProvider = jobApplyFilesHelperProvider;
        this.preferencesProvider = preferencesProvider;
        this.userJwtTokenProvider = userJwtTokenProvider;
        this.publicJwtTokenProvider = publicJwtTokenProvider;
    }

    @Override
    public CleanupManager get() {
        // The resolution order matches the parameter order of newInstance(). All eight providers
        // are queried on every call, so a provider that fails prevents construction entirely.
        return newInstance(contextProvider.get(), loginManagerProvider.get(), asyncManagerProvider.get(), downloadHelperProvider.get(), jobApplyFilesHelperProvider.get(), preferencesProvider.get(), userJwtTokenProvider.get(), publicJwtTokenProvider.get());
    }

    public static CleanupManager_Factory create(Provider<Context> contextProvider, Provider<LoginManager> loginManagerProvider,
                                                Provider<AsyncManager> asyncManagerProvider, Provider<DownloadHelper> downloadHelperProvider,
                                                Provider<JobApplyBrowsingFilesHelper> jobApplyFilesHelperProvider,
                                                Provider<SharedPreferences> preferencesProvider,
                                                Provider<JwtTokenProvider> userJwtTokenProvider,
                                                Provider<JwtTokenProvider> publicJwtTokenProvider) {
        // Passes the providers through in the same order, with the user JWT source before the
        // public one. Nothing is checked for null here.
        return new CleanupManager_Factory(contextProvider, loginManagerProvider, asyncManagerProvider, downloadHelperProvider,
                jobApplyFilesHelperProvider, preferencesProvider, userJwtTokenProvider, publicJwtTokenProvider);
    }

    public static CleanupManager newInstance(Context context, LoginManager loginManager, AsyncManager asyncManager,
                                             DownloadHelper downloadHelper, JobApplyBrowsingFilesHelper jobApplyFilesHelper,
                                             SharedPreferences preferences, JwtTokenProvider userJwtTokenProvider,
                                             JwtTokenProvider publicJwtTokenProvider) {
        // Builds the manager directly from values that are already resolved, bypassing the
        // providers, for callers that already hold the dependencies.
        return new CleanupManager(context, loginManager, asyncManager, downloadHelper, jobApplyFilesHelper, preferences,
                userJwtTokenProvider, publicJwtTokenProvider);
    }
}
