package com.valneZa.jobsCh.core.models

import com.google.gson.Gson

class FBRCResponsiveAdsScripts : ArrayList<FBRCScriptItem>() {
    companion object {
        /**
         * Any exception from gson.fromJson returns null rather than an empty list.
         */
        fun parse(gson: Gson, data: String): FBRCResponsiveAdsScripts? {
            try {
                return gson.fromJson(data, FBRCResponsiveAdsScripts::class.java)
            }
            catch(ex: Exception) {
                return null
            }
        }
    }

}
