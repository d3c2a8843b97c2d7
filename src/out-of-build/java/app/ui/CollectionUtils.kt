/*
 * Collects helpers that turn TimedEvent lists into Bundles, add rounded rectangles from
 * BubbleBounds to a Path, read styled attributes, size hash tables, and compare or print maps. The
 * abstract class bases hashCode and toString on the runtime subclass's simple name, so all
 * instances of one subclass share the same string and hash.
 */
package app.ui

import android.content.res.TypedArray
import android.graphics.Path
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import checks.ArgumentChecks
import events.TimedEvent
import geometry.BubbleBounds
import kotlin.math.ceil

abstract class CollectionUtils {

    override fun hashCode(): Int = toString().hashCode()

    override fun toString(): String = this::class.simpleName!!

    companion object {

        /**
         * Produces one Bundle per event, in list order, holding the event's type and timestamp
         * under the event_type and event_timestamp keys.
         */
        fun ArrayList<TimedEvent>.toBundles(): ArrayList<Bundle> =
            ArrayList(map { event ->
                Bundle().apply {
                    putInt("event_type", event.eventType)
                    putLong("event_timestamp", event.eventTimestamp)
                }
            }
            )

        fun Path.addRoundRect(
            bounds: BubbleBounds,
            radii: FloatArray
        ){
            // The bottom edge is top plus height: a top of 10 with a height of 40 gives a bottom
            // of 50.
            addRoundRect(
                /* left = */ bounds.left.toFloat(),
                /* top = */ bounds.top,
                /* right = */ bounds.right.toFloat(),
                /* bottom = */ (bounds.top + bounds.height).toFloat(),
                /* radii = */ radii,
                /* dir = */ Path.Direction.CCW
            )
        }
        fun Path.addRoundRect(
            bounds: BubbleBounds,
            radii: FloatArray,
            top: Float,
            bottom: Float
        ) {
            this.addRoundRect( /* left = */bounds.left.toFloat(),
                /* top = */ top,
                /* right = */ bounds.right.toFloat(),
                /* bottom = */ bottom,
                /* radii = */ radii,
                /* dir = */  Path.Direction.CCW)

        }
        fun obtainAttributes(
            layout: FrameLayout,
            set: AttributeSet,
            attrs: IntArray
        ): TypedArray = layout.context.theme.obtainStyledAttributes(
            /* set = */ set,
            /* attrs = */ attrs,
            /* defStyleAttr = */ 0,
            /* defStyleRes = */ 0
        )
        /**
         * Below 3, the result is expectedSize plus one; otherwise it is expectedSize divided by
         * 0.75 and rounded up. So 2 gives 3 and 10 gives ceil(13.33) = 14, and from 1073741824
         * upward the result saturates at Int.MAX_VALUE.
         */
        fun capacityForSize(expectedSize: Int): Int {
            return if (expectedSize < 3) {
                ArgumentChecks.checkNonNegative(expectedSize, "expectedSize")
                expectedSize + 1
            } else if (expectedSize < 1073741824) {
                ceil((expectedSize / 0.75)).toInt()
            } else {
                Int.MAX_VALUE
            }
        }
        fun mapEquals(map: Map<*, *>, o: Any?): Boolean {
            if (o === map) return true
            if (o !is Map<*, *>) return false
            // Comparing entry sets lets maps of different implementation classes count as equal
            // when they hold the same key-value pairs.
            return map.entries == o.entries
        }

        fun mapToString(map: Map<*, *>): String {
            val size = map.size
            ArgumentChecks.checkNonNegative(size, "size")
            // The size-times-8 estimate is computed as a Long and capped at 1073741824, so a large
            // map cannot overflow Int; for example, 3 entries reserve 24 chars.
            val builder = StringBuilder(minOf(size * 8L, 1073741824L).toInt())
            builder.append('{')
            var first = true
            map.entries.forEach { entry ->
                if (!first) builder.append(", ")
                first = false
                builder.append(entry.key).append('=').append(entry.value)
            }
            return builder.append('}').toString()
        }
    }
}
