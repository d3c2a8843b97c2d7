/*
 * Caches each job's application configuration, split by channel, and fetches it with one
 * interactor per job. fetchApplicationConfigurationForJob starts a fetch only when the job is
 * neither cached nor being fetched. While a fetch runs, interactorsMap holds its interactor, and
 * later callers for that job are queued in a set of waiting callbacks shared by all jobs. When the
 * fetch completes, the result is cached, listeners are told, and the queued callbacks and the
 * first caller get the entry for their channel. A login state change empties the cache and the
 * in-flight records, and onJobApplied rewrites cached entries so that isAppliedOnce follows the
 * apply-once rule.
 */
package com.valneZa.jobsCh.features.jobapply.managers

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.jobapply.extensions.isApplyOnceRuleRequired
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchJobApplicationConfigurationInteractor
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils

class JobApplyConfigurationFetcher(
    private val interactorHelper: InteractorHelper,
    private val apiServiceApplication: ApiServiceApplication,
    private val loginManager: LoginManager,
    private val rxFuncUtils: RxFuncUtils
) {
    /**
     * The outer key is the job id and the inner key is the channel key from getKey, e.g.
     * "APPLY_EMAIL" for the email channel.
     */
    private val mapOfApplicationConfigurations = mutableMapOf<String, MutableMap<String, ApplicationConfigurationWrapperModel>>()
    /**
     * Holds a job's interactor only while its fetch runs. While it is here, later calls for that
     * job wait in the queue and start no second fetch.
     */
    private val interactorsMap = mutableMapOf<String, FetchJobApplicationConfigurationInteractor>()
    /**
     * These listeners get the whole channel map of each job whose fetch returns a result. A fetch
     * that returns only an error never reaches them.
     */
    private val listeners = mutableSetOf<OnConfigurationLoadedListener>()
    /**
     * One set is shared by all jobs. Every callback gets the job id that finished as its first
     * argument; the set is emptied at each completion and a callback queued for another job adds
     * itself back.
     */
    private val waitingLoadingCompleteCallbacks = mutableSetOf<(String, ApplicationConfigurationWrapperModel?, Throwable?) -> Unit>()

    /**
     * Runs on both login and logout, so configurations loaded in one session are fetched again in
     * the next.
     */
    private val onLoginStateChangeListener = object : LoginManager.OnLoginStateChangeListener {
        override fun onChangeState(isLoggedIn: Boolean) {
            clearJobApplicationConfigurations()
        }
    }

    init {
        loginManager.addLoginStateChangeListener(onLoginStateChangeListener)
    }

    /**
     * A fetch that is already running keeps its completion handler, and that handler still stores
     * its result in the emptied cache when it arrives.
     */
    fun clearJobApplicationConfigurations() {
        mapOfApplicationConfigurations.clear()
        interactorsMap.clear()
    }

    fun addListener(listener: OnConfigurationLoadedListener) {
        listeners += listener
    }

    fun removeListener(listener: OnConfigurationLoadedListener) {
        listeners -= listener
    }

    /**
     * There are three cases: an unknown job starts a fetch; a cached job answers the callback at
     * once; a job being fetched queues the callback until its result arrives. The callback always
     * receives the entry for the isEmailCanalisation of this call.
     */
    fun fetchApplicationConfigurationForJob(jobId: String, dataPoolId: String, isEmailCanalisation: Boolean,
                                            callback: ((String, ApplicationConfigurationWrapperModel?, Throwable?) -> Unit)? = null) {
        if (!mapOfApplicationConfigurations.containsKey(jobId) && !interactorsMap.containsKey(jobId)) {
            val interactor = FetchJobApplicationConfigurationInteractor(
                interactorHelper,
                apiServiceApplication,
                rxFuncUtils
            ).apply {
                this.jobId = jobId
                this.dataPoolId = dataPoolId
            }
            // The interactor is registered before execute, so calls made while the fetch runs take
            // the queue path at the end of this method.
            interactorsMap.put(jobId, interactor)
            interactor.execute { configurationMap: MutableMap<String, ApplicationConfigurationWrapperModel>?, throwable: Throwable? ->
                interactorsMap.remove(jobId)
                configurationMap?.let {
                    mapOfApplicationConfigurations.put(jobId, configurationMap)
                    listeners.forEach { listener ->
                        listener.onLoaded(configurationMap)
                    }
                }

                // The callbacks are copied, then the set is cleared. A callback waiting for
                // another job adds itself back during the loop, and iterating the live set would
                // visit it again. Re-added callbacks wait for the next completion.
                val waitingCallbacks = waitingLoadingCompleteCallbacks.toList()
                waitingLoadingCompleteCallbacks.clear()
                waitingCallbacks.forEach { cb ->
                    cb(jobId, getConfigurationForJobId(jobId, isEmailCanalisation), throwable)
                }

                // The first caller is answered after the queued callbacks.
                callback?.invoke(jobId, getConfigurationForJobId(jobId, isEmailCanalisation), throwable)
            }
            // Returning here keeps the first caller from also being queued below.
            return
        } else if (mapOfApplicationConfigurations.containsKey(jobId)) {
            val configurationModel = getConfigurationForJobId(jobId, isEmailCanalisation)

            // If the job is cached but has no entry for this channel, the callback gets a null
            // configuration.
            callback?.invoke(jobId, configurationModel, null)

        }
        // Reached for a job whose fetch is running. Without a callback there is nothing to queue.
        if (interactorsMap.containsKey(jobId) && callback != null) {
            waitingLoadingCompleteCallbacks += object : (String, ApplicationConfigurationWrapperModel?, Throwable?) -> Unit {
                override fun invoke(loadedJobId: String, model: ApplicationConfigurationWrapperModel?, throwable: Throwable?) {
                    if (loadedJobId == jobId) {
                        // The entry is looked up again with this caller's channel. The model
                        // argument was looked up with the channel of the call that started the
                        // fetch.
                        callback(jobId, getConfigurationForJobId(jobId, isEmailCanalisation), throwable)
                    } else {
                        waitingLoadingCompleteCallbacks += this
                    }
                }
            }
        }
    }

    /**
     * Returns null when the job is not cached, or when it is cached but has no entry for this
     * channel.
     */
    fun getConfigurationForJobId(jobId: String, isEmailCanalisation: Boolean): ApplicationConfigurationWrapperModel? {
        return mapOfApplicationConfigurations[jobId]?.get(getKey(isEmailCanalisation))
    }

    /**
     * Returns false when nothing is cached for the job and channel.
     */
    fun isAppliedOnce(jobId: String, isEmailCanalisation: Boolean): Boolean {
        val configurationWrapperModel = getConfigurationForJobId(jobId, isEmailCanalisation) ?: return false
        return configurationWrapperModel.shouldShowAppliedOnceDialog
    }

    /**
     * To feel the update of model with updated values we fetch it, update and put back into map
     */
    fun onJobApplied(jobId: String) {
        // Each channel entry that exists is replaced. A channel with no entry stays without one.
        getConfigurationForJobId(jobId, false)?.also { model ->
            updateConfigurationAfterApplySent(jobId, false, model)
        }
        getConfigurationForJobId(jobId, true)?.also { model ->
            updateConfigurationAfterApplySent(jobId, true, model)
        }
    }

    /**
     * Cancels every running fetch and forgets it, so the next request for one of those jobs starts
     * a new fetch.
     */
    fun unScubscribe() {
        interactorsMap.forEach { item ->
            item.value.unSubscribe()
        }
        interactorsMap.clear()
        // Callbacks waiting for the cancelled fetches are dropped too, so a later fetch of the
        // same job does not call them as well.
        waitingLoadingCompleteCallbacks.clear()
    }

    private fun updateConfigurationAfterApplySent(jobId: String,
                                                  isEmailCanalisation: Boolean,
                                                  model: ApplicationConfigurationWrapperModel) {
        // The new wrapper takes its flag from the apply-once rule of the same configuration, so
        // isAppliedOnce afterwards returns that rule's result. The put has no effect if the job
        // was dropped from the cache in the meantime.
        val shouldBeAppliedOnce = model.applicationConfigurationModel.isApplyOnceRuleRequired()
        val updatedApplyOnceModel = ApplicationConfigurationWrapperModel(model.applicationConfigurationModel, shouldBeAppliedOnce)
        val key = getKey(isEmailCanalisation)
        mapOfApplicationConfigurations[jobId]?.put(key, updatedApplyOnceModel)

    }

    interface OnConfigurationLoadedListener {
        fun onLoaded(configurations: Map<String, ApplicationConfigurationWrapperModel>)
    }

    companion object {
        const val APPLY_EMAIL = "APPLY_EMAIL"
        const val APPLY_FORM = "APPLY_FORM"

        /**
         * getKey(true) gives "APPLY_EMAIL" and getKey(false) gives "APPLY_FORM". The same mapping
         * is used to store entries and to read them.
         */
        fun getKey(isEmailCanalisation: Boolean): String {
            return if (isEmailCanalisation) {
                APPLY_EMAIL
            } else {
                APPLY_FORM
            }
        }
    }

}
