package com.google.android.gms.common.api.internal

import android.os.Bundle

/**
 * The app's own helper (in the package its callers name): a Bundle's entries as a map, for the
 * logger overlay.
 */
object BundleConverter {
    @JvmStatic
    fun toMap(bundle: Bundle): Map<String, Any?> {
        @Suppress("DEPRECATION")
        return bundle.keySet().associateWith { bundle.get(it) }
    }
}
