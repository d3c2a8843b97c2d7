/*
 * Draws the show-my-location icon and makes it clickable, running ShowMeOnMapAction on tap; the
 * icon appears filled while showLocationPressed is true and outlined otherwise.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NearMe
import androidx.compose.material.icons.outlined.NearMe
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.scroll.e1_2
import com.valneZa.jobsCh.R

class ShowLocationIcon(
    private val scaffoldState: e1_2,
    private val showLocationPressed: MutableState<Boolean>,
    private val baseMapCompose: BaseMapCompose<*>
) {

    @Composable
    fun Content() {
        // Clicks are disabled only while the state read through scaffoldState equals Expanded, the
        // same condition under which MapUiContent drops the button to half opacity.
        val buttonEnabled = scaffoldState.a.a.h.value != ComposeMapBottomSheetItemsManager.BottomSheetShowState.Expanded
        // remember keeps one interaction source across recompositions, and with indication set to
        // null no press feedback is drawn.
        val interactionSource = remember { MutableInteractionSource() }
        val locationIconModifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = buttonEnabled,
            onClick = ShowMeOnMapAction(baseMapCompose)
        )

        Icon(
            imageVector = if (showLocationPressed.value) Icons.Filled.NearMe else Icons.Outlined.NearMe,
            contentDescription = "showMyLocation",
            modifier = locationIconModifier,
            tint = colorResource(id = R.color.primary_bg)
        )
    }
}
