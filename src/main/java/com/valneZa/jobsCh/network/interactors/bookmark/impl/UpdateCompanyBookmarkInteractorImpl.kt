/*
 * Sends the preset params to the repository's company bookmark update, wraps the request with the
 * base class's auth check, and hands the resulting model or error to the callback.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateCompanyBookmarkInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark

class UpdateCompanyBookmarkInteractorImpl(interactorHelper: InteractorHelper,
										  private val repository: RepositoryBookmark)
	: UpdateCompanyBookmarkInteractor(interactorHelper) {

	override fun execute(callback: (BookmarkCompanyModel?, Throwable?) -> Unit) {
		this.disposable = getSingleWithAuthCheck(repository.updateCompanyBookmark(params))
			.subscribe(callback)
	}
}
