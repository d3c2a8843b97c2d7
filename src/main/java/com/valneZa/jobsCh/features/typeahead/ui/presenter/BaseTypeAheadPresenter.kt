/*
 * Runs a type-ahead search. Text given to fetchKeywords is pushed into a subject that attachView
 * debounces by 500 ms, and each value that gets through calls doRequest on the interactor. Results
 * are stored in itemsApiResult and passed to the items provider, whose callback refreshes the
 * view. attachView must run before typing starts so the debounce subscription exists, and
 * detachView disposes that subscription. A picked suggestion is kept in selectedKeyword and shown
 * as the only item when the view is attached again.
 */
package com.valneZa.jobsCh.features.typeahead.ui.presenter

import androidx.compose.runtime.internal.StabilityInferred

import io.reactivex.subjects.PublishSubject

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.providers.BaseTypeAheadItemsProvider
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadView
import com.valneZa.jobsCh.model.config.TypeAheadConfigModel
import com.valneZa.jobsCh.network.interactors.typeahead.BaseTypeAheadInteractor
import com.valneZa.jobsCh.ui.presenters.BasePresenter

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

@StabilityInferred(parameters = 0)
open class BaseTypeAheadPresenter(
    dialogHelper: DialogHelper,
    val itemsProvider: BaseTypeAheadItemsProvider,
    val languageManager: LanguageManager,
    val typeAheadInteractor: BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>>
) :
    BasePresenter<BaseTypeAheadView?>(dialogHelper) {

    var finishLoadingCallback: ((List<TypeAheadSuggestionModel>, String) -> Unit)? = null
    private var subscription: Disposable? = null
    private var listener: OnTypeAheadSelectedListener? = null
    var selectedKeyword: TypeAheadSuggestionModel? = null
    /**
     * Holds the latest results across attach cycles, so a view that is attached again shows them;
     * it is replaced by the selected keyword alone when one exists.
     */
    val itemsApiResult = mutableListOf<Any>()
    var query = ""
    private val publishSubject: PublishSubject<String> = PublishSubject.create<String>()

    companion object {
        const val DELAY_MS = 500L
        const val MIN_CHARACTERS_COUNT = 1
    }

    override fun attachView(mvpView: BaseTypeAheadView?) {
        super.attachView(mvpView)
        // A selected keyword's display name in the current language takes precedence over the raw
        // query, so after a pick the field shows that name rather than the partial input.
        val queryPass = selectedKeyword?.getDisplayName(languageManager.getSelectedLanguage()) ?: query
        itemsProvider.query = queryPass
        // Shows the empty state when nothing is selected and no results are cached, or when the
        // text is shorter than one character, which means empty.
        val showEmptyState =
            (selectedKeyword == null && itemsApiResult.isEmpty()) || queryPass.length < MIN_CHARACTERS_COUNT
        if (selectedKeyword != null) {
            itemsApiResult.clear()
            selectedKeyword?.let {
                itemsApiResult.add(it)
            }
        }
        mvpView?.initAdapter(itemsProvider.itemList, queryPass)
        itemsProvider.updateItems(
            itemsApiResult,
            showEmptyState
        ) {
            mvpView?.updateItems()
        }

        // Runs the current query again at once so results are fresh after attaching; doRequest
        // returns early if the query is empty.
        doRequest()
        mvpView?.changeResultsViewVisibility(true)

        // Typed queries are debounced before a new request is made
        subscription = publishSubject.debounce(DELAY_MS.toLong(), TimeUnit.MILLISECONDS)
            .subscribe {
                doRequest()
            }
    }

    private fun doRequest() {
        if (query.length < MIN_CHARACTERS_COUNT) {
            return
        }
        // Cancels any request still running, so an older, slower response cannot overwrite newer
        // results.
        typeAheadInteractor.unSubscribe()
        typeAheadInteractor.setParams(query)
        typeAheadInteractor.execute { result, error ->
            itemsApiResult.clear()
            result?.let {
                itemsApiResult.addAll(it)
            }
            error?.printStackTrace()
            itemsProvider.updateItems(itemsApiResult, false) {
                view?.displayKeywords(query)
            }
            // The callback gets an empty list instead of null when no result came back.
            finishLoadingCallback?.invoke(result ?: listOf(), query)
            showEmptyStateViewIfNeeded()
        }

    }

    private fun showEmptyStateViewIfNeeded() {
        val showEmptyState = itemsApiResult.isEmpty()
                && (query.length >= MIN_CHARACTERS_COUNT)
        view?.changeEmptyStateViewVisibility(showEmptyState)
    }

    fun clear() {
        query = ""
        itemsProvider.query = ""
        selectedKeyword = null
    }

    override fun detachView() {
        view?.changeResultsViewVisibility(false)
        if (subscription != null && subscription?.isDisposed() == false) {
            subscription?.dispose()
        }
        subscription = null
        super.detachView()
    }

    open fun fetchKeywords(query: String) {
        this.query = query
        itemsProvider.query = query

        // An emptied field clears results at once, without the debounce, and hides the empty state
        // because nothing was searched.
        if (query.length < MIN_CHARACTERS_COUNT) {
            itemsApiResult.clear()
            itemsProvider.updateItems(itemsApiResult, true) {
                view?.updateItems()
            }
            view?.changeEmptyStateViewVisibility(false)
        } else if (query != selectedKeyword?.getDisplayName(languageManager.getSelectedLanguage())) {
            selectedKeyword = null
            publishSubject.onNext(query)
        }
    }

    fun keywordWasSelected(keyword: TypeAheadSuggestionModel) {
        selectedKeyword = keyword
        listener?.itemSelected(keyword)
    }

    fun setTypeAheadSelectedListener(listener: OnTypeAheadSelectedListener?) {
        this.listener = listener
    }

    fun setTypeAheadTitlesConfigModel(typeAheadTitlesConfigModel: TypeAheadConfigModel) {
        itemsProvider.typeAheadConfigModel = typeAheadTitlesConfigModel
    }

    interface OnTypeAheadSelectedListener {
        fun itemSelected(keyword: TypeAheadSuggestionModel)
    }
}
