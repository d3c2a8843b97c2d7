/*
 * Runs queued background work: for each intent it receives, it ignores the intent's contents and
 * asks the application's component to refresh every app index.
 */
package com.library.appindexingimpl

import android.content.Intent

import androidx.core.app.JobIntentService

import com.valneZa.jobsCh.core.App
import com.valneZa.jobsCh.core.utils.L

class PersonalContentAppIndexService : JobIntentService() {
    companion object {
        val JOB_ID = 0
    }

    override fun onHandleWork(intent: Intent) {
        L.e("Update index")
        (applicationContext as App).appComponent.provideAppIndexManager().refreshAllIndexes()
    }

}
