/*
 * Collects snackbar timing and type constants, and maps each of the four type codes to the color
 * resource used for it.
 */
package com.valneZa.jobsCh.core.config

import com.valneZa.jobsCh.core.R

class SnackbarConfig {
    companion object {
        /**
         * This duration is a Long while SNACKBAR_SHOW_TIME is an Int, so callers must pass each
         * where its type fits.
         */
        const val SNACKBAR_SHOW_TIME_WITH_USER_INTERACTION = 3000L
        const val SNACKBAR_SHOW_TIME = 7000
        const val TYPE_SNACKBAR_POSITIVE = 1
        const val TYPE_SNACKBAR_NEGATIVE = 2
        const val TYPE_SNACKBAR_NEUTRAL = 3
        const val TYPE_SNACKBAR_ACTION = 4

        /**
         * Holds one entry per type code, so a lookup with any other integer returns null.
         */
        val statusMap: Map<Int, Int> = mapOf(
            TYPE_SNACKBAR_POSITIVE to R.color.snackbar_positive_feedback,
            TYPE_SNACKBAR_NEUTRAL to R.color.snackbar_neutral,
            TYPE_SNACKBAR_NEGATIVE to R.color.color_system_caution,
            TYPE_SNACKBAR_ACTION to R.color.snackbar_action_feedback
        )
    }
}
