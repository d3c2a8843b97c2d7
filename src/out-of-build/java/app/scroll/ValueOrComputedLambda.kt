/*
 * Returns the drag target if one is set. Otherwise a non-NaN offset yields computeTarget of the
 * offset and current value with 0f as the third argument, and a NaN offset yields the current
 * value.
 */
package app.scroll

private class ValueOrComputedLambda(private val state: ScrollState, ) : () -> Any? {
    override fun invoke(): Any? {
        val animationStartValue = state.dragTargetState.value
        if (animationStartValue == null) {
            val progress = state.offsetState.floatValue
            val animationEndValue = state.currentValueState.value
            if (!progress.isNaN()) {
                return state.computeTarget(progress, animationEndValue, 0F)
            }
            return animationEndValue
        } else {
            return animationStartValue
        }
    }
}
