/*
 * Keeps two widget states, job alert and last search, each both in memory and in a file named by
 * its key constant. Setters update the memory field at once and write or delete the file in the
 * background through AsyncManager. Getters prefer memory and fall back to reading the file.
 * getWidgetState picks the state to show: for a logged-in user it is the job alert state, or last
 * search when that is null; for anyone else it is last search.
 */
package com.valneZa.jobsCh.features.widget.job

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.misc.converters.SimpleObjectToFileConverter
import com.valneZa.jobsCh.di.components.AppComponent
import com.valneZa.jobsCh.features.widget.job.model.JobWidgetStateModel
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.utils.L

@StabilityInferred(parameters = 0)
class JobWidgetStateStorage(private val context: Context) {

    private val component: AppComponent by lazy {
        (context.applicationContext as JobsChApplication).component
    }

    private val objectToStringConverter: ObjectToStringConverter by lazy {
        component.provideObjectToStringConverter()
    }

    private val asyncManager: AsyncManager by lazy {
        component.asyncManager()
    }

    private val authStateManager: AuthStateManager by lazy {
        component.authStateManager()
    }

    private val simpleObjectToFileConverter by lazy {
        SimpleObjectToFileConverter(context, objectToStringConverter, JobWidgetStateModel::class.java)
    }

    private var jobAlertWidgetState: JobWidgetStateModel? = null
    /**
     * Separates "set to null" from "never set". After setJobAlertWidgetState(null), the getter
     * returns null without reading the file, which may still exist until the background delete
     * runs.
     */
    private var jobAlertWidgetStateSet = false
    private var lastSearchWidgetState: JobWidgetStateModel? = null
    private var widgetState: JobWidgetStateModel? = null

    fun getJobAlertWidgetState(): JobWidgetStateModel? {
        // Returns the cached value once it has been set. Until then, every call reads the file.
        return if (jobAlertWidgetStateSet) jobAlertWidgetState
        else simpleObjectToFileConverter.readObjectFromFile(KEY_STATE_JOB_ALERT)
    }

    /**
     * There is no set flag here, so null in memory counts as unset and the file is read on every
     * call while the field is null, including after it was set to null. Values read from the file
     * are not cached.
     */
    fun getLastSearchWidgetState(): JobWidgetStateModel? {
        return lastSearchWidgetState ?: simpleObjectToFileConverter.readObjectFromFile(KEY_STATE_LAST_SEARCH)
    }

    /**
     * Runs off the caller's thread. A null value deletes the file, and the log line appears only
     * when a file was actually deleted.
     */
    private fun setValue(value: JobWidgetStateModel?, key: String) {
        asyncManager.runAsync {
            if (value != null)
                simpleObjectToFileConverter.writeObjectToFile(value, key)
            else {
                val file = simpleObjectToFileConverter.getFile(key)
                if (file.delete())
                    L.i("File with key $key was deleted")
            }
        }
    }

    fun getWidgetState(): JobWidgetStateModel? {
        return if (authStateManager.isUserLoggedIn()) {
            getJobAlertWidgetState() ?: getLastSearchWidgetState()
        } else {
            getLastSearchWidgetState()
        }
    }

    /**
     * Memory is updated right after the write is scheduled, so later reads on this instance see
     * the new value even before the file is written.
     */
    fun setJobAlertWidgetState(jobAlertWidgetState: JobWidgetStateModel?) {
        setValue(jobAlertWidgetState, KEY_STATE_JOB_ALERT)
        this.jobAlertWidgetState = jobAlertWidgetState
        jobAlertWidgetStateSet = true
    }

    fun setLastSearchWidgetState(lastSearchWidgetState: JobWidgetStateModel?) {
        setValue(lastSearchWidgetState, KEY_STATE_LAST_SEARCH)
        this.lastSearchWidgetState = lastSearchWidgetState
    }


    companion object {
        /**
         * These keys are passed to getFile, readObjectFromFile and writeObjectToFile, so each
         * state has its own file.
         */
        const val KEY_STATE_JOB_ALERT = "KEY_STATE_JOB_ALERT"
        const val KEY_STATE_LAST_SEARCH = "KEY_STATE_LAST_SEARCH"
    }
}
