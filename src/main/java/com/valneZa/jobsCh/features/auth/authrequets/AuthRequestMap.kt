/*
 * Holds the one pending auth callback between launching OneLogAuthActivity and handling its
 * result.
 */
package com.valneZa.jobsCh.features.auth.authrequets

object AuthRequestMap {
    private val map = mutableMapOf<Int, AuthCallback>()
    /**
     * With a single fixed key, each put replaces whatever was pending and get removes it, so each
     * callback fires at most once.
     */
    private const val REQUEST_CODE = 94

    operator fun get(requestCode: Int): AuthCallback? {
        val res = map[requestCode]
        map.remove(requestCode)
        return res
    }

    fun put(callbacks: AuthCallback): Int {
        map[REQUEST_CODE] = callbacks
        return REQUEST_CODE
    }
}
