/*
 * Startup step that ties Firebase In-App Messaging's automatic data collection to the analytics
 * flag of the stored consent information.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager

import com.google.firebase.FirebaseApp

import com.google.firebase.inappmessaging.FirebaseInAppMessaging

class FirebaseInAppMessagingInitializer(
    private val commonPreferenceManager: CommonPreferenceManager
) : AppInitializer {

    override fun init(application: Application) {
        // The analytics flag passes straight through: false turns automatic collection off and
        // true turns it on.
        FirebaseInAppMessaging.getInstance()
            .setAutomaticDataCollectionEnabled(commonPreferenceManager.getConsentInfo().analytics)
    }
}
