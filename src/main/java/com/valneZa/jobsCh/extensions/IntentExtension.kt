package com.valneZa.jobsCh.extensions

import android.content.Intent

// Intents relaunched from the recent-apps list must not be handled again
fun Intent?.isIntentShouldBeProceeded(): Boolean {
    // A null intent is never processed; otherwise it passes only when FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY is clear.
    if (this == null) {
        return false
    }
    return (flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0
}
