/*
 * Provides the shared behaviour for tab screens that show a list which can also be opened as a
 * map. It inflates a common layout, places a subclass-provided list view under the header, and
 * builds the presenter from the activity component. The list view reports its result count through
 * OnTotalResultListener; the fragment stores that count, keeps it in saved state and writes it
 * into the header title. Visibility changes and resumes are passed to the presenter with the
 * current screen name. The header's navigation callback turns the count and the title into map
 * navigation parameters.
 */
package com.valneZa.jobsCh.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.Toolbar

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertToJobsChNumberFormat
import com.valneZa.jobsCh.di.modules.fragments.BaseListMapTabFragmentModule
import com.valneZa.jobsCh.features.base.ui.views.BaseListHeaderView
import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams
import com.valneZa.jobsCh.model.params.MapListScreenParameter
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.presenters.BaseListMapTabPresenter
import com.valneZa.jobsCh.ui.views.BaseListMapTabView
import com.valneZa.jobsCh.ui.views.imlp.BaseListViewImpl
import com.valneZa.jobsCh.ui.views.listeners.OnTotalResultListener

abstract class BaseListMapTabFragment : BaseFragment(), BaseListMapTabView, OnTotalResultListener{

    /**
     * Assigned in onViewCreated; onResume and onHiddenChanged both read it, so they rely on that
     * assignment having run first.
     */
    lateinit var baseListMapTabPresenter: BaseListMapTabPresenter
    /**
     * The subclass must assign this before this class's onViewCreated runs, because that method
     * reads it unconditionally and an unset lateinit throws.
     */
    lateinit var listView: View
    var headerView: BaseListHeaderView? = null
    var toolbar: Toolbar? = null
    /**
     * Last count reported by the list. It is kept in saved state under KEY_TOTAL_RESULT and passed
     * as the all-count to the map screen.
     */
    private var totalResult = 0

    var currentScreenPrefix = ""
    var currentScreenSuffix = "list"

    /**
     * -1 selects the default position used in onViewCreated, which is just before the last two
     * children of the root container.
     */
    open fun getIndexForInsertListView() = -1

    abstract fun getMapNavigationParams(): MapNavigationParams
    abstract fun getScreenParameters(): MapListScreenParameter

    open fun isSimpleMapListScreen() = true

    /**
     * With the defaults this is "" + "list" = "list"; it is the name sent to the presenter on
     * resume and on hide/show.
     */
    open val screenName: String
        get() = currentScreenPrefix + currentScreenSuffix

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            = inflater.inflate(R.layout.list_map_layout, container, false)

    override fun onHiddenChanged(hidden: Boolean){
        super.onHiddenChanged(hidden)
        baseListMapTabPresenter.onHiddenStateChanged(screenName, hidden)
    }

    override fun onResume(){
        super.onResume()
        baseListMapTabPresenter.onResume(screenName, isHidden)
    }

    open fun shouldSendScreenEvent() = true

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TOTAL_RESULT, totalResult)
    }

    /**
     * Stores the count first. Only when the screen parameters give a non-zero plural resource does
     * it set the header title to the formatted count followed by the plural form Android picks for
     * that count.
     */
    override fun onTotalResultChanged(totalResult: Int) {
        this.totalResult = totalResult
        (getScreenParameters())?.let { mapListScreenParameter ->
            context?.let { context ->
                if (mapListScreenParameter.getPluralSupportStringResId() != 0) {
                    val pluralText = context.resources.getQuantityText(mapListScreenParameter.getPluralSupportStringResId(), totalResult)

                    val totalResultCount = totalResult.convertToJobsChNumberFormat()
                    headerView?.setTitle("$totalResultCount $pluralText")
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activityComponent = (activity as BaseActivity).baseActivityComponen
        baseListMapTabPresenter = activityComponent.plus(BaseListMapTabFragmentModule(this)).baseListMapTabPresenter
        // On recreation the saved count is restored and reapplied before the list reports a new
        // one.
        if (savedInstanceState != null) {
            totalResult = savedInstanceState.getInt(KEY_TOTAL_RESULT)
            onTotalResultChanged(totalResult)
        }
        headerView = view.findViewById<View>(R.id.lmlHeaderView) as? BaseListHeaderView
        headerView?.setNavigationListener(onMapNavigationListener)
        if (isSimpleMapListScreen()) {
            toolbar = view.findViewById(R.id.lmlToolbar)

            val rootContainer = view.findViewById<View>(R.id.lmlRootContainer) as ViewGroup?
            listView.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT).apply {
                addRule(RelativeLayout.BELOW, R.id.lmlHeaderView)
            }
            // With the default -1 and a root of 4 children, the list goes in at index 2, ahead of
            // the last two; any other value is used as the index as is.
            val indexForInsertListView = getIndexForInsertListView()
            rootContainer?.let { rootLayout ->
                if (indexForInsertListView == -1) {
                    rootLayout.addView(listView, rootLayout.childCount - 2)
                } else {
                    rootLayout.addView(listView, indexForInsertListView)
                }
            }

        }
        // Lets the list report counts back into onTotalResultChanged.
        if (listView is BaseListViewImpl) {
            (listView as? BaseListViewImpl)?.totalResultListener = this
        }
        // Set before attachView, so the flag is already in place when the presenter receives the
        // view.
        baseListMapTabPresenter.shouldSendScreenEvent = shouldSendScreenEvent()
        baseListMapTabPresenter.attachView(this)
    }

    /**
     * Created at construction, so it is non-null when onViewCreated registers it with the header.
     */
    private val onMapNavigationListener = object : BaseListHeaderView.OnNavigationListener {
        override fun getParamsForMapScreen(): MapNavigationParams {
            val mapNavigationParams = getMapNavigationParams()
            val builder = StringBuilder(mapNavigationParams.getTitle() ?: "")

            // The header title is appended only when it is non-empty. For example, a map title
            // "Jobs" with header "12 Jobs" gives "Jobs - 12 Jobs", while an empty header leaves
            // "Jobs"; a null map title starts from an empty string.
            if (headerView?.getTitle()?.isNotEmpty() ?: false) {
                builder.append(" - ").append(headerView?.getTitle() ?: "")
            }

            return mapNavigationParams.newBuilder()
                    .setAllCount(totalResult)
                    .setTitle(builder.toString())
                    .build()
        }
    }

    companion object {
        private const val KEY_TOTAL_RESULT = "KEY_TOTAL_RESULT"
    }
}
