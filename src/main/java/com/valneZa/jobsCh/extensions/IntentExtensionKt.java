package com.valneZa.jobsCh.extensions;

import android.content.Intent;

public final class IntentExtensionKt {
    // Intents relaunched from the recent-apps list must not be handled again
    public static final boolean isIntentShouldBeProceeded(Intent intent) {
        // A null intent is never processed; otherwise it passes only when bit 1048576 is clear.
        if (intent == null) {
            return false;
        }
        return (intent.getFlags() & 1048576) == 0;
    }
}
