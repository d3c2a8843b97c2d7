package com.valneZa.jobsCh.ui.adapters.viewholders;

import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.utils.DateUtils;

import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Sets the date and favorites fields of an already built JobViewHolder2, which must not be
 * private.
 */
public final class JobViewHolder2_MembersInjector implements MembersInjector {
    private final Provider dateUtilsProvider;
    private final Provider favoritesJobManagerProvider;

    /**
     * Raw providers: swapping the two arguments compiles and fails only at the casts.
     */
    public JobViewHolder2_MembersInjector(Provider dateUtilsProvider, Provider favoritesJobManagerProvider) {
        this.dateUtilsProvider = dateUtilsProvider;
        this.favoritesJobManagerProvider = favoritesJobManagerProvider;
    }

    public static MembersInjector create(Provider dateUtilsProvider, Provider favoritesJobManagerProvider) {
        return new JobViewHolder2_MembersInjector(dateUtilsProvider, favoritesJobManagerProvider);
    }

    public static void injectDateUtils(JobViewHolder2 jobViewHolder2, DateUtils dateUtils) {
        jobViewHolder2.dateUtils = dateUtils;
    }

    public static void injectFavoritesJobManager(JobViewHolder2 jobViewHolder2, FavoritesJobManager favoritesJobManager) {
        jobViewHolder2.favoritesJobManager = favoritesJobManager;
    }

    @Override
    public void injectMembers(Object obj) {
        injectMembers((JobViewHolder2) obj);
    }

    /**
     * Each injection calls get() again on both providers.
     */
    public void injectMembers(JobViewHolder2 jobViewHolder2) {
        injectDateUtils(jobViewHolder2, (DateUtils) this.dateUtilsProvider.get());
        injectFavoritesJobManager(jobViewHolder2, (FavoritesJobManager) this.favoritesJobManagerProvider.get());
    }
}
