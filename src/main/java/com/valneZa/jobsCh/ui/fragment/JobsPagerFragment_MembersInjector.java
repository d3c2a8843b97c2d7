/*
 * Fills six fields of a JobsPagerFragment: job model utilities, auth state manager, dialog helper,
 * favorite-id storage, common preference manager and onboarding manager. The constructor takes
 * providers in exactly that order, and create forwards them unchanged. injectMembers reads each
 * provider once per call and assigns the result through the matching static setter. Each setter
 * writes one fragment field directly, so a single dependency can be replaced without touching the
 * others.
 */
package com.valneZa.jobsCh.ui.fragment;

import com.valneZa.jobsCh.compose.features.onboarding.managers.OnboardingManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.job.StorageForIdsAddedToFavorites;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.utils.JobModelUtils;

import dagger.MembersInjector;

public final class JobsPagerFragment_MembersInjector implements MembersInjector {
    private final javax.inject.Provider authStateManagerProvider;
    private final javax.inject.Provider commonPreferenceManagerProvider;
    private final javax.inject.Provider dialogHelperProvider;
    private final javax.inject.Provider jobModelUtilsProvider;
    private final javax.inject.Provider onboardingManagerProvider;
    private final javax.inject.Provider storageForIdsAddedToFavoritesProvider;

    /**
     * Six raw providers, where position rather than type decides which field each one feeds. A
     * provider passed in the wrong slot only fails at the cast in injectMembers.
     */
    public JobsPagerFragment_MembersInjector(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        this.jobModelUtilsProvider = provider;
        this.authStateManagerProvider = provider2;
        this.dialogHelperProvider = provider3;
        this.storageForIdsAddedToFavoritesProvider = provider4;
        this.commonPreferenceManagerProvider = provider5;
        this.onboardingManagerProvider = provider6;
    }

    /**
     * Returns the interface type, so callers depend only on MembersInjector and not on this class.
     */
    public static MembersInjector create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        return new JobsPagerFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static void injectAuthStateManager(JobsPagerFragment jobsPagerFragment, AuthStateManager authStateManager) {
        jobsPagerFragment.authStateManager = authStateManager;
    }

    public static void injectCommonPreferenceManager(JobsPagerFragment jobsPagerFragment, CommonPreferenceManager commonPreferenceManager) {
        jobsPagerFragment.commonPreferenceManager = commonPreferenceManager;
    }

    public static void injectDialogHelper(JobsPagerFragment jobsPagerFragment, DialogHelper dialogHelper) {
        jobsPagerFragment.dialogHelper = dialogHelper;
    }

    public static void injectJobModelUtils(JobsPagerFragment jobsPagerFragment, JobModelUtils jobModelUtils) {
        jobsPagerFragment.jobModelUtils = jobModelUtils;
    }

    public static void injectOnboardingManager(JobsPagerFragment jobsPagerFragment, OnboardingManager onboardingManager) {
        jobsPagerFragment.onboardingManager = onboardingManager;
    }

    /**
     * Whether the fragment gets its own storage instance or one used by others depends only on
     * what the provider returns.
     */
    public static void injectStorageForIdsAddedToFavorites(JobsPagerFragment jobsPagerFragment, StorageForIdsAddedToFavorites storageForIdsAddedToFavorites) {
        jobsPagerFragment.storageForIdsAddedToFavorites = storageForIdsAddedToFavorites;
    }

    /**
     * Bridge for untyped callers. Anything other than a JobsPagerFragment throws
     * ClassCastException here.
     */
    public void injectMembers(Object o) {
        injectMembers((JobsPagerFragment) o);
    }

    /**
     * Sets fields in constructor order. A provider that fails partway leaves the earlier fields
     * set and the later ones unset. Calling this again replaces all six with whatever the
     * providers then return.
     */
    public void injectMembers(JobsPagerFragment jobsPagerFragment) {
        injectJobModelUtils(jobsPagerFragment, (JobModelUtils) this.jobModelUtilsProvider.get());
        injectAuthStateManager(jobsPagerFragment, (AuthStateManager) this.authStateManagerProvider.get());
        injectDialogHelper(jobsPagerFragment, (DialogHelper) this.dialogHelperProvider.get());
        injectStorageForIdsAddedToFavorites(jobsPagerFragment, (StorageForIdsAddedToFavorites) this.storageForIdsAddedToFavoritesProvider.get());
        injectCommonPreferenceManager(jobsPagerFragment, (CommonPreferenceManager) this.commonPreferenceManagerProvider.get());
        injectOnboardingManager(jobsPagerFragment, (OnboardingManager) this.onboardingManagerProvider.get());
    }
}
