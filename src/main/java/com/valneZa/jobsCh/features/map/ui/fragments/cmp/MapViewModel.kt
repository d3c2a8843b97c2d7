/*
 * Turns map screen events into a state plus a one-shot action that the screen carries out, such as
 * showing the user's location, loading items for the visible area, or paging a pressed marker's
 * items into a bottom sheet. perform reads the current viewState and viewAction and writes
 * replacements through the base class updaters. Flags set by earlier events gate later ones: a
 * pressed marker stops viewport loads, and a page load in progress blocks further page requests.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import android.util.Log
import com.valneZa.jobsCh.ui.viewmodels.BaseViewModel

class MapViewModel :
    BaseViewModel<MapState, MapAction, MapEvent>(
        initialState = MapState(),
        initialAction = MapAction(),
    ) {

    override fun perform(event: MapEvent) {
        when (event) {
            is MapEvent.ShowMeOnMap -> {
                // Repeated presses while the location is already shown emit no second load action.
                if (!viewState.showsCurrentLocation) {
                    // A new MapAction replaces the whole action, so every other action field takes
                    // its constructor default.
                    updateViewAction { MapAction(loadLocationOnMap = MapAction.LoadMyLocationOnMap).also { Log.d("MapsDebug", "ShowMeOnMap pressed") } }
                    updateViewState { copy(showsCurrentLocation = true) }
                }
            }

            is MapEvent.ResetShowMeOnMap -> {
                Log.d("MapsDebug", "ResetShowMeOnMap pressed")
                // Clears the bottom sheet list together with the location flag.
                updateViewState { copy(showsCurrentLocation = false, bottomSheetItems = arrayListOf()) }
                // The pressed flag stays true while the current action still holds a pressed
                // marker.
                if (viewAction.showBucketsOfPressedMarker == null) {
                    updateViewState { copy(anyMarkerPressed = false) }
                }
            }

            is MapEvent.UpdatePrecisionAndGeoBoundingBox -> {
                updateViewState { copy(currentZoomLvlPercent = event.precision, currentGeoBoundingBox = event.geoBoundingBox) }
                // The zoom and box are saved every time, but items for the box load only when no
                // marker is pressed, so moving the map leaves a marker's sheet as it is.
                if (!viewState.anyMarkerPressed) {
                    updateViewAction { MapAction(loadItemsForGeoBoundingBox = MapAction.LoadItemsForGeoBoundingBox(event.geoBoundingBox)) }
                }
            }

            is MapEvent.LoadPins -> {
                // Only the progress value is kept; any other pending action is dropped.
                updateViewAction { MapAction(loadPinsInProgress = event.inProgress) }
                Log.d("MapsDebug", "LoadPins pressed, action = $viewAction")
            }

            is MapEvent.PressMarker -> {
                updateViewAction { MapAction(showBucketsOfPressedMarker = MapAction.ShowBucketsOfPressedMarker(event.pressedMarker)) }
                // Starting in progress with an empty list makes load-more requests wait until the
                // first page arrives.
                updateViewState {
                    copy(
                        anyMarkerPressed = true,
                        loadBottomSheetItemsInProgress = true,
                        bottomSheetItems = arrayListOf(),
                    )
                }
            }

            is MapEvent.OpenBottomSheetWithMarkers -> {
                // Clears the page request so the one that just finished is not handled again.
                updateViewAction { MapAction(loadNextBottomSheetItemsPage = null) }
                updateViewState {
                    copy(
                        loadBottomSheetItemsInProgress = false,
                        bottomSheetItems =
                            arrayListOf<Any>().apply {
                                // Appends the new page to the existing list, so 10 shown items and
                                // 10 new ones give 20.
                                addAll(this@updateViewState.bottomSheetItems)
                                addAll(event.items)
                            },
                    )
                }
            }

            is MapEvent.UpdateBucketsCount -> {
                updateViewState { copy(bucketsCount = event.bucketsCount) }
            }

            is MapEvent.LoadMoreBottomSheetItems -> {
                Log.d("MapsDebug", "LoadMoreBottomSheetItems pressed")
                // Ignored while a page is loading, so fast scrolling sends only one request per
                // page.
                if (!viewState.loadBottomSheetItemsInProgress) {
                    updateViewAction { MapAction(loadNextBottomSheetItemsPage = MapAction.LoadNextBottomSheetItemsPage) }
                    updateViewState { copy(loadBottomSheetItemsInProgress = true) }
                }
            }

            is MapEvent.OpenItemDetailsScreen -> {
                updateViewAction {
                    MapAction(
                        bottomSheetItemPressed =
                            MapAction.BottomSheetItemPressed(
                                position = event.position,
                                needShowLocationPart = event.needShowLocationPart,
                                needShowJobOffersPart = event.needShowJobOffersPart,
                            ),
                    )
                }
            }

            is MapEvent.AddItemToFavorites -> {
                updateViewAction { MapAction(addItemToFavoritesPressed = MapAction.AddItemToFavoritesPressed(event.item)) }
            }
        }
        // Reset the one-shot item actions after every event
        updateViewAction { copy(bottomSheetItemPressed = null, addItemToFavoritesPressed = null) }
    }
}
