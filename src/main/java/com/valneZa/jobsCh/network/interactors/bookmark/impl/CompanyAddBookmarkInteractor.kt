/*
 * Bookmarks companies. The add call uses datapoolId, or id when datapoolId is missing, and updates
 * the startup model's bookmark count after a successful add. On a 422 reload, it fetches the
 * company by id, marks it extended and copies its properties through the caller's model. The
 * bookmark-specific Singles are cast to the BaseBookmarkModel type the base class expects.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.model.newapi.BaseBookmarkModel
import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark
import com.valneZa.jobsCh.network.repositories.RepositoryCompany
import io.reactivex.Single

class CompanyAddBookmarkInteractor(interactorHelper: InteractorHelper,
                                   private val repository: RepositoryBookmark,
                                   private val storage: StartupModelStorage,
                                   private val repositoryCompany: RepositoryCompany) : AddBookmarkInteractor<CompanyModel>(interactorHelper) {

    override fun getAddToBookmarkSingle(model: CompanyModel): Single<BaseBookmarkModel> {
        // If both ids are null, the request is made with an empty string.
        val datapoolId = model.datapoolId ?: model.id ?: ""
        // The count update runs only on success, so a failed or 422 add leaves the stored count
        // unchanged.
        return repository.addCompanyBookmark(datapoolId).doOnSuccess { _: BookmarkCompanyModel -> storage.updateStartupModelBookmarkCount(2, 1) } as Single<BaseBookmarkModel>
    }

    override fun getLoadListItemSingle(model: CompanyModel): Single<CompanyModel> {
        // A null id becomes an empty string.
        val id = model.id ?: ""
        return repositoryCompany.getCompany(id).map {
            it.isExtended = true
            // The loaded instance is emitted after copyAllProperties runs on the caller's model.
            model.copyAllProperties(it)
            it
        }
    }

    override fun getLoadFavoriteSingle(bookmarkId: String): Single<BaseBookmarkModel> {
        return repository.getBookmark(bookmarkId) as Single<BaseBookmarkModel>
    }
}
