package com.valneZa.jobsCh.appinitializers

import android.app.Application

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager

import com.google.firebase.FirebaseApp

import com.google.firebase.inappmessaging.FirebaseInAppMessaging

class FirebaseInAppMessagingInitializer(
    private val commonPreferenceManager: CommonPreferenceManager
) : AppInitializer {

    /**
     * Sets the "auto_init" flag from analytics consent, read anew on every init call.
     */
    override fun init(application: Application) {
        (FirebaseApp.getInstance().c(FirebaseInAppMessaging::class.java) as FirebaseInAppMessaging).a.a
            .a("auto_init", commonPreferenceManager.getConsentInfo().analytics)
    }
}
