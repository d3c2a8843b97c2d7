/*
 * An immutable description of a snackbar: the optional target container, a string resource with
 * optional format arguments, its gravity, a vertical offset and a duration. equals and hashCode
 * are written out because the generated ones would compare messageArgs by array identity. Here the
 * arguments are compared and hashed by content.
 */
package com.valneZa.jobsCh.ui.dialogs.impl

import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.StringRes

data class SnackbarData(
        val viewGroup: ViewGroup? = null,
        @StringRes val messageResId: Int,
        val messageArgs: Array<out Any>? = null,
        val gravity: Int = Gravity.BOTTOM,
        val yOffset: Int = 0,
        val duration: Long = 3500
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SnackbarData

        if (viewGroup != other.viewGroup) return false
        if (messageResId != other.messageResId) return false
        // Both arguments arrays being null counts as equal, but null against non-null does not.
        if (messageArgs != null) {
            if (other.messageArgs == null) return false
            // Equality is by content, so two instances built with separate arrayOf("a") arrays are
            // equal.
            if (!messageArgs.contentEquals(other.messageArgs)) return false
        } else if (other.messageArgs != null) return false
        if (gravity != other.gravity) return false
        if (yOffset != other.yOffset) return false
        return duration == other.duration
    }

    override fun hashCode(): Int {
        var result = viewGroup?.hashCode() ?: 0
        result = 31 * result + messageResId
        // A content-based hash keeps hashCode consistent with equals: equal argument arrays give
        // equal hashes, and null contributes 0.
        result = 31 * result + (messageArgs?.contentHashCode() ?: 0)
        result = 31 * result + gravity
        result = 31 * result + yOffset
        result = 31 * result + duration.hashCode()
        return result
    }
}
