/*
 * Abstract interactor for loading company bookmarks, producing
 * BookmarksModel<BookmarkCompanyModel>; params must be assigned before use, since reading an unset
 * lateinit property throws.
 */
package com.valneZa.jobsCh.network.interactors.bookmark

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel
import com.valneZa.jobsCh.model.newapi.BookmarksModel
import com.valneZa.jobsCh.network.params.GetBookmarksParams

abstract class LoadCompanyBookmarksInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<BookmarksModel<BookmarkCompanyModel>>(interactorHelper) {
    lateinit var params: GetBookmarksParams
}
