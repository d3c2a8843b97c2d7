/*
 * Keeps, per apply channel, a file-backed list of job ids the anonymous user has applied to, and
 * exposes it as RxJava Singles. Reading and writing both pick the file through getFileName and
 * load it through one SimpleObjectToFileConverter bound to AnonymousAppliedJobIds. Any exception
 * thrown along the way is delivered through onError.
 */
package com.valneZa.jobsCh.features.jobapply.helpers

import android.content.Context

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.misc.converters.SimpleObjectToFileConverter

import io.reactivex.Single

class AnonymousJobApplySuccessHelper(
    private val context: Context,
    private val converter: ObjectToStringConverter
) {

    private val simpleFileStorage = SimpleObjectToFileConverter(
        context,
        converter,
        AnonymousAppliedJobIds::class.java
    )

    companion object {
        private const val ANONYMOUS_APPLIED_JOB_IDS_FILE = "ANONYMOUS_APPLIED_JOB_IDS_FILE"
        private const val ANONYMOUS_APPLIED_JOB_IDS_EMAIL_FILE = "ANONYMOUS_APPLIED_JOB_IDS_EMAIL_FILE"
    }

    /**
     * Email applications and other applications are tracked in two separate files, so the same job
     * id can appear in both.
     */
    private fun getFileName(isEmailApply: Boolean) =
        if (isEmailApply) ANONYMOUS_APPLIED_JOB_IDS_EMAIL_FILE else ANONYMOUS_APPLIED_JOB_IDS_FILE


    fun readAnonymousAppliedJobIds(isEmailApply: Boolean): Single<List<String>> = Single.create {
        try {
            val allJobIds = simpleFileStorage.readObjectFromFile(getFileName(isEmailApply))
                ?: AnonymousAppliedJobIds(mutableListOf())

            // A missing file and a null list both yield an empty list.
            it.onSuccess(allJobIds.list ?: mutableListOf())
        } catch (e: Exception) {
            it.onError(e)
        }
    }

    fun writeAnonymousAppliedJobId(jobId: String, isEmailApply: Boolean): Single<Any> =
        Single.create {
            try {
                var allJobIds = simpleFileStorage.readObjectFromFile(getFileName(isEmailApply))
                // Starts a fresh holder when the file is missing or its list is null. The id is
                // then appended with no duplicate check, so repeated writes store it repeatedly.
                if (allJobIds?.list == null) allJobIds = AnonymousAppliedJobIds(mutableListOf())
                allJobIds?.list?.add(jobId)
                simpleFileStorage.writeObjectToFile(allJobIds, getFileName(isEmailApply))
                it.onSuccess(Any())
            } catch (e: Exception) {
                it.onError(e)
            }
        }

    class AnonymousAppliedJobIds(val list: MutableList<String>?)
}
