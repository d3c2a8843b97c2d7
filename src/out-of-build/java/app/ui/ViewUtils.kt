/*
 * Small view and collection helpers: positioning a Drawable, clamping, dp conversion using the
 * system display density rather than a view's context, presized and transformed lists, and
 * building an index-suffixed string.
 */
package app.ui

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import callbacks.ArgumentCallback
import checks.ArgumentChecks
import com.google.android.gms.internal.gtm.zzfc
import enums.EnumValueList
import lists.RandomAccessTransformedList
import lists.SequentialTransformedList
import mapping.Mapper
import numbers.IntCasts
import java.util.AbstractList
import java.util.RandomAccess

object ViewUtils{
    fun placeDrawableAt(drawable: Drawable, x: Float, y: Float) {
        // Centers the drawable on (x, y) using half its intrinsic size with integer division: a
        // 25-pixel-wide drawable at x 100 gets left 88 and right 112.
        val w = drawable.intrinsicWidth / 2
        val h = drawable.intrinsicHeight / 2
        val cx = x.toInt()
        val cy = y.toInt()
        drawable.setBounds(cx - w, cy - h, cx + w, cy + h)
    }
    fun clamp(value: Float, min: Float, max: Float?): Float {
        if (value < min) return min
        // A null max means there is no upper bound.
        val upperBound = max ?: value
        return if (max != null && value > upperBound) max else value
    }
    fun entriesOf(entries: Array<Enum<*>>): EnumValueList {
        return EnumValueList(entries)
    }

    fun tenDp(): Float = 10f * Resources.getSystem().displayMetrics.density
    fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
    fun <E> newArrayListOf(vararg elements: E): ArrayList<E> {
        ArgumentChecks.checkNonNegative(elements.size, "arraySize")
        // Capacity is n + 5 + n / 10, computed in Long before the saturated cast, so 20 elements
        // reserve 27 slots.
        val result = ArrayList<E>(IntCasts.saturatedCast(elements.size.toLong() + 5L + elements.size.toLong() / 10L))
        result.addAll(elements)
        return result
    }
    fun <T, R> List<T>.mapList(
        transform: Mapper<T, R>
    ): AbstractList<R> = if (this is RandomAccess) RandomAccessTransformedList(this, transform) else SequentialTransformedList(this, transform)

    // Reads the bits of the long as an unsigned value.
    fun longToUnitDouble(long: Long): Double {
        // Shifting right by 11 leaves at most 53 bits, which a Double holds exactly; the result is
        // then scaled back by 2048 and the low 11 bits are added.
        return (long ushr 11).toDouble() * 2048 + (long and 2047L)
    }

    fun View.updateTexts(resId: Int, callback: ArgumentCallback) {
        callback(resources.getText(resId))
    }

    /**
     * Index 0 and negative values take the else branch, which calls zzfc.zzb with the prefix and
     * returns an empty string; index 3 with prefix item gives item3.
     */
    fun withIndexSuffix(index: Int, prefix: String): String =
        if (index > 0) prefix + index else {
            zzfc.zzb("index out of range for prefix", prefix)
            ""
        }

}
