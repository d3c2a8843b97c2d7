/*
 * Declares the suspend scope in which pointer-input handlers await events and read size, density
 * and view configuration. Its timeout helpers and touch padding have defaults that implementers
 * can override.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

public interface AwaitPointerEventScope : Density {
    public suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    public val currentEvent: PointerEvent

    public val extendedTouchPadding: Size
        get() = Size.Zero

    public val size: IntSize

    public val viewConfiguration: ViewConfiguration

    /**
     * The default withTimeout and withTimeoutOrNull just run block in this scope. timeMillis is
     * not read here, so any time limit depends on an overriding implementation.
     */
    public suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T = block()

    public suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        block()
}
