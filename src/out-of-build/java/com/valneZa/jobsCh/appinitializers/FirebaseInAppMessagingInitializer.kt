package com.valneZa.jobsCh.appinitializers

import android.app.Application

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager

import m7.i

import z9.y

class FirebaseInAppMessagingInitializer(
    private val commonPreferenceManager: CommonPreferenceManager
) : AppInitializer {

    /**
     * Sets the "auto_init" flag from analytics consent, read anew on every init call.
     */
    override fun init(application: Application) {
        (i.e().c(y::class.java) as y).a.a
            .a("auto_init", commonPreferenceManager.getConsentInfo().analytics)
    }
}
