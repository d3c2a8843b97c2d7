/*
 * Dagger members injector that fills five fields of a JobViewHolder: date utilities, favorites
 * manager, remote config, preference manager and job manager. The providers are stored at
 * construction and are asked once each per injectMembers call. The static inject methods only
 * assign fields, so they can also be used to set one dependency directly.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.di.qualifiers.db.QJobs;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.utils.DateUtils;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class JobViewHolder_MembersInjector implements MembersInjector {
    private final Provider dateUtilsProvider;
    private final Provider favoritesJobManagerProvider;
    private final Provider jobManagerProvider;
    private final Provider preferenceManagerProvider;
    private final Provider remoteConfigProvider;

    /**
     * The parameter order is date utilities, favorites, remote config, preferences, job manager,
     * which differs from the field order. Because all providers are raw, swapping two arguments
     * still compiles and fails only at the cast during injection.
     */
    public JobViewHolder_MembersInjector(Provider dateUtilsProvider, Provider favoritesJobManagerProvider, Provider remoteConfigProvider, Provider preferenceManagerProvider, Provider jobManagerProvider) {
        this.dateUtilsProvider = dateUtilsProvider;
        this.favoritesJobManagerProvider = favoritesJobManagerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector create(Provider dateUtilsProvider, Provider favoritesJobManagerProvider, Provider remoteConfigProvider, Provider preferenceManagerProvider, Provider jobManagerProvider) {
        return new JobViewHolder_MembersInjector(dateUtilsProvider, favoritesJobManagerProvider, remoteConfigProvider, preferenceManagerProvider, jobManagerProvider);
    }

    public static void injectDateUtils(JobViewHolder jobViewHolder, DateUtils dateUtils) {
        jobViewHolder.dateUtils = dateUtils;
    }

    public static void injectFavoritesJobManager(JobViewHolder jobViewHolder, FavoritesJobManager favoritesJobManager) {
        jobViewHolder.favoritesJobManager = favoritesJobManager;
    }

    /**
     * The QJobs qualifier picks the job-specific BaseReadManager binding, separate from the
     * QCompany one used for companies.
     */
    @QJobs
    public static void injectJobManager(JobViewHolder jobViewHolder, BaseReadManager baseReadManager) {
        jobViewHolder.jobManager = baseReadManager;
    }

    public static void injectPreferenceManager(JobViewHolder jobViewHolder, CommonPreferenceManager commonPreferenceManager) {
        jobViewHolder.preferenceManager = commonPreferenceManager;
    }

    public static void injectRemoteConfig(JobViewHolder jobViewHolder, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        jobViewHolder.remoteConfig = fireBaseRemoteConfigManager;
    }

    @Override
    public void injectMembers(Object instance) {
        // Untyped interface entry point; any other class fails with ClassCastException.
        injectMembers((JobViewHolder) instance);
    }

    public void injectMembers(JobViewHolder jobViewHolder) {
        // Injection follows the constructor order, not the field order. If a provider's get()
        // throws, the fields after it stay unset.
        injectDateUtils(jobViewHolder, (DateUtils) this.dateUtilsProvider.get());
        injectFavoritesJobManager(jobViewHolder, (FavoritesJobManager) this.favoritesJobManagerProvider.get());
        injectRemoteConfig(jobViewHolder, (FireBaseRemoteConfigManager) this.remoteConfigProvider.get());
        injectPreferenceManager(jobViewHolder, (CommonPreferenceManager) this.preferenceManagerProvider.get());
        injectJobManager(jobViewHolder, (BaseReadManager) this.jobManagerProvider.get());
    }
}
