/*
 * Suspends while calling t.b with the state, the target value and the current lastVelocityState
 * value.
 */
package app.scroll

import kotlin.jvm.internal.t

private class SliderFractionCoroutine(
    private val state: ScrollState,
    private val targetValue: Any?
) {
    internal suspend fun run() {
        t.b(state, targetValue, state.lastVelocityState.floatValue)
    }
}
