/*
 * Kind 0 gives a ScrollState's progress fraction from its current anchor toward its target anchor.
 * Any other kind returns an end-of-input message built from the target's b() value.
 */
package app.scroll

private class FractionOrErrorLambda(
    private val target: Any,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val self = target as ScrollState
            val offset = self.anchors().positionOf(self.currentValueState.value)
            val totalDistance = self.anchors().positionOf(self.targetValueState.value) - offset
            val absDistance = kotlin.math.abs(totalDistance)
            // A zero or NaN distance counts as complete, which avoids dividing by zero below.
            if (absDistance.isNaN() || absDistance <= 1e-6f) {
                1f
            } else {
                val targetPx = self.requireOffset()
                // For example, anchors 100 and 300 with offset 150 give 50/200 = 0.25. Results
                // below 1e-6, negatives included, become 0, and results above 0.999999 become 1.
                val fraction = (targetPx - offset) / totalDistance
                when {
                    fraction < 0.000001f -> 0f
                    fraction > 0.999999f -> 1f
                    else -> fraction
                }
            }
        }
        else -> "Unexpected end of input: yet to parse ${(target as gk.n<*>).b()}"
    }
}
