/*
 * Tracks whether a paged load has hit the API limit. When an error is recognized as an
 * exceed-limit error, it marks the limit reached, stops loading, notifies listeners and hands the
 * load manager an empty page. A refresh of the same load manager resets the flags through the
 * listener registered at construction.
 */
package com.valneZa.jobsCh.helpers.exceedapi

import com.valneZa.jobsCh.extensions.exeptions.isExceedApiLimitError
import com.valneZa.jobsCh.managers.PageLoadManager

class ExceedApiLimitHelper(val loadManager: PageLoadManager<*>) {

    var isReachedLimit = false     // when exceed api limit, we know no more api call will success
    var isNotifyUserAboutExceedLimit = false

    private val listeners = mutableSetOf<OnExceedLimitListener>()
    /**
     * Registered in init, so each refresh clears both flags before reloading; afterRefresh does
     * nothing.
     */
    private val willRefreshListener = object : PageLoadManager.WillRefreshListener {
        override fun willRefresh() {
            reset()
        }

        override fun afterRefresh() {
        }
    }

    init {
        loadManager.addWillRefreshListener(willRefreshListener)
    }

    fun addOnExceedLimitListener(listener: OnExceedLimitListener){
        listeners.add(listener)
    }

    fun removeOnExceedLimitListener(listener: OnExceedLimitListener){
        listeners.remove(listener)
    }

    fun notifyExceedLimit(){
        listeners.forEach {
            it.onExceed()
        }
    }

    /**
     * The flag is set before listeners run, so a listener reading isReachedLimit sees true.
     */
    fun exceedApiLimit(){
        isReachedLimit = true

        loadManager.setLoading(false)
        notifyExceedLimit()
        loadManager.handleSuccess(emptyList())
    }

    /**
     * Triggers exceedApiLimit as a side effect only for exceed-limit errors; other errors are left
     * to the caller.
     */
    fun isExceedApiLimit(e: Throwable): Boolean{
        val isExceedError = e.isExceedApiLimitError()

        if (isExceedError)
            exceedApiLimit()

        return isExceedError
    }

    fun reset(){
        isReachedLimit = false
        isNotifyUserAboutExceedLimit = false
    }

    interface OnExceedLimitListener{
        fun onExceed()
    }
}
