/*
 * Sets the date utility and the favorites manager of a JobAdViewHolder once it exists. Both
 * providers are kept from construction and read on every injectMembers call. The static inject
 * methods each set one field and can also be used directly.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders;

import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.utils.DateUtils;

import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Sets the date and favorites fields of an already built JobAdViewHolder, which must not be
 * private.
 */
public final class JobAdViewHolder_MembersInjector implements MembersInjector {
    /**
     * Raw providers, so their results are cast only at injection and a wrong type fails then with
     * ClassCastException.
     */
    private final Provider dateUtilsProvider;
    private final Provider favoritesJobManagerProvider;

    public JobAdViewHolder_MembersInjector(Provider dateUtilsProvider, Provider favoritesJobManagerProvider) {
        this.dateUtilsProvider = dateUtilsProvider;
        this.favoritesJobManagerProvider = favoritesJobManagerProvider;
    }

    /**
     * Same as the constructor; the date provider comes first, the favorites provider second.
     */
    public static MembersInjector create(Provider dateUtilsProvider, Provider favoritesJobManagerProvider) {
        return new JobAdViewHolder_MembersInjector(dateUtilsProvider, favoritesJobManagerProvider);
    }

    public static void injectDateUtils(JobAdViewHolder jobAdViewHolder, DateUtils dateUtils) {
        jobAdViewHolder.dateUtils = dateUtils;
    }

    public static void injectFavoritesJobManager(JobAdViewHolder jobAdViewHolder, FavoritesJobManager favoritesJobManager) {
        jobAdViewHolder.favoritesJobManager = favoritesJobManager;
    }

    /**
     * Untyped entry point; an instance that is not a JobAdViewHolder fails the cast with
     * ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((JobAdViewHolder) instance);
    }

    /**
     * Reads each provider once per call and sets the date utility before the favorites manager.
     */
    public void injectMembers(JobAdViewHolder jobAdViewHolder) {
        injectDateUtils(jobAdViewHolder, (DateUtils) this.dateUtilsProvider.get());
        injectFavoritesJobManager(jobAdViewHolder, (FavoritesJobManager) this.favoritesJobManagerProvider.get());
    }
}
