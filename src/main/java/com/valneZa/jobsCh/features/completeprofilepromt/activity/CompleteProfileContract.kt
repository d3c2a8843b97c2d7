/*
 * Starts CompleteProfileActivity through the Activity Result API and turns its reply into a
 * Boolean. Gson serializes the input pair's list to JSON, and the activity receives that JSON
 * together with the pair's string as two extras. On return, the RESULT_PAYLOAD extra is read only
 * when the result code is RESULT_OK.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.valneZa.jobsCh.features.completeprofilepromt.activity.CompleteProfileActivity.Companion.FILES_AS_JSON
import com.valneZa.jobsCh.features.completeprofilepromt.activity.CompleteProfileActivity.Companion.FILES_TAG
import com.valneZa.jobsCh.features.completeprofilepromt.activity.CompleteProfileActivity.Companion.RESULT_PAYLOAD
import com.google.gson.Gson

class CompleteProfileContract : ActivityResultContract<Pair<List<*>, String>, Boolean>() {

    override fun createIntent(context: Context, input: Pair<List<*>, String>): Intent {
        val json = Gson().toJson(input.first)
        return Intent(context, CompleteProfileActivity::class.java).apply {
            putExtra(FILES_AS_JSON, json)
            putExtra(FILES_TAG, input.second)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        if (resultCode != Activity.RESULT_OK) {
            return false
        }

        // A missing intent and a missing extra both give false, so the caller cannot tell them
        // apart from a cancelled result.
        val result = intent?.getBooleanExtra(RESULT_PAYLOAD, false)
        return result ?: false
    }
}
