/*
 * Builds type-ahead views for company, jobs keyword, location and salary place searches. Each
 * public function passes a presenter-creating lambda to one shared builder. The builder creates
 * the view, runs the lambda with the context and that view, attaches the returned presenter, then
 * applies any Params. Presenters come from a component made by calling plus with a feature module
 * on the activity's baseActivityComponen. The context must therefore be a BaseActivity, or the
 * cast throws ClassCastException.
 */
package com.valneZa.jobsCh.features.typeahead.providers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.typeahead.di.modules.CompanyTypeAheadViewModule
import com.valneZa.jobsCh.features.typeahead.di.modules.JobsKeywordViewImplModule
import com.valneZa.jobsCh.features.typeahead.di.modules.LocationTypeAheadViewModule
import com.valneZa.jobsCh.features.typeahead.di.modules.SalaryPlaceTypeAheadViewModule
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.ui.presenter.BaseTypeAheadPresenter
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl
import com.valneZa.jobsCh.model.config.TypeAheadConfigModel
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor
import com.valneZa.jobsCh.ui.activities.BaseActivity

object TypeAheadViewProvider {

    /**
     * The view is created before the lambda runs so the lambda can set things on it, such as an
     * empty-state view. The presenter is attached before params are applied to it.
     */
    private fun provideTypeAheadViewWithParams(context: Context,
                                               params: Params?,
                                               createPresenter: (Context, BaseTypeAheadViewImpl) -> BaseTypeAheadPresenter): BaseTypeAheadViewImpl {
        val typeAheadView = BaseTypeAheadViewImpl(context)

        val presenter = createPresenter(context, typeAheadView)
        typeAheadView.basePresenter = presenter

        // With null params the presenter keeps its own settings. The four last-search settings are
        // applied only when the presenter is a SupportLastSearchTypeAheadPresenter and are skipped
        // silently otherwise.
        params?.let {
            if (presenter is SupportLastSearchTypeAheadPresenter) {
                presenter.setIsSupportLastSearch(it.isSupportLastSearch)
                presenter.setIsShowOnlyLastSearch(it.isShowOnlyLastSearch)
                presenter.setLastSearchType(it.lastSearchType)
                presenter.setShouldAddItemsInSuggestionMode(it.setShouldAddItemsInSuggestionMode)
            }
            if (it.titlesConfig != null) {
                presenter.setTypeAheadTitlesConfigModel(it.titlesConfig!!)
            }
            // With allowUnknown, an empty result is replaced by one suggestion that echoes the
            // query. For example, the query "ba" yields a single item named "ba", and a null query
            // yields an item with an empty name.
            if (it.allowUnknown) {
                presenter.itemsProvider.getUnknownItemsForEmptyResultCallback = { query ->
                    listOf(TypeAheadSuggestionModel().apply {
                        displayName = query ?: ""
                    })
                }
            }
        }
        return typeAheadView
    }

    fun provideCompanyTypeAheadView(context: Context, params: Params? = null): BaseTypeAheadViewImpl {
        return provideTypeAheadViewWithParams(context, params) { context, _ ->
            (context as BaseActivity).baseActivityComponen.plus(CompanyTypeAheadViewModule())
                    .presenter
        }
    }

    fun provideJobsTypeAheadView(context: Context, params: JobsParams? = null): BaseTypeAheadViewImpl {
        return provideTypeAheadViewWithParams(context, params) { outerContext, view ->
            val activity = outerContext as BaseActivity
            // The layout is inflated with the view as parent but not attached, so it takes its
            // layout params from the view. It is shown only through emptyStateView, and only when
            // JobsParams asks for it.
            if (params != null && params.isSupportEmptyView) {
                val emptyView = LayoutInflater.from(context).inflate(R.layout.salary_overlay_empty_state_view, view, false)
                emptyView?.visibility = View.VISIBLE
                view.emptyStateView = emptyView
            }

            activity.baseActivityComponen.plus(JobsKeywordViewImplModule()).presenter()
        }
    }

    fun provideLocationTypeAheadView(context: Context, params: Params? = null): BaseTypeAheadViewImpl {
        // This component is built and the context cast before the view exists, so a wrong context
        // type fails before any view is created.
        val viewComponent = (context as BaseActivity).baseActivityComponen.plus(LocationTypeAheadViewModule())

        return provideTypeAheadViewWithParams(context, params) { _, _ ->
            viewComponent.presenter
        }
    }

    fun provideSalaryPlaceTypeAheadView(context: Context, gisSubTypes: List<String>, params: Params? = null): BaseTypeAheadViewImpl {
        return provideTypeAheadViewWithParams(context, params) { outerContext, _ ->
            outerContext as BaseActivity
            val presenter = outerContext.baseActivityComponen.plus(SalaryPlaceTypeAheadViewModule())
                    .presenter
            (presenter.typeAheadInteractor as? GisTypeAheadInteractor)?.subtypes = gisSubTypes

            presenter
        }
    }

    open class Params(
            val isSupportLastSearch: Boolean = true,
            val isShowOnlyLastSearch: Boolean = false,
            val lastSearchType: Int = 1,
            val titlesConfig: TypeAheadConfigModel? = null,
            val allowUnknown: Boolean = false,
            val setShouldAddItemsInSuggestionMode: Boolean = true,
            val showRecentSearchesOnEmptyText: Boolean = true,
            val needToCloseActivityWhenAnalyticClicked: Boolean = false,
            val isInSearchFlow: Boolean = false
    )

    /**
     * JobsParams passes the first five shared values by position and the last two by name. Its
     * callers cannot set setShouldAddItemsInSuggestionMode or
     * needToCloseActivityWhenAnalyticClicked, which keep the Params defaults of true and false.
     */
    open class JobsParams(isSupportLastSearch: Boolean = true,
                          isShowOnlyLastSearch: Boolean = false,
                          lastSearchType: Int = 1,
                          titlesConfig: TypeAheadConfigModel? = null,
                          val isSupportEmptyView: Boolean = false,
                          allowUnknown: Boolean = false,
                          showRecentSearchesOnEmptyText: Boolean = true,
                          isInSearchFlow: Boolean = false)
        : Params(isSupportLastSearch, isShowOnlyLastSearch, lastSearchType, titlesConfig, allowUnknown,
            showRecentSearchesOnEmptyText = showRecentSearchesOnEmptyText, isInSearchFlow = isInSearchFlow)
}
