/*
 * Sends the preset params to the repository's job bookmark update, wraps the request with the base
 * class's auth check, and hands the resulting model or error to the callback.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark

class UpdateJobBookmarkInteractorImpl(interactorHelper: InteractorHelper,
									  private val repository: RepositoryBookmark)
	: UpdateJobBookmarkInteractor(interactorHelper) {

	override fun execute(callback: (BookmarkJobModel?, Throwable?) -> Unit) {
		this.disposable = getSingleWithAuthCheck(repository.updateBookmark(params))
			.subscribe(callback)
	}
}
