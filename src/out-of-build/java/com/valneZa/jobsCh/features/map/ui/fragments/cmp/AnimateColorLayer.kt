/*
 * Fades a color-layer alpha between a range's bounds as the bottom sheet moves toward or away from
 * expanded, writing every animated frame into the caller's shared alpha state.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import androidx.annotation.FloatRange
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import bottomsheet.ScaffoldState

internal suspend fun animateColorLayer(
    scaffoldState: ScaffoldState,
    colorLayerAlphaRange: FloatRange,
    colorLayerAlphaAnimDuration: Int,
    colorLayerAlpha: MutableState<Float>
) {
    val scrollState = scaffoldState.registry.scrollState
    // The check uses the target state, so the fade-in starts as soon as the sheet begins expanding
    // and always runs from the lower bound.
    if (scrollState.targetState == ComposeMapBottomSheetItemsManager.BottomSheetShowState.Expanded) {
        animate(
            initialValue = colorLayerAlphaRange.from.toFloat(),
            targetValue = colorLayerAlphaRange.to.toFloat(),
            initialVelocity = 0f,
            animationSpec = tween(durationMillis = colorLayerAlphaAnimDuration)
        ) { value, _ ->
            colorLayerAlpha.value = value
        }
    } else if (colorLayerAlpha.value == colorLayerAlphaRange.to.toFloat()) {
        // The fade-out runs only when alpha is exactly at the upper bound; if the target is not
        // expanded and alpha has any other value, nothing starts.
        animate(
            initialValue = colorLayerAlphaRange.to.toFloat(),
            targetValue = colorLayerAlphaRange.from.toFloat(),
            initialVelocity = 0f,
            animationSpec = tween(durationMillis = colorLayerAlphaAnimDuration)
        ) { value, _ ->
            colorLayerAlpha.value = value
        }
    }
}
