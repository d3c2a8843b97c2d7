// Stand-in for haze (dev.chrisbanes.haze:haze; the served releases need Compose 1.10, the app uses
// 1.7.6): `haze` marks the content that lies behind, `hazeChild` covers its own area with the
// style's frosted tint. Real blurring is left out. Only what the app calls.
package dev.chrisbanes.haze

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.drawBehind

/** Where the hazed content lies on screen, shared by the source and its children. */
@Stable
class HazeState {
    var contentBounds: Rect? by mutableStateOf(null)
        internal set
}

@Immutable
data class HazeStyle(val backgroundColor: Color, val tint: Color, val blurRadius: Dp)

object HazeDefaults {
    val blurRadius: Dp = 20.dp

    fun tint(color: Color): Color = color.copy(alpha = 0.7f)

    fun style(
        backgroundColor: Color,
        tint: Color = tint(backgroundColor),
        blurRadius: Dp = this.blurRadius
    ): HazeStyle = HazeStyle(backgroundColor, tint, blurRadius)
}

/** Marks this content as what lies behind the state's haze children. */
fun Modifier.haze(state: HazeState): Modifier =
    onGloballyPositioned { state.contentBounds = it.boundsInRoot() }

/** Covers this area with the style's tint where it lies over the hazed content, else with its background. */
fun Modifier.hazeChild(state: HazeState, style: HazeStyle = HazeStyle(Color.Unspecified, Color.Unspecified, 0.dp)): Modifier {
    var bounds: Rect? = null
    return onGloballyPositioned { bounds = it.boundsInRoot() }
        .drawBehind { drawHaze(state, style, bounds) }
}

private fun DrawScope.drawHaze(state: HazeState, style: HazeStyle, bounds: Rect?) {
    val overContent = bounds != null && state.contentBounds?.overlaps(bounds) == true
    val color = if (overContent) style.tint else style.backgroundColor
    if (color != Color.Unspecified) drawRect(color)
}
