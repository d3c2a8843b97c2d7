/*
 * Adds a list item to bookmarks through an auth-checked Single and, on success, stores the
 * returned bookmark id in new metadata on the model. If adding fails with code 422, the item is
 * reloaded instead. For items other than CompanyModel, the bookmark details are then fetched when
 * the reloaded item has a bookmark id. Subclasses supply the three network Singles, and execute
 * reports a ResultModel or the error to the callback.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.newapi.BaseBookmarkModel
import com.valneZa.jobsCh.model.newapi.BaseListModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.ListItemMetaData
import com.valneZa.jobsCh.utils.L
import io.reactivex.Single

abstract class AddBookmarkInteractor<T : BaseListModel>(
    interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<T>(interactorHelper) {

    /**
     * The branch is chosen from the original model, not the reloaded one. A CompanyModel therefore
     * never triggers the bookmark lookup.
     */
    private fun getLoadBookmarkDetailsFlatMapFunc(model: T): (T) -> Single<BaseBookmarkModel> {
        if (model is CompanyModel) {
            return { _ -> Single.just(BaseBookmarkModel()) }
        }
        return { reloadedListItemModel: T ->
            reloadedListItemModel as BookmarkEdit
            if (reloadedListItemModel.hasBookmarkId()) {
                val bookmarkIdUniversal = reloadedListItemModel.bookmarkIdUniversal
                // A null bookmarkIdUniversal is passed on as an empty string.
                interactorHelper.getSingleWithAuthCheck(
                    getLoadFavoriteSingle(bookmarkIdUniversal?: ""))
            } else {
                Single.just(BaseBookmarkModel())
            }
        }
    }


    fun execute(model: T, callback: ((ResultModel<T>?, Throwable?) -> kotlin.Unit)) {
        // The lambdas capture this local, and only the 422 reload path sets it to true.
        var wasReloaded = false
        val singleWithAuthCheck = interactorHelper.getSingleWithAuthCheck(getAddToBookmarkSingle(model).doOnSuccess { bookmark: BaseBookmarkModel ->
                model.metadata = ListItemMetaData()
                model.metadata?.bookmarkId = bookmark.id
            }).onErrorResumeNext { e: Throwable ->
                // On 422 the item is reloaded and its bookmark details are fetched instead of failing
                if (e.getCode() == 422) {
                    return@onErrorResumeNext interactorHelper.getSingleWithAuthCheck(
                        getLoadListItemSingle(model)).doOnError { L.printStackTrace(it) }
                        .doOnSuccess { wasReloaded = true }.flatMap<BaseBookmarkModel>(
                            getLoadBookmarkDetailsFlatMapFunc(model))
                } else {
                    return@onErrorResumeNext Single.error<BaseBookmarkModel>(e)
                }

            }.map<ResultModel<T>>({ ResultModel(model, wasReloaded) })
        // Exactly one of the two callback arguments is non-null. The subscription is kept in
        // disposable.
        val disposable = singleWithAuthCheck.subscribe({ callback(it, null) }, { callback(null, it) })
        this.disposable = disposable
    }

    abstract fun getLoadFavoriteSingle(bookmarkId: String): Single<BaseBookmarkModel>

    abstract fun getAddToBookmarkSingle(model: T): Single<BaseBookmarkModel>

    abstract fun getLoadListItemSingle(model: T): Single<T>


    /**
     * wasReloaded tells the caller that the 422 reload path produced the result.
     */
    class ResultModel<T : BaseListModel>(val model: T, val wasReloaded: Boolean)
}
