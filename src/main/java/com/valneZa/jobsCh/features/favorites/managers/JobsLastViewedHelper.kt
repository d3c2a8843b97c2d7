/*
 * Keeps a list of recently viewed jobs in a map keyed by jobId, stored in a file and cached in
 * memory. save and update each pass addAction a factory for a fresh holder and an action on the
 * map. addAction stores a copy of the job with productId and customAdTypeField set to -1. It skips
 * jobs without a jobId, trims the map through checkExceedMaxAmount and writes the file. fetchAll
 * reads the file and lists jobs newest first. Favorite events from EventBus trigger update, which
 * only replaces jobs that are already stored.
 */
package com.valneZa.jobsCh.features.favorites.managers

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.misc.converters.SimpleObjectToFileConverter
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.model.newapi.JobModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import de.greenrobot.event.EventBus
import java.util.Collections

@StabilityInferred(parameters = 0)
class JobsLastViewedHelper(
        private val context: Context,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
        private val eventBus: EventBus) : LastViewedHelper<JobModel>(fireBaseRemoteConfigManager) {

    /**
     * Set by every addAction run for a job with an id. Once set, the file is no longer read by
     * addAction, while fetchAll still reads it.
     */
    private var memoryCache: JobsHolder? = null

    private val simpleFileStorage = SimpleObjectToFileConverter(context, converter, JobsHolder::class.java)


    override fun fetchAll(): Single<List<JobModel>> {
        return Single.create { emitter ->
            try {
                var holder = simpleFileStorage.readObjectFromFile(FILE_NAME_LATS_VIEWED_JOBS)
                val map = holder?.mapOfJobs ?: mutableMapOf()

                val list = map.values.toMutableList()
                // Reversal puts the last inserted job first: stored [A, B] becomes [B, A].
                Collections.reverse(list)

                emitter.onSuccess(list)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    init {
        // Registration makes EventBus deliver OnFavoriteJobEvent to onEvent.
        eventBus.register(this)
    }

    /**
     * Refreshes the stored copy of a favorited job. Jobs not already in the list are left out.
     */
    fun onEvent(event: EventBusEvents.OnFavoriteJobEvent) {
        event.jobModel?.let {
            update(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
        }
    }

    override fun save(item: JobModel): Completable {
        val jobHolderForItem: (item: JobModel) -> JobsHolder = { jobModel ->
            JobsHolder(mutableMapOf(Pair(jobModel.jobId ?: "", jobModel)))
        }
        val saveAction: (JobsHolder, JobModel) -> Boolean = save@{ jobsHolder, model ->
            val key = item.jobId ?: ""
            // Removing before putting moves the job to the end of an insertion-ordered map, such
            // as the LinkedHashMap from mutableMapOf. That end is what fetchAll treats as most
            // recent.
            jobsHolder.mapOfJobs?.remove(key)
            jobsHolder.mapOfJobs?.put(key, model)
            true
        }
        return addAction(item, jobHolderForItem, saveAction)
    }

    override fun update(item: JobModel): Completable {
        // Without stored jobs, update produces an empty holder, which is then written in place of
        // adding the job.
        val jobHolderForItem: (item: JobModel) -> JobsHolder = { JobsHolder(mutableMapOf()) }
        val updateAction: (JobsHolder, JobModel) -> Boolean = update@{ jobsHolder, model ->
            val key = item.jobId ?: ""
            // When the job is absent, the result is false, and addAction then skips both trimming
            // and writing.
            var result = jobsHolder.mapOfJobs?.containsKey(key) ?: false
            if (result) {
                jobsHolder.mapOfJobs?.put(key, model)
            }
            result
        }
        return addAction(item, jobHolderForItem, updateAction)
    }

    private fun addAction(item: JobModel, jobHolderForItem: (item: JobModel) -> JobsHolder, action: (JobsHolder, JobModel) -> Boolean): Completable {
        return Completable.create { emitter ->
            try {
                val jobId = item.jobId

                // stored copy without product and ad type
                val jobModel = JobModel().apply {
                    copyAllProperties(item)

                    productId = -1
                    customAdTypeField = -1
                }

                // A null or empty jobId completes without touching the cache or the file. The lock
                // on this helper serialises the load, modify and write steps.
                if (jobId.isNullOrEmpty().not()) synchronized(this) {
                    var result = true
                    var jobsHolder = memoryCache ?: simpleFileStorage.readObjectFromFile(FILE_NAME_LATS_VIEWED_JOBS)
                    // A missing holder or an empty map is replaced by the factory's holder, and
                    // the action is skipped. For save, that holder contains only the stripped
                    // copy.
                    if (jobsHolder == null) {
                        jobsHolder = jobHolderForItem.invoke(jobModel)
                    } else if (jobsHolder.mapOfJobs?.isEmpty() == true) {
                        jobsHolder = jobHolderForItem.invoke(jobModel)
                    } else {
                        result = action.invoke(jobsHolder, jobModel)
                    }

                    if (result) {
                        checkExceedMaxAmount(jobsHolder.mapOfJobs)
                        simpleFileStorage.writeObjectToFile(jobsHolder, FILE_NAME_LATS_VIEWED_JOBS)
                    }

                    // The cache takes the holder even when the action returned false and nothing
                    // was written.
                    memoryCache = jobsHolder

                    emitter.onComplete()
                } else {
                    emitter.onComplete()
                }
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    @StabilityInferred(parameters = 0)
    class JobsHolder(val mapOfJobs: MutableMap<String, JobModel>?)

    companion object {
        private const val FILE_NAME_LATS_VIEWED_JOBS = "FILE_NAME_LATS_VIEWED_JOBS"
    }
}
