/*
 * Estimates server time by listening to the Firebase Realtime Database server-time offset and
 * adding it to the device clock. The listener updates the offset on every change for as long as
 * the object lives.
 */
package com.valneZa.jobsCh.managers.impl

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.valneZa.jobsCh.core.utils.L

class ExactTimeManager {

    /**
     * -1 marks that no offset has arrived yet, and getTimeOffest returns this value until the
     * first update.
     */
    private var timeOffsetMs = -1L

    init {
        val database = FirebaseDatabase.getInstance()
        val infoRef: DatabaseReference =
            database.getReference(".info/serverTimeOffset")
        infoRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val offset = snapshot.getValue(Double::class.java) ?: 0.0
                val currentTimeMillis = System.currentTimeMillis()
                // The offset is truncated, not rounded. For example, 1500.7 becomes 1500 ms.
                val offsetMs = offset.toLong()
                timeOffsetMs = offsetMs
                L.e("estimatedServerTimeMs = ${currentTimeMillis + offsetMs} timeOffsetMs = ${offsetMs}");
            }

            override fun onCancelled(error: DatabaseError) {
                L.e("Listener was cancelled");
            }
        })
    }


    /**
     * Until the first offset arrives, this returns plain device time. Afterwards it returns device
     * time plus the offset, so device time 1000 with an offset of 1500 gives 2500.
     */
    fun getExactTimeInMs(): Long {
        if (timeOffsetMs == -1L) {
            return System.currentTimeMillis()
        }
        return System.currentTimeMillis() + timeOffsetMs
    }

    fun getTimeOffest(): Long {
        return timeOffsetMs
    }


}
