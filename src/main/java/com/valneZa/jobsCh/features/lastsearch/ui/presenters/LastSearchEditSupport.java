/*
 * Actions for deleting a last search at a list position, restoring it in the database, and
 * rechecking whether the view should hide.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters;

import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel;

public interface LastSearchEditSupport {
    void deleteLastSearch(LastSearchViewHolderModel item, int position);
    void restoreLastSearchInDb(LastSearchViewHolderModel item);
    void checkForHideView();
}
