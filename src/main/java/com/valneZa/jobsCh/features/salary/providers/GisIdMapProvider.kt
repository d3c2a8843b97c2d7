/*
 * Loads a GisIdMap from the gis.json asset and caches it. getGisIdMap hands back the cached map
 * immediately when one is present. Otherwise it parses the file through the async manager and
 * posts delivery of the result to the main looper.
 */
package com.valneZa.jobsCh.features.salary.providers

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.valneZa.jobsCh.core.extensions.readStrignFromAssetsFile
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.features.salary.models.GisIdMap
import com.google.gson.Gson

typealias GisIdMapProviderCallback = (GisIdMap) -> Unit

class GisIdMapProvider(
    private val context: Context,
    private val asyncManager: AsyncManager,
    private val gson: Gson
) {

    companion object {
        private const val FILE_NAME = "gis.json"
        /**
         * The callback runs only if the map has been set; if gisIdMap is still null, nothing is
         * invoked.
         */
        private fun notifyGisIdMapCallback(provider: GisIdMapProvider, callback: GisIdMapProviderCallback) {
            provider.gisIdMap?.let {
                callback.invoke(it)
                return
            }
        }
    }

    private var gisIdMap: GisIdMap? = null


    fun getGisIdMap(callback: GisIdMapProviderCallback) {
        gisIdMap?.let {
            callback.invoke(it)
            return
        }
        asyncManager.runAsync({
            // The field is assigned on the background thread before the post is queued, so the
            // main-thread callback reads the newly stored map.
            gisIdMap = gson.fromJson(context.readStrignFromAssetsFile(FILE_NAME), GisIdMap::class.java)
            // deliver the result on the main thread
            Handler(Looper.getMainLooper()).post { notifyGisIdMapCallback(this, callback) }
        })

    }

}
