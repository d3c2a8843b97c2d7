/*
 * Abstract interactor for loading job bookmarks, producing BookmarksModel<BookmarkJobModel>;
 * params must be assigned first, because reading an unset lateinit property throws.
 */
package com.valneZa.jobsCh.network.interactors.bookmark

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.BookmarksModel
import com.valneZa.jobsCh.network.params.GetBookmarksParams

abstract class LoadJobBookmarksInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<BookmarksModel<BookmarkJobModel>>(interactorHelper) {
    lateinit var params: GetBookmarksParams
}
