/*
 * Modifier helpers for Compose UI: a padded circular click target, a dashed rounded border drawn
 * behind content, and conditional chaining through thenIf. The system-bar and IME padding helper
 * relies on that chaining. The last helper is a shimmer that sweeps a gradient band across the
 * content in an endless loop.
 */
package com.valneZa.jobsCh.compose.extensions

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valneZa.jobsCh.R

/**
 * The outer 8dp padding lies outside the clip and the click handler, so touches there do nothing.
 * The inner 4dp lies inside them and enlarges the ripple. For example, a 24dp icon gets a 32dp
 * circular target inside a 48dp footprint.
 */
fun Modifier.circleClickableArea(onClick: () -> Unit): Modifier =then(
    Modifier
        .padding(8.dp)
        .clip(CircleShape)
        .clickable(onClick = onClick)
        .then(Modifier.padding(4.dp))
)

fun Modifier.drawDashedBorder(
    color: Color,
    cornerRadius: Dp,
    strokeWidth: Dp,
    dashLength: Dp,
    gapLength: Dp,
) = then(
    Modifier.drawBehind {
        val strokeWidthPx = strokeWidth.toPx()
        val dashLengthPx = dashLength.toPx()
        val gapLengthPx = gapLength.toPx()

        // The pattern starts at the path start with a dash of dashLength, then a gap of gapLength,
        // and repeats.
        val pathEffect = PathEffect.dashPathEffect(
            intervals = floatArrayOf(dashLengthPx, gapLengthPx),
            phase = 0f
        )

        val cornerRadiusPx = cornerRadius.toPx()

        // The stroke is centred on the outline, so the rectangle is inset by half a stroke on
        // every side to keep the line inside the bounds. For example, a 4px stroke gives topLeft
        // (2,2) and a size 4px smaller in each direction.
        drawRoundRect(
            color = color,
            topLeft = Offset(strokeWidthPx / 2, strokeWidthPx / 2),
            size = Size(
                width = size.width - strokeWidthPx,
                height = size.height - strokeWidthPx
            ),
            cornerRadius = CornerRadius(cornerRadiusPx),
            style = Stroke(
                width = strokeWidthPx,
                pathEffect = pathEffect
            ),
        )
    }
)

/**
 * Navigation bar padding is applied before IME padding. Either one is skipped when its flag is
 * false.
 */
fun Modifier.setNavigationBarsPadding(
    includeNavBarsWindowInsets: Boolean = true,
    imeEnabled: Boolean = true
) = this.thenIf(includeNavBarsWindowInsets, Modifier.navigationBarsPadding())
    .thenIf(imeEnabled, Modifier.imePadding())


/**
 * When the condition is false the receiver is returned unchanged, so the chain goes on as if no
 * step were added.
 */
inline fun Modifier.thenIf(condition: Boolean, modifier: Modifier): Modifier {
    return if (condition) {
        then(modifier)
    } else {
        this
    }
}


@Stable
fun Modifier.shimmer(
    durationMillis: Int = 1300,
    gradientWidth : Float = 0.2f,
) = composed {

    val secondaryColor = colorResource(R.color.gray_01)
    // Progress runs as a fraction of the width from -gradientWidth to 1+gradientWidth, so the band
    // starts and ends fully outside the edges. With the default 0.2, the band centre moves from
    // -0.2w to 1.2w, and its half-width is 0.2w.
    val initialValue = -gradientWidth
    val targetValue  =  1f * (1 + gradientWidth)

    val transition = rememberInfiniteTransition()
    val progress by transition.animateFloat(
        initialValue = initialValue,
        targetValue = targetValue,
        animationSpec = infiniteRepeatable(tween(durationMillis, easing = LinearEasing), RepeatMode.Restart)
    )

    // The cache block reads only the size, so it is rebuilt when the size changes. progress is
    // read only inside onDrawWithContent, so each animation frame triggers just a redraw.
    drawWithCache {
        val width = size.width
        val gradientWidthPixelated = gradientWidth * width

        onDrawWithContent {
            drawContent()
            val progressPixelated = progress * width
            // SrcIn keeps the gradient only where the content has already drawn, which gives the
            // shimmer the content's shape. Clamp paints secondaryColor beyond both ends of the
            // band.
            drawRect(
                brush = Brush.horizontalGradient(
                    colors = listOf(secondaryColor, Color.White, secondaryColor),
                    startX = progressPixelated - gradientWidthPixelated,
                    endX   = progressPixelated + gradientWidthPixelated,
                    tileMode = TileMode.Clamp,
                ),
                blendMode = BlendMode.SrcIn,
            )
        }
    }
}
