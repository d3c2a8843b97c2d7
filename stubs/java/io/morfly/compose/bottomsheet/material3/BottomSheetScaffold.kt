// Stand-in for advanced-bottomsheet (io.morfly.compose:advanced-bottomsheet-material3, not served
// by Maven Central): a bottom sheet that rests at heights the caller names per state value and is
// dragged between them. Only what the app calls.
package io.morfly.compose.bottomsheet.material3

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** A resting height of the sheet. */
class SheetHeight internal constructor(val px: Float)

/** Collects the resting height of each sheet value: `Value at height(px = 200f)`. */
class BottomSheetValuesConfig<T : Any> {
    internal val heights = LinkedHashMap<T, Float>()

    /**
     * Only a resting height in pixels can be named here, whereas the library's config can also
     * place a value by an offset from the top or at the sheet content's own height.
     */
    fun height(px: Float): SheetHeight = SheetHeight(px)

    infix fun T.at(height: SheetHeight) {
        heights[this] = height.px
    }
}

@Stable
class BottomSheetState<T : Any> internal constructor(initialValue: T) {
    var currentValue: T by mutableStateOf(initialValue)
        private set
    var targetValue: T by mutableStateOf(initialValue)
        private set
    internal var heights: Map<T, Float> by mutableStateOf(emptyMap())
    internal val height = Animatable(0f)
    internal var layoutHeight by mutableFloatStateOf(0f)

    /** Distance in pixels from the top of the scaffold's body to the top of the sheet. */
    val offset: Float
        get() = layoutHeight - height.value

    suspend fun animateTo(value: T) {
        targetValue = value
        height.animateTo(heights[value] ?: height.value)
        currentValue = value
    }

    /**
     * A drag ends by animating to the resting height nearest the sheet's current height. The
     * velocity that draggable passes to onDragStopped is ignored. In the library, built on
     * anchored dragging like Material 3's sheet, a fast fling can also carry the sheet on to the
     * next value.
     */
    internal suspend fun settle() {
        val nearest = heights.minByOrNull { kotlin.math.abs(it.value - height.value) }?.key ?: return
        animateTo(nearest)
    }

    internal suspend fun dragBy(delta: Float) {
        val min = heights.values.minOrNull() ?: 0f
        val max = heights.values.maxOrNull() ?: layoutHeight
        height.snapTo((height.value - delta).coerceIn(min, max))
    }
}

@Composable
fun <T : Any> rememberBottomSheetState(
    initialValue: T,
    defineValues: BottomSheetValuesConfig<T>.() -> Unit
): BottomSheetState<T> {
    val state = remember { BottomSheetState(initialValue) }
    val heights = BottomSheetValuesConfig<T>().apply(defineValues).heights
    state.heights = heights
    LaunchedEffect(heights[state.currentValue]) {
        if (!state.height.isRunning) {
            state.height.snapTo(heights[state.currentValue] ?: 0f)
        }
    }
    return state
}

@Stable
class BottomSheetScaffoldState<T : Any> internal constructor(val sheetState: BottomSheetState<T>)

@Composable
fun <T : Any> rememberBottomSheetScaffoldState(sheetState: BottomSheetState<T>): BottomSheetScaffoldState<T> =
    remember(sheetState) { BottomSheetScaffoldState(sheetState) }

@Composable
fun <T : Any> BottomSheetScaffold(
    scaffoldState: BottomSheetScaffoldState<T>,
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetDragHandle: (@Composable () -> Unit)? = null,
    topBar: (@Composable () -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit
) {
    val state = scaffoldState.sheetState
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    Column(modifier.fillMaxSize()) {
        topBar?.invoke()
        Box(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .onSizeChanged { state.layoutHeight = it.height.toFloat() }
        ) {
            content(PaddingValues(bottom = with(density) { state.height.value.toDp() }))
            Surface(
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                shadowElevation = 8.dp,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(with(density) { state.height.value.toDp() })
                    .draggable(
                        state = rememberDraggableState { delta -> scope.launch { state.dragBy(delta) } },
                        orientation = Orientation.Vertical,
                        onDragStopped = { state.settle() }
                    )
            ) {
                Column {
                    sheetDragHandle?.let { Box(Modifier.align(Alignment.CenterHorizontally)) { it() } }
                    sheetContent()
                }
            }
        }
    }
}
