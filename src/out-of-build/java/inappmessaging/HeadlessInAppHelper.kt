/*
 * Abstract helper whose subclasses supply the settings, network client, scheduler and request
 * factory used for dispatching, and can be stopped. Its companion clamps numbers into ranges,
 * builds integer ranges and progressions, and logs under the FIAM.Headless tag.
 */
package inappmessaging

import android.util.Log
import appindex.SerializationUtils
import network.Dispatcher
import network.NetworkClient
import network.Request
import network.RequestParams
import network.Settings
import java.util.concurrent.ScheduledExecutorService

abstract class HeadlessInAppHelper() {
    abstract fun dispatch(dispatcher: Dispatcher, ser: SerializationUtils)
    abstract fun getSettings(): Settings
    abstract fun stop()
    abstract fun getNetwork(): NetworkClient
    abstract fun getScheduler(): ScheduledExecutorService
    abstract fun createRequest(canYouPassMeTheRequestOfYou: RequestParams): Request

    companion object {
        /**
         * Throws when minimum exceeds maximum, and otherwise clamps, so 5.0 in [0.0, 3.0] gives
         * 3.0. A NaN value fails both comparisons and is returned unchanged.
         */
        fun coerceInDouble(value: Double, minimum: Double, maximum: Double): Double {
            if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }
        fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }
        /**
         * The Int and Long versions use require, which throws IllegalArgumentException just as the
         * explicit checks do.
         */
        fun coerceInInt(value: Int, minimum: Int, maximum: Int): Int {
            require(minimum <= maximum) { "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum." }
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }
        fun coerceInIntRange(value: Int, range: IntRange): Int {
            // Floating point ranges compare through the range's own ordering
            if ((range as Any) is ClosedFloatingPointRange<*>) {
                @Suppress("UNCHECKED_CAST")
                return (coerceInComparable(value as Comparable<Float>, (range as Any) as ClosedFloatingPointRange<Float>) as Number).toInt()
            } else {
                // A range whose first exceeds its last, such as 5..3, is empty and throws.
                // Otherwise the value is clamped, so 10 with 1..5 gives 5.
                if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
                return if (value < range.first) range.first else if (value > range.last) range.last else value
            }
        }
        fun coerceInLong(value: Long, minimum: Long, maximum: Long): Long {
            require(minimum <= maximum) { "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum." }
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }
        /**
         * Builds a half-open range, so until(0, 3) is 0..2, and from >= to gives an empty range. A
         * to of Int.MIN_VALUE returns EMPTY directly because to - 1 would overflow.
         */
        fun until(from: Int, to: Int): IntRange{
            if (to <= Int.Companion.MIN_VALUE) return IntRange.Companion.EMPTY
            return from..(to - 1).toInt()
        }
        /**
         * Swaps the ends and negates the step, so 1..4 becomes 4, 3, 2, 1 with step -1.
         */
        fun reversed(range: IntRange): IntProgression {
            return IntProgression.fromClosedRange(range.last, range.first, -range.step)
        }
        /**
         * The step must be positive, and its sign follows the range's own step. For example,
         * withStep(2, 1..6) yields 1, 3, 5, because the last element is snapped to one the step
         * actually reaches.
         */
        fun withStep(step: Int, range: IntRange): IntProgression {
            if (!(step > 0)) throw IllegalArgumentException("Step must be positive, was: $step.")
            return IntProgression.fromClosedRange(range.first, range.last, if (range.step > 0) step else -step)
        }
        /**
         * Compares through the range's lessThanOrEquals. The start is returned only when the value
         * is strictly below it, and the end only when the value is strictly above it. For example,
         * 0.5f with 1f..2f gives 1f. An empty range throws, and a value that is not a Float fails
         * the cast.
         */
        fun coerceInComparable(comparable: Comparable<Float>, range: ClosedFloatingPointRange<Float>): Comparable<*>{
            val minimumValue = range.start
            val maximumValue = range.endInclusive
            if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            val value = comparable as Float
            return when {
                range.lessThanOrEquals(value, minimumValue) && !range.lessThanOrEquals(minimumValue, value) -> minimumValue
                range.lessThanOrEquals(maximumValue, value) && !range.lessThanOrEquals(value, maximumValue) -> maximumValue
                else -> comparable
            }
        }
        /**
         * Debug and info messages are written only when Log.isLoggable reports that level enabled
         * for FIAM.Headless, while logWarning always writes.
         */
        fun logDebug(x: String) {
            if (Log.isLoggable("FIAM.Headless", Log.DEBUG)) {
                Log.d("FIAM.Headless", x)
            }
        }

        fun logInfo(x: String) {
            if (Log.isLoggable("FIAM.Headless", Log.INFO)) {
                Log.i("FIAM.Headless", x)
            }
        }

        fun logWarning(x: String) {
            Log.w("FIAM.Headless", x)
        }
    }
}
