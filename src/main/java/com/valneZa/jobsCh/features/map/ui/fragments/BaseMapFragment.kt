/*
 * Hosts a map with a result list that slides up over the map's lower half. onViewCreated builds
 * the shared DI component, restores navigation params from saved state or arguments, wires the map
 * listener and starts map setup; once the map is ready, pins load for supported map types. Map
 * events go through mapListener to basePresenter, which is lateinit and must be assigned before
 * they arrive; the presenter drives the screen back through the BaseMapWithBottomLayoutView
 * overrides. The list follows a fixed order: prepareListForShow must mark it prepared before
 * showList will reveal it, and closeDetailList resets that state and removes the views after
 * sliding them out.
 */
package com.valneZa.jobsCh.features.map.ui.fragments

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.features.baselist.BaseListViewViewsHolder
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompanySearchResultLayout
import com.valneZa.jobsCh.features.list.joblist.ui.misc.NoRecordsFoundLayoutCreator
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout
import com.valneZa.jobsCh.features.map.Coordinates
import com.valneZa.jobsCh.features.map.di.components.BaseListMapActivityComponent
import com.valneZa.jobsCh.features.map.di.modules.BaseListMapActivityModule
import com.valneZa.jobsCh.features.map.model.MapModel
import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams
import com.valneZa.jobsCh.features.map.ui.presenters.BaseMapScreenPresenter
import com.valneZa.jobsCh.features.map.ui.presenters.MapPresenter
import com.valneZa.jobsCh.features.map.ui.views.BaseMapWithBottomLayoutView
import com.valneZa.jobsCh.features.map.ui.views.MapViewImpl
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.BaseFragment
import com.valneZa.jobsCh.ui.views.SearchResultListView
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout
import com.google.android.gms.maps.model.LatLng as LatLng2
import java.util.Locale

/**
 * T is the view type and M the coordinate type used by basePresenter; the fragment itself
 * implements the view interface that the presenter calls.
 */
abstract class BaseMapFragment<T : BaseMapWithBottomLayoutView, M : Coordinates> : BaseFragment(), BaseMapWithBottomLayoutView {

    companion object {
        /**
         * Duration in ms for the slide animations, and the default delay for showListWithDelay.
         */
        private const val ANIMATION_DURATION = 350L

        /**
         * Bundle key for the serialized MapNavigationParams, read from arguments on first creation
         * and from saved state afterwards.
         */
        const val KEY_PARAMS = "key_map_params"
    }

    lateinit var sharedComponent: BaseListMapActivityComponent

    lateinit var mapView: MapViewImpl

    var params: MapNavigationParams? = null

    private lateinit var fbTrackEventManager: FBTrackEventManager
    private val mapListStateModel: MapListStateModel = MapListStateModel()
    /**
     * Main-thread handler for delayed showList calls; its callbacks are cleared in onDestroyView.
     */
    private val delayHandler = Handler(Looper.getMainLooper())

    abstract val cancelHeaderTitlePrefix: String

    lateinit var basePresenter: BaseMapScreenPresenter<T, M>

    /**
     * Header with the result count and a close button, created with detailListView and animated
     * alongside it.
     */
    internal var cancelHeaderLayout: View? = null

    /**
     * Created lazily in prepareListForShow and set back to null after the close animation removes
     * it.
     */
    var detailListView: View? = null
    /**
     * The default action finishes the host activity with RESULT_OK.
     */
    var openListTabAction: () -> Unit = {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    /**
     * Falls back to 0 when params are missing, which isSupportLoadingMap treats as not loading
     * pins.
     */
    val mapType: Int
        get() = params?.mapType ?: 0

    /**
     * The prefix is prepended with no separator: a null prefix gives "map", and "jobs_" gives
     * "jobs_map".
     */
    val screenName: String
        get() = (params?.analyticsPrefix ?: "") + "map"

    override fun getCurrentZoomLvlPercent(): Float
        = mapView.getCurrentZoomLvlPercent()

    override fun getGeoBoundingBox(): SearchAggregationsResponse.BoundingBox?
        = mapView.geoBoundingBox

    /**
     * When a list loads just one item, this opens that item's details at index 0; nothing happens
     * unless detailListView is a BaseSearchResultLayout.
     */
    val singleItemLoadListener: SearchResultListView.OnSingleItemLoadListener? = object : SearchResultListView.OnSingleItemLoadListener {
        override fun onLoadedSingleItem() {
            val searchResultListView: BaseSearchResultLayout<*>? = detailListView as? BaseSearchResultLayout<*>
            searchResultListView?.baseSearchPresenter?.openDetailsScreen(0, false, 0)
        }
    }

    // Only map types 1 and 2 load pins
    fun isSupportLoadingMap() = params?.mapType == 1 || params?.mapType == 2

    /**
     * Posted to the map view's queue, so loading starts on a later main-thread pass rather than
     * inside the init callback.
     */
    private fun mapWasInitialised() {
        mapView.post {
            if (isSupportLoadingMap()) {
                basePresenter.loadPins()
            }
        }
    }

    /**
     * Slides both views together in one AnimatorSet. Sliding in moves both to 0; sliding out moves
     * the list down by half the map height and the header by that amount plus its own height. For
     * example, a 1000 px map and a 48 px header give 500 and 548.
     */
    private fun animateDetailsList(animateTranslateIn: Boolean,
                                   detailView: View?,
                                   cancelHeaderView: View?,
                                   duration: Long = ANIMATION_DURATION,
                                   end: () -> Unit) {

        val detailsStartY = if (animateTranslateIn) 0f else mapView.height.div(2).toFloat()
        val headerStartY = if (animateTranslateIn) 0f else detailsStartY + (cancelHeaderLayout?.height ?: 0)

        val animatorHeader = ObjectAnimator.ofFloat(detailView, "translationY", detailsStartY)
        val animatorFooter = ObjectAnimator.ofFloat(cancelHeaderView, "translationY", headerStartY)
        val animatorSet = AnimatorSet()
        animatorSet.play(animatorHeader).with(animatorFooter)
        animatorSet.duration = duration
        animatorSet.start()

        // closeDetailList passes its view removal here so that it follows the slide-out; showList
        // passes an empty block.
        animatorSet.animationEnd { end.invoke() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.fragment_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedComponent = (view.context.applicationContext as JobsChApplication).component
                .plus(BaseListMapActivityModule(activity as AppCompatActivity))

        // The host must be a BaseActivity; any other host throws ClassCastException here.
        fbTrackEventManager = (activity as BaseActivity).baseActivityComponen.fbTrackEventManager

        // Saved state takes precedence over arguments, so params stored in onSaveInstanceState
        // survive recreation; if neither holds a MapNavigationParams, params stays null.
        val bundle = savedInstanceState ?: arguments
        params = bundle?.getSerializable(KEY_PARAMS) as? MapNavigationParams
        mapView = view.findViewById(R.id.fmMapLayout)

        val toolbar = view.findViewById<ViewGroup>(R.id.fmToolbar).findViewById<Toolbar>(R.id.stwgbToolbar)
        toolbar.title = params?.title
        setupToolbarStyle(toolbar)

        mapView.mapPresenter.listener = mapListener
        // The isAdded check drops a callback that arrives after the fragment has been detached.
        mapView.initMap(mapInitializedCallback = {
            if (isAdded) {
                mapWasInitialised()
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putSerializable(KEY_PARAMS, params)
    }

    override fun showProgressView() {
        mapView.startFakeProgress()
    }

    override fun hideProgressView() {
        mapView.finishFakeProgress()
    }

    /**
     * The marker selection is always cleared, but the slide-out and removal run only when a list
     * is prepared and the root container exists.
     */
    override fun closeDetailList() {
        mapView.resetSelectedMarker()
        val rootView = view?.findViewById<ViewGroup>(R.id.fmRootContainer)
        if (rootView != null && mapListStateModel.isPrepared) {
            // State is reset before the animation starts, so if prepareListForShow runs
            // mid-animation and sets isPrepared again, the end block keeps the reused views.
            mapListStateModel.reset()
            animateDetailsList(false, detailListView, cancelHeaderLayout) {
                if (mapListStateModel.isPrepared) return@animateDetailsList
                rootView.removeView(detailListView)
                rootView.removeView(cancelHeaderLayout)
                // Subclasses release their list state before the reference is dropped.
                onDestroyDetailView()
                detailListView = null
            }
        }
    }

    abstract fun onDestroyDetailView()

    override fun showItems(items: List<MapModel>) {
        mapView.showItems(items)
    }

    override fun focusOnPolygonAfterDrawing(items: List<LatLng2>) {
        mapView.focusOnPolygonAfterDrawing(items)
    }

    /**
     * The list is built on first use as a job or company layout, depending on isSearchJobs; later
     * calls reuse it even if isSearchJobs changes, then re-attach it and refresh the header.
     * Returns early when there is no view.
     */
    fun prepareListForShow(count: Int, totalDuration: Int, isSearchJobs: Boolean) {
        val context = view?.context ?: return

        val root: ViewGroup? = view?.findViewById(R.id.fmRootContainer)

        if (detailListView == null) {
            detailListView = if (isSearchJobs) {
                JobSearchResultLayout(context, object : BaseListViewViewsHolder(context) {
                    override fun createNoRecordsFoundView(parent: ViewGroup): View {
                        return NoRecordsFoundLayoutCreator.createJobsNoRecordsFoundLayout(context, parent)
                    }
                })
            } else {
                CompanySearchResultLayout(context, object : BaseListViewViewsHolder(context) {
                    override fun createNoRecordsFoundView(parent: ViewGroup): View {
                        return NoRecordsFoundLayoutCreator.createCompanyNoRecordsFoundLayout(context, parent)
                    }
                })
            }

            detailListView!!.id = R.id.mapDetailsList

            cancelHeaderLayout = LayoutInflater.from(context).inflate(R.layout.job_list_cancel_layout, root, false)
        }
        // Removing the views first lets addView succeed if they are already in root, and moves
        // both to the end of the child order so they draw over the map.
        root?.removeView(detailListView)
        root?.removeView(cancelHeaderLayout)

        root?.addView(detailListView)
        root?.addView(cancelHeaderLayout)

        setupCancelHeaderLayout(cancelHeaderLayout, count, totalDuration)

        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The list takes the lower half of the map, so a 1000 px map gives a 500 px list.
        val detailsHeight = mapView.height.div(2)
        layoutParams.height = detailsHeight
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1)

        detailListView?.layoutParams = layoutParams
        // Only a fresh preparation parks the views off-screen: a 500 px list plus a 48 px header
        // dimen puts both at 548, so showList can slide them up. A list that is already prepared
        // keeps its position.
        if (!mapListStateModel.isPrepared) {
            val startY =
                    detailsHeight.toFloat() + context.getSizePxFromDimen(R.dimen.cancel_header_layout_height).toFloat()

            detailListView?.translationY = startY
            cancelHeaderLayout?.translationY = startY
        }
        mapListStateModel.isPrepared = true
    }

    /**
     * For favorites, opens the first item's details at once, then reveals the list after the
     * default delay with no animation; otherwise the list slides in.
     */
    fun openDetailsForFavorites(isFavorites: Boolean) {
        if (isFavorites) {
            val searchResultListView: BaseSearchResultLayout<*>? = detailListView as? BaseSearchResultLayout<*>
            searchResultListView?.baseSearchPresenter?.openDetailsScreen(0, false, 0)

            showListWithDelay(false)
        } else {
            showList()
        }
    }

    fun showListWithDelay(shouldForceExpand: Boolean, delay: Long = ANIMATION_DURATION) {
        delayHandler.postDelayed({ showList(shouldForceExpand) }, delay)
    }

    /**
     * Does nothing until prepareListForShow has run. When shouldForceExpand is false, the
     * animation takes 0 ms and the list jumps into place.
     */
    fun showList(shouldForceExpand: Boolean = true) {

        if (!mapListStateModel.isPrepared) {
            return
        }

        detailListView?.visibility = View.VISIBLE

        if (!mapListStateModel.isShowed) {
            animateDetailsList(true,
                    detailListView,
                    cancelHeaderLayout,
                    if (shouldForceExpand)
                        ANIMATION_DURATION
                    else
                        0) {}
        }
        // The selected marker is re-centred above the list whether or not an animation ran.
        mapView.animateSelectedMarkerToAboveListInCenter()

    }

    private fun setupCancelHeaderLayout(cancelHeaderLayout: View?,
                                        count: Int,
                                        totalDuration: Int) {
        // The %lu and %@ placeholders are turned into %s so that String.format accepts them; the
        // format receives the prefix, the count and totalDuration, in that order, under Locale.US.
        cancelHeaderLayout?.let {view ->
            val cancelHeaderTitleStrFormat = view.context.getString(R.string.MapSearchResultsTableHeaderFormat)
                    .replace("%lu", "%s")
                    .replace("%@", "%s")
            view.findViewById<TextView>(R.id.jlclTvCount)?.text = String.format(Locale.US, cancelHeaderTitleStrFormat, cancelHeaderTitlePrefix, count, totalDuration)


            val flCloseButton = view.findViewById<View>(R.id.jlclFlCloseButtonWrapper)

            // The close button takes the same path as tapping the map.
            flCloseButton.setOnClickListener { closeDetailList() }
        }
    }

    private val mapListener = object : MapPresenter.Listener {
        override fun finishDrawPolygons(polygonPoints: List<LatLng2>?) {
            basePresenter.finishDrawPolygons(polygonPoints)
        }

        override fun onMapPressed() {
            closeDetailList()
        }

        override fun markerPressed(item: Any?) {
            basePresenter.markerPressed(item)
        }

        // Pins reload only when the map utility reports that a request is needed; when mapUtils is
        // null, nothing loads.
        override fun onMapCameraViewChanged() {
            if (mapView.mapUtils?.checkNeedSendRequest() == true) {
                basePresenter.loadPins()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on first creation.
        fbTrackEventManager.screenView(screenName)
    }

    override fun onDestroyView() {
        // Pending showList posts are dropped first so that they cannot touch views that are being
        // destroyed.
        delayHandler.removeCallbacksAndMessages(null)
        mapView.onDestroyView()
        super.onDestroyView()
    }

    /**
     * Holds the flags that gate showList and closeDetailList; reset clears both.
     */
    class MapListStateModel(var isPrepared: Boolean = false, var isShowed: Boolean = false) {
        fun reset() {
            isPrepared = false
            isShowed = false
        }
    }
}
