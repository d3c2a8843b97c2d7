/*
 * Shows a map with a draggable bottom sheet that lists marker groups, with a top bar counting jobs
 * or companies. onCreateView hosts MapUI in a ComposeView, and onViewCreated builds the shared DI
 * component and reads params. MapUI collects view states and actions from MapViewModel and passes
 * states to baseManager to get the sheet rows. It asks for more rows when the list reaches its end
 * while the sheet is open. baseManager is lateinit and is read during composition and in
 * onDestroy, so it must be assigned before MapUI first composes.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.FloatRange
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.fragment.app.viewModels
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getScreenHeight
import com.valneZa.jobsCh.extensions.viewModelFactory
import com.valneZa.jobsCh.features.map.Coordinates
import com.valneZa.jobsCh.features.map.di.components.BaseListMapActivityComponent
import com.valneZa.jobsCh.features.map.di.modules.BaseListMapActivityModule
import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams
import com.valneZa.jobsCh.features.map.ui.presenters.BaseMapScreenManager
import com.valneZa.jobsCh.features.map.ui.views.compose.ComposeMapViewImpl
import com.valneZa.jobsCh.ui.fragment.BaseFragment
import io.morfly.compose.bottomsheet.material3.BottomSheetScaffold
import io.morfly.compose.bottomsheet.material3.rememberBottomSheetScaffoldState
import io.morfly.compose.bottomsheet.material3.rememberBottomSheetState

/**
 * The type parameter M ties baseManager to the Coordinates subtype that the map works with.
 */
abstract class BaseMapCompose<M : Coordinates> : BaseFragment() {

    companion object {
        /**
         * The same key is read from saved state and from fragment arguments in onViewCreated.
         */
        const val KEY_PARAMS = "key_map_params"
    }

    /**
     * Assigned in onViewCreated from the application component, extended with a module bound to
     * the hosting activity.
     */
    lateinit var sharedComponent: BaseListMapActivityComponent
    /**
     * Stays null until onViewCreated reads it, and also when neither bundle holds the key.
     */
    var params: MapNavigationParams? = null
    lateinit var baseManager: BaseMapScreenManager<M>
    /**
     * Only a mapType of 2 counts as the job map; null params or any other value give false and the
     * companies wording.
     */
    val isJobMapType: Boolean
        get() = params?.mapType == 2
    /**
     * Plural resource id used by the top bar title.
     */
    val jobOrCompaniesPlural: Int
        get() = if (isJobMapType) R.plurals.SeeXJobs else R.plurals.SeeXCompanies
    /**
     * Scoped to this fragment and built through viewModelFactory, so it outlives recompositions
     * and configuration changes of the view.
     */
    private val mapViewModel: MapViewModel by viewModels { viewModelFactory }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun MapUI() {
        val listState: LazyListState = rememberLazyListState()
        // This is also true for an empty list or one short enough to fit, since neither can scroll
        // forward.
        val isAtEnd = !listState.canScrollForward

        val localContext = LocalContext.current
        // Remembered so that recompositions reuse one map view instead of building a new one each
        // pass.
        val composeMapView = remember { ComposeMapViewImpl(requireContext(), mapViewModel) }
        // A new composition builds a new map view, so the old one is released with its collector.
        DisposableEffect(composeMapView) {
            onDispose { composeMapView.onDestroyView() }
        }

        // True while the latest state produced at least one sheet row; passed to the map content.
        val isSheetUp = remember { mutableStateOf(false) }

        // Reset to 0 on every new state and increased by one for each load-more request; each row
        // receives it.
        val currentPage = remember { mutableIntStateOf(0) }

        // collectAsState needs no initial value here, so these are state flows; null values are
        // skipped by the effects below.
        val viewState = mapViewModel.viewStates().collectAsState()
        val viewAction = mapViewModel.viewActions().collectAsState()

        // Starts with a single placeholder entry until the first items arrive
        val markerGroups = remember { mutableStateOf(listOf(Any())) }
        // Remembered renderer that draws each sheet row.
        val itemsBottomSheetManager = remember { ComposeMapBottomSheetItemsManager(requireContext()) }

        // Lets the sheet list's scrolling take part in nested scrolling with the hosting view
        // system.
        val currentNavDir = rememberNestedScrollInteropConnection()

        // Starts at the device screen height, then takes the measured height of the content box; a
        // change recomputes the anchor fractions.
        var screenHeight by remember { mutableIntStateOf(this.context.getScreenHeight()) }
        // Sheet anchors as fractions of the screen height
        val detailSheetSnapSlop =
            localContext.resources.getDimension(R.dimen.space_300) / screenHeight

        // Multiplying back by screenHeight below returns the dimension's pixel size. For example,
        // 136 px over 2000 px gives 0.068, and 0.068 × 2000 puts the collapsed anchor back at 136
        // px.
        val firstDistance = localContext.resources.getDimension(R.dimen.space_68) / screenHeight

        val initialBottomSheetState = ComposeMapBottomSheetItemsManager.BottomSheetShowState.Collapsed

        // Collapsed snaps at the space_68 height and Expanded at the space_300 height.
        val sheetContentState = rememberBottomSheetState(
            initialValue = initialBottomSheetState,
            defineValues = {
                ComposeMapBottomSheetItemsManager.BottomSheetShowState.Collapsed at
                    height(px = firstDistance * screenHeight)
                ComposeMapBottomSheetItemsManager.BottomSheetShowState.Expanded at
                    height(px = detailSheetSnapSlop * screenHeight)
            }
        )
        val scaffoldState = rememberBottomSheetScaffoldState(sheetContentState)

        // Runs again for each new non-null state. It replaces the rows, resets paging, scrolls to
        // the top and collapses the sheet if no rows came back.
        LaunchedEffect(viewState.value) {
            val state = viewState.value ?: return@LaunchedEffect
            markerGroups.value = baseManager.getBottomSheetItems(state)
            currentPage.intValue = 0
            listState.scrollToItem(0)
            isSheetUp.value = markerGroups.value.isNotEmpty()
            if (!isSheetUp.value) {
                scaffoldState.sheetState.animateTo(ComposeMapBottomSheetItemsManager.BottomSheetShowState.Collapsed)
            }
        }
        // After baseManager handles the action, the sheet always collapses.
        LaunchedEffect(viewAction.value) {
            val action = viewAction.value ?: return@LaunchedEffect
            baseManager.handleViewAction(action)
            scaffoldState.sheetState.animateTo(ComposeMapBottomSheetItemsManager.BottomSheetShowState.Collapsed)
        }
        // Keyed on isAtEnd, so it fires only when the end flag flips. It requests another page
        // when the end is reached, the sheet is not collapsed and there are rows; the initial
        // placeholder also counts as a row.
        LaunchedEffect(isAtEnd) {
            val isSheetOpen = scaffoldState.sheetState.currentValue !=
                ComposeMapBottomSheetItemsManager.BottomSheetShowState.Collapsed
            if (isAtEnd && isSheetOpen && markerGroups.value.isNotEmpty()) {
                currentPage.intValue += 1
                mapViewModel.perform(MapEvent.LoadMoreBottomSheetItems)
            }
        }

        // Overlay alpha shared with the map content, starting fully transparent.
        val alpha = remember { mutableStateOf(0f) }
        // Used only for its bounds: 0 when collapsed and 0.25 otherwise; they are doubles, hence
        // toFloat below.
        val topBarAlphaRange = FloatRange(from = 0.0, to = 0.25)
        val alphaAnimationDuration = 250
        // Restarts whenever the sheet's target changes. Because it animates from the current
        // alpha, an interrupted fade continues from where it stopped over 250 ms.
        LaunchedEffect(scaffoldState.sheetState.targetValue) {
            val targetAlpha =
                if (scaffoldState.sheetState.targetValue == ComposeMapBottomSheetItemsManager.BottomSheetShowState.Collapsed) {
                    topBarAlphaRange.from
                } else {
                    topBarAlphaRange.to
                }
            animate(alpha.value, targetAlpha.toFloat(), animationSpec = tween(alphaAnimationDuration)) { value, _ ->
                alpha.value = value
            }
        }

        // Re-registered on each recomposition; items from baseManager are forwarded to the map
        // view together with the map type.
        baseManager.setItemsCallback { items ->
            composeMapView.setItems(items, isJobMapType)
        }

        // Caps the sheet list at 86.5% of the available height.
        val sheetMaxHeightFraction = 0.865f
        BottomSheetScaffold(
            scaffoldState = scaffoldState,
            sheetContent = {
                LazyColumn(
                    state = listState,
                    modifier = Modifier
                        .fillMaxHeight(sheetMaxHeightFraction)
                        .nestedScroll(currentNavDir)
                ) {
                    // Rows are typed as Any and handed to the renderer with the current page and
                    // map type.
                    items(markerGroups.value) { item ->
                        itemsBottomSheetManager.SheetItem(
                            item = item,
                            page = currentPage.intValue,
                            isJobMapType = isJobMapType,
                            context = localContext
                        )
                    }
                }
            },
            sheetDragHandle = { BottomSheetDefaults.DragHandle() },
            topBar = {
                CenterAlignedTopAppBar(
                    title = {
                        val count = baseManager.totalCount
                        Text(text = localContext.resources.getQuantityString(jobOrCompaniesPlural, count, count))
                    },
                    navigationIcon = {
                        IconButton(onClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }) {
                            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    colors = TopAppBarDefaults.centerAlignedTopAppBarColors().copy(containerColor = Color.White)
                )
            },
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .onGloballyPositioned { screenHeight = it.size.height }
                ) {
                    // The map content receives the sheet offset so it can follow the sheet's
                    // position, and the alpha for its overlay.
                    composeMapView.MapContent(
                        isSheetUp = isSheetUp.value,
                        overlayAlpha = alpha.value,
                        sheetOffset = scaffoldState.sheetState.offset,
                        isJobMapType = isJobMapType
                    )
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The Compose content becomes the fragment's whole view.
        return ComposeView(requireContext()).apply {
            setContent {
                MapUI()
            }
        }
    }

    override fun onDestroy() {
        // The manager is torn down before the base class finishes destroying the fragment.
        baseManager.destroyManager()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hosting activity must be an AppCompatActivity, or the cast throws.
        sharedComponent = (view.context.applicationContext as JobsChApplication).component
            .plus(BaseListMapActivityModule(activity as AppCompatActivity))
        // Saved state that holds params wins over arguments; if neither has them, params stays
        // null. Below API 33 the safe cast yields null for a value of another type.
        params = (savedInstanceState?.takeIf { it.containsKey(KEY_PARAMS) } ?: arguments)?.run {
            // From API 33 the typed getter is used, which returns null when the value is not of
            // the requested class.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(KEY_PARAMS, MapNavigationParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(KEY_PARAMS) as? MapNavigationParams
            }
        }
    }

}
