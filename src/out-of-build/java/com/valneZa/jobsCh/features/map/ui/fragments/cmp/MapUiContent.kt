/*
 * Lays out the map screen as layers stacked in one Box, drawn in order: the native map view, a
 * location toggle in the top-end corner, a black dimming layer and a bottom strip. All inputs are
 * injected state holders, so composition reads them and recomposes when they change, while the
 * measured Box height flows back out through mapHeight for other code to use.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import app.scroll.e1_2
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.map.ui.views.compose.ComposeMapViewImpl

class MapUiContent(
    private val mapHeight: MutableIntState,
    private val colorLayerAlpha: MutableState<Float>,
    private val mapView: ComposeMapViewImpl,
    private val scaffoldState: e1_2,
    private val showLocationPressed: MutableState<Boolean>,
    private val baseMapCompose: BaseMapCompose<*>
) {

    @Composable
    fun Content(innerPadding: PaddingValues) {
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .onSizeChanged(remember { MapHeightChangeListener(mapHeight) })
        ) {
            // MapView implementation through AndroidView Composable
            AndroidView(factory = MapViewFactory(mapView), modifier = Modifier.fillMaxSize())

            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(dimensionResource(id = R.dimen.space_16))
            ) {
                // Half opacity when the state read through scaffoldState equals Expanded,
                // otherwise fully opaque at 1.0f.
                val alphaValue = if (scaffoldState.a.a.h.value == ComposeMapBottomSheetItemsManager.BottomSheetShowState.Expanded) 0.5f else 1.0f

                IconToggleButton(
                    checked = showLocationPressed.value,
                    onCheckedChange = IgnoreToggle,
                    modifier = Modifier
                        .alpha(alphaValue)
                        .background(Color.White, CircleShape)
                        .width(dimensionResource(id = R.dimen.space_48))
                        .height(dimensionResource(id = R.dimen.space_48)),
                    content = {
                        ShowLocationIcon(scaffoldState, showLocationPressed, baseMapCompose).Content()
                    }
                )
            }

            // Drawn after the map and button, this layer covers both; colorLayerAlpha 0 leaves
            // them untouched, 1 paints them solid black.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = colorLayerAlpha.value))
            )

            // Full-width white strip, space_48 tall, pinned to the bottom edge above the dimming
            // layer.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .background(Color.White)
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.space_48))
            )
        }
    }
}
