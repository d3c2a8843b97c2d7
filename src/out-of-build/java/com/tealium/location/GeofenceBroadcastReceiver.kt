/*
 * Turns a geofence broadcast from the location services into analytics events. It reads the error
 * code, the transition type and the serialized geofences from the intent's extras. It rebuilds
 * each geofence from its parcel bytes and packs them all into an e_2 object. If that object's a
 * field is not -1, only a k.a call is made; otherwise each geofence yields one named event, which
 * is passed to every element of c.f.
 */
package com.tealium.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Parcel

import com.google.android.gms.internal.location.zzek

import app.analytics.k

import app.parcel4.d_2
import app.parcel4.e_2

import pf.c

/**
 * A [BroadcastReceiver] which receives intent calls when geofence conditions are met (enter, exit,
 * and dwell).
 */
class GeofenceBroadcastReceiver : BroadcastReceiver() {

    /**
     * Receives any Intents that are called when a geofence condition is met.
     *
     * @param context The [Context] in which the receiver is running.
     * @param intent The Intent being received.
     */
    override fun onReceive(context: Context?, intent: Intent?) {

        // A null intent is ignored entirely.
        intent?.let {
            // -1 marks a missing error code extra.
            val errorCode = intent.getIntExtra("gms_error_code", -1)

            /*  Geofence transition type may be GEOFENCE_TRANSITION_ENTER = 1,
                GEOFENCE_TRANSITION_EXIT = 2, or GEOFENCE_TRANSITION_DWELL = 4. */
            val geofenceTransitionType =
                    intent.getIntExtra("com.google.android.location.intent.extra.transition", -1)
                            .let {
                                // Any transition value other than 1, 2 or 4 is normalised to -1,
                                // and so is a missing extra.
                                when (it) {
                                    1,
                                    2,
                                    4 -> it
                                    else -> -1
                                }
                            }

            val geofences =
                    (intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list"))
                            ?.let { serializableList ->

                                @Suppress("UNCHECKED_CAST")
                                val serializedGeofences = serializableList as ArrayList<ByteArray>

                                // Each byte array holds one marshalled geofence, which is rebuilt
                                // through its own pooled Parcel.
                                serializedGeofences.map { bytes ->
                                    val bytesParcel = Parcel.obtain()
                                    bytesParcel.unmarshall(bytes, 0, bytes.size)
                                    // Unmarshalling leaves the read position at the end, so it is
                                    // reset before the creator reads.
                                    bytesParcel.setDataPosition(0)

                                    val geofence: d_2 = zzek.CREATOR.createFromParcel(bytesParcel)
                                    // The parcel is returned to the pool right after reading, so
                                    // each iteration obtains a fresh one.
                                    bytesParcel.recycle()

                                    return@map geofence

                                }
                            }


            /* Location triggering the geofence. It is a reasonable approximation of the user's
             * current location. */
            val location = intent.getParcelableExtra<Location>("com.google.android.location.intent.extra.triggering_location")

            // If there is no geofence list and no error code, the broadcast produces nothing.
            val geofencingEvent =
                    if (geofences != null || errorCode != -1)
                        e_2(geofences, errorCode, geofenceTransitionType)
                    else null

            geofencingEvent?.let {
                // If the a field is not -1, processing stops after one k.a call with the event's
                // string form.
                if (geofencingEvent.a != -1) {
                    k.a("Tealium-Location-1.1.1",
                            geofencingEvent.toString())
                } else {
                    // Test that the reported transition was of interest.
                    val geofenceEventName = when (geofencingEvent.b) {
                        // Transition 2 becomes "geofence_exited". A -1 transition reaches the else
                        // branch and yields null, so no events are sent.
                        1 -> "geofence_entered"
                        2 -> "geofence_exited"
                        4 -> "geofence_dwell"
                        else -> {
                            k.a("Tealium-Location-1.1.1",
                                    "Error in geofence trasition type")
                            null
                        }
                    }

                    if (geofenceEventName != null) {
                        // Send an event for each triggering geofence.
                        geofencingEvent.c
                                .forEach {

                                    val requestId = it.requestId
                                    // For transition 1 and request id "home", the event carries
                                    // geofence_name=home and
                                    // geofence_transition_type=geofence_entered.
                                    val geofenceEvent = nf.d_2(geofenceEventName,
                                            mapOf("geofence_name" to requestId,
                                                    "geofence_transition_type" to geofenceEventName))

                                    // The same event object is handed to every element of c.f, in
                                    // list order.
                                    c.f
                                            .forEach { onEvent -> onEvent.a(geofenceEvent) }

                                    k.a("Tealium-Location-1.1.1",
                                            "Triggered $geofenceEventName on $requestId")
                                }


                    }
                }
            }
        }
    }
}
