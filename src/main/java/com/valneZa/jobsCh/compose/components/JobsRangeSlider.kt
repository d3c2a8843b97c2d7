/*
 * Draws a Material 3 range slider in the app's colors, with custom thumbs and a thicker track. The
 * caller owns the selected range: the slider only reports new ranges through onValueChange, so the
 * thumbs move only when the caller passes the updated value back in. Each thumb is a
 * SliderDefaults.Thumb wrapped in an ElevatedCard whose color, border and elevation switch on
 * enabled. The thumbs and the track share one SliderColors object.
 */
package com.valneZa.jobsCh.compose.components

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.DpSize

import com.valneZa.jobsCh.R

/**
 * The opt-in covers the experimental slot APIs used below, such as the track lambda that receives
 * the slider state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JobsRangeSlider(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    steps: Int = 0,
    value: ClosedFloatingPointRange<Float>,
    range: ClosedFloatingPointRange<Float>,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
) {

    // Each thumb gets its own interaction source. Both are remembered, so the same instance lives
    // across recompositions. Sharing one source would let a press on one thumb show on the other
    // as well.
    val startInteractionSource = remember {MutableInteractionSource() }
    val endInteractionSource = remember {MutableInteractionSource() }
    // Tick colors are transparent in every state, so when steps is above zero the stops still snap
    // but no tick marks are drawn. A disabled thumb is painted white.
    val colors = SliderDefaults.colors().copy(
        thumbColor = colorResource(R.color.base_60),
        activeTrackColor = colorResource(R.color.base_60),
        activeTickColor = Color.Transparent,
        inactiveTrackColor = colorResource(R.color.gray_10),
        inactiveTickColor = Color.Transparent,
        disabledThumbColor = colorResource(R.color.white),
        disabledActiveTrackColor = colorResource(R.color.gray_20),
        disabledActiveTickColor = Color.Transparent,
        disabledInactiveTrackColor =colorResource(R.color.gray_10),
        disabledInactiveTickColor = Color.Transparent,
        )

    // The disabled thumb uses the larger dimension, space_28 against space_24. The chosen size is
    // used for both width and height, so the thumb stays square.
    val thumbSizeDp = dimensionResource(if (enabled) R.dimen.space_24 else R.dimen.space_28)
    // Remembered per size, so it follows changes to enabled
    val thumbSize = remember(thumbSizeDp) { DpSize(thumbSizeDp, thumbSizeDp) }

    // The value should lie within range. With steps 0 the slider is continuous. With steps 3 on a
    // range of 0..100, the thumbs snap to 0, 25, 50, 75 and 100. The track is scaled by 2 only
    // vertically. Because scale is a drawing transform, it does not change the slider's measured
    // height.
    RangeSlider(
        value = value,
        steps = steps,
        onValueChange = onValueChange,
        enabled = enabled,
        valueRange = range,
        modifier = modifier,
        startThumb = {
            ElevatedCard(
                modifier = Modifier.then(if(!enabled) Modifier.border(
                    dimensionResource(R.dimen.space_1),
                    colorResource(R.color.gray_10),
                    CircleShape
                ) else Modifier),
                colors = CardDefaults.elevatedCardColors().copy(
                    containerColor = colorResource(id = if(enabled) R.color.base_60 else R.color.white)
                ),
                elevation = if (enabled) CardDefaults.elevatedCardElevation(
                    defaultElevation = dimensionResource(R.dimen.space_0),
                    pressedElevation = dimensionResource(R.dimen.space_0),
                    focusedElevation = dimensionResource(R.dimen.space_0),
                    hoveredElevation = dimensionResource(R.dimen.space_0),
                    draggedElevation = dimensionResource(R.dimen.space_0),
                    disabledElevation = dimensionResource(R.dimen.space_0)
                ) else CardDefaults.elevatedCardElevation()
            ) {
                // The start thumb is tied to startInteractionSource. When disabled, its card is
                // white with a thin gray circular border and default card elevation. When enabled,
                // it takes the base color and every elevation is space_0.
                SliderDefaults.Thumb(
                    interactionSource = startInteractionSource,
                    thumbSize = thumbSize,
                    enabled = enabled,
                    colors = colors,
                )
            }
        },
        endThumb = {
            ElevatedCard(
                modifier = Modifier.then(if(!enabled) Modifier.border(
                    dimensionResource(R.dimen.space_1),
                    colorResource(R.color.gray_10),
                    CircleShape
                ) else Modifier),
                colors = CardDefaults.elevatedCardColors().copy(
                    containerColor = colorResource(id = if(enabled) R.color.base_60 else R.color.white)
                ),
                elevation = if (enabled) CardDefaults.elevatedCardElevation(
                    defaultElevation = dimensionResource(R.dimen.space_0),
                    pressedElevation = dimensionResource(R.dimen.space_0),
                    focusedElevation = dimensionResource(R.dimen.space_0),
                    hoveredElevation = dimensionResource(R.dimen.space_0),
                    draggedElevation = dimensionResource(R.dimen.space_0),
                    disabledElevation = dimensionResource(R.dimen.space_0)
                ) else CardDefaults.elevatedCardElevation()
            ) {
                // Matches the start thumb except for its interaction source, so any styling change
                // must be made in both blocks.
                SliderDefaults.Thumb(
                    interactionSource = endInteractionSource,
                    thumbSize = thumbSize,
                    enabled = enabled,
                    colors = colors,
                )
            }
        },
        track = { sliderState ->
            SliderDefaults.Track(
                rangeSliderState = sliderState,
                modifier = Modifier.scale(scaleX = 1f, scaleY = 2f),
                enabled = enabled,
                colors = colors
            )
        }
    )
}
