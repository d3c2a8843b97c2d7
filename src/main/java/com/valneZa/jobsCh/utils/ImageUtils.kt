/*
 * Holds image context names and builds a format string for company image URLs.
 */
package com.valneZa.jobsCh.utils

import com.valneZa.jobsCh.config.NetworkConfig

class ImageUtils {
    companion object {
        const val CONTEXT_IMAGE_CARD = "card"
        const val CONTEXT_IMAGE_LOGO = "logo"
        const val CONTEXT_IMAGE_BACKGROUND = "background"
        const val CONTEXT_IMAGE_PROFILE = "profile"
        const val CONTEXT_IMAGE_GALLERY = "gallery"
        private var COMPANY_IMAGE_BASE_URL: String? = null

        /**
         * Recomputed on each read. String.format with one argument appends it to
         * NetworkConfig.COMPANY_IMAGES_BASE_URL.
         */
        val companyImageUrlFormat: String
        get() {
            return NetworkConfig.COMPANY_IMAGES_BASE_URL + "%s"
        }
    }
}
