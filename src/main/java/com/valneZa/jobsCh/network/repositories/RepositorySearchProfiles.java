/*
 * Search profile operations as RxJava Singles and one Completable. Callers can create, fetch,
 * list, update and delete profiles, and read their read or unread status. Profiles are addressed
 * by a string id, and listing is paged through PaginationParams.
 */
package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.SearchProfileModel;
import com.valneZa.jobsCh.model.newapi.SearchProfileRequestModel;
import com.valneZa.jobsCh.model.newapi.SearchProfilesModel;
import com.valneZa.jobsCh.model.newapi.SearchProfilesReadUnreadModel;
import com.valneZa.jobsCh.network.params.PaginationParams;
import com.valneZa.jobsCh.network.params.UpdateSearchProfileParams;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface RepositorySearchProfiles {
    /**
     * Create takes a SearchProfileRequestModel, while update takes UpdateSearchProfileParams
     * instead.
     */
    Single<SearchProfileModel> createSearchProfile(SearchProfileRequestModel searchProfileRequestModel);

    Completable deleteSearchProfile(String searchProfileId);

    /**
     * Takes no argument and returns the read or unread status for the profiles as one model.
     */
    Single<SearchProfilesReadUnreadModel> getReadUnreadStatus();

    Single<SearchProfileModel> getSearchProfile(String searchProfileId);

    /**
     * Returns SearchProfilesModel for the page described by PaginationParams.
     */
    Single<SearchProfilesModel> getSearchProfiles(PaginationParams paginationParams);

    /**
     * Emits the updated profile, so callers can replace their copy without refetching.
     */
    Single<SearchProfileModel> updateSearchProfile(UpdateSearchProfileParams updateSearchProfileParams);
}
