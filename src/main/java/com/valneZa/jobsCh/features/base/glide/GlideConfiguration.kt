/*
 * Registers an app-level Glide module that turns off scanning the manifest for Glide modules and
 * overrides the builder options hook.
 */
package com.valneZa.jobsCh.features.base.glide

import android.content.Context

import com.bumptech.glide.GlideBuilder

import com.bumptech.glide.module.AppGlideModule

class GlideConfiguration: AppGlideModule() {

    companion object {
        private const val CACHE_SIZE = 50 * 1024 * 1024 // 50 MB
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        throw NullPointerException()
    }

    /**
     * Returning false keeps Glide from reading modules declared in the manifest.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
