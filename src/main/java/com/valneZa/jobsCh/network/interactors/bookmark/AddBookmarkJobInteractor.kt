/*
 * Base for an interactor that adds a job bookmark and yields a BookmarkJobModel; callers assign
 * params before running it.
 */
package com.valneZa.jobsCh.network.interactors.bookmark

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.network.params.UpdateBookmarkParams

abstract class AddBookmarkJobInteractor protected constructor(interactorHelper: InteractorHelper) :
	NewBaseNetworkInteractor<BookmarkJobModel>(interactorHelper) {
	/**
	 * Must be set before execute, because reading an unset lateinit property throws.
	 */
	lateinit var params: UpdateBookmarkParams
}
