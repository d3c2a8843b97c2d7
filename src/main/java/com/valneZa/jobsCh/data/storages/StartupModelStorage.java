/*
 * Declares storage for the startup model, bookmark statistics and the user id, along with the
 * bookmark type and action codes its callers pass in.
 */
package com.valneZa.jobsCh.data.storages;

import com.valneZa.jobsCh.model.newapi.BookmarksStatsModel;
import com.valneZa.jobsCh.model.newapi.StartupModel;

public interface StartupModelStorage {
	public static final int ACTION_ADD = 1;
	public static final int ACTION_REMOVE = -1;
	public static final int TYPE_BOOKMARK_COMPANY = 2;
	public static final int TYPE_BOOKMARK_JOB = 1;
	public static final int TYPE_BOOKMARK_UNKNOWN = 0;
	/**
	 * companion points at the single Companion instance, which repeats the same five constants;
	 * editing one copy without the other lets the two sets disagree.
	 */
	Companion companion = Companion.$$INSTANCE;

	void clearStartupModel();

	BookmarksStatsModel getBookmarkStatsModel();

	int getFavoritesCompaniesCount();

	int getFavoritesJobsCount();

	StartupModel getStartupModel();

	String getUserId();

	String getUserIdAllowToAnonymous();

	void setBookmarkStatsModel(BookmarksStatsModel bookmarksStatsModel);

	void setStartupModel(StartupModel startupModel);

	/**
	 * The ACTION_ constants, 1 and -1, match the action parameter by name; nothing here restricts
	 * action to those values.
	 */
	void updateStartupModelBookmarkCount(int value, int action);

	public final class Companion {
        private Companion() {
        }

        static final Companion $$INSTANCE = new Companion();

        public static final int ACTION_ADD = 1;
        public static final int ACTION_REMOVE = -1;
        public static final int TYPE_BOOKMARK_COMPANY = 2;
        public static final int TYPE_BOOKMARK_JOB = 1;
        public static final int TYPE_BOOKMARK_UNKNOWN = 0;
    }
}
