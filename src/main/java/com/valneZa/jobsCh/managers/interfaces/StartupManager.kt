package com.valneZa.jobsCh.managers.interfaces

interface StartupManager {
    fun loadStartupData(callback: ((Any?, Throwable?) -> Unit)? = null)
    /**
     * Registered listeners receive startup load errors; remove one to stop notifications.
     */
    fun addOnErrorListener(listener: OnErrorLoadStartupDataListener)
    fun removeOnErrorListener(listener: OnErrorLoadStartupDataListener)

    interface OnErrorLoadStartupDataListener {
        fun onError(error: Throwable)
    }
}
