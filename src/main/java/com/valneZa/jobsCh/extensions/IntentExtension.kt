package com.valneZa.jobsCh.extensions

import android.content.Intent

// Intents relaunched from the recent-apps list must not be handled again
fun Intent?.isIntentShouldBeProceeded(): Boolean {
    // A null intent is never processed; otherwise it passes only when bit 1048576 is clear.
    if (this == null) {
        return false
    }
    return (flags and 1048576) == 0
}
