package com.valneZa.jobsCh.core.models

import wb.q

class FBRCResponsiveAdsScripts : ArrayList<FBRCScriptItem>() {
    companion object {
        /**
         * Any exception from gson.d returns null rather than an empty list.
         */
        fun parse(gson: q, data: String): FBRCResponsiveAdsScripts? {
            try {
                return gson.d(FBRCResponsiveAdsScripts::class.java, data)
            }
            catch(ex: Exception) {
                return null
            }
        }
    }

}
