/*
 * Loads the signed-in user's bookmarked companies and turns each bookmark into its company model
 * tagged with the bookmark id. When the user is logged out it reports an empty list with a total
 * of 0 instead of calling the network. Deleting a bookmark drops matching entries that were added
 * at detail level and, unless skipped, fetches one additional item through a separate params
 * builder.
 */
package com.valneZa.jobsCh.managers.company

import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.BaseFavoritesLoadManager
import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel
import com.valneZa.jobsCh.model.newapi.BookmarksModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.bookmark.LoadCompanyBookmarksInteractor

class FavoriteCompaniesLoadManager(
    private val interactor: LoadCompanyBookmarksInteractor,
    private val authStateManager: AuthStateManager,
    loadGroupCompanydetailsManager: LoadGroupCompanydetailsManager
) : BaseFavoritesLoadManager<CompanyModel, BookmarkCompanyModel>(
    loadGroupCompanydetailsManager
) {
    /**
     * Sets bookmarkId on the nested company from the bookmark's own id, and returns null when the
     * bookmark has no company.
     */
    private fun getCompanyModelFromBookmark(model: BookmarkCompanyModel): CompanyModel? {
        return if (model.company != null) {
            model.company?.also {
                it.bookmarkId = model.id
            }
        } else null
    }

    override fun getItemsFromBookmarks(model: BookmarksModel<BookmarkCompanyModel>?): List<CompanyModel> {
        val list = mutableListOf<CompanyModel>()
        // Bookmarks without a company are left out, so the list can be shorter than the bookmarks.
        model?.bookmarks?.forEach {
            getCompanyModelFromBookmark(it)?.let {
                list.add(it)
            }
        }
        return list
    }

    override fun loadNextItems() {
        if (authStateManager.isUserLoggedIn) {
            super.loadNextItems()
            val params = paramsBuilder.build()
            interactor.params = params
            interactor.execute(
                getOnNextSubscriber(false)
            )
        } else {
            totalItemsCount = 0
            handleSuccess(emptyList())
        }
    }

    override fun unsubscribe() {
        super.unsubscribe()
        interactor.unSubscribe()
    }

    override fun bookmarkWasDeleted(model: CompanyModel) {
        super.bookmarkWasDeleted(model)
        deleteAddedItemInTopIfNeeded(model)
        if (skipLoadAdditionalItem()) {
            return
        }
        val params = paramsBuilderForLoadAdditionalItem.build()
        interactor.params = params
        // Passes true to the subscriber, where the page load passes false.
        interactor.execute(
            getOnNextSubscriber(true)
        )
    }

    override fun deleteAddedItemInTopIfNeeded(bookmark: CompanyModel) {
        // Uses the iterator so entries can be removed during the loop; every entry whose non-null
        // id equals the bookmark's id is removed.
        val iterator = itemsThatWasAddedOnDetailLvl.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (bookmark != null && item.id != null && item.id == bookmark.id) {
                iterator.remove()
            }
        }
    }
}
