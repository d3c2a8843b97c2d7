/*
 * Base for job-apply activities: each instance registers on one EventBus shared by all of them
 * from onCreate to onDestroy, so posting OnCloseScreen to that bus finishes every open one. It
 * also takes the job tracking links manager from the app component, restores its job from saved
 * state in onCreate and saves it again in onSaveInstanceState.
 */
package com.valneZa.jobsCh.features.jobapply.ui.activities

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity
import de.greenrobot.event.EventBus

abstract class JobApplyBaseActivity<VB : ViewBinding> : ViewBindingBaseActivity<VB>() {

    private lateinit var jobTrackingLinksManager: JobTrackingLinksManager

    companion object {
        val eventBus: EventBus = EventBus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventBus.register(this)
        (applicationContext as JobsChApplication).component.provideJobTrackingLinksManager().apply {
            jobTrackingLinksManager = this
            restoreJob(savedInstanceState)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unregister(this)
    }

    fun onEvent(event: EventBusEvents.OnCloseScreen) {
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        jobTrackingLinksManager.saveJob(outState)
    }
}
