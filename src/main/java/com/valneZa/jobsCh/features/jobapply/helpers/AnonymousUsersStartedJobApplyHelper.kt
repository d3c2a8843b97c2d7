/*
 * Persists metadata for applications an anonymous user has started, in one file holding a
 * newest-first list capped by a remote config value, and serves it back filtered and paged.
 * saveSync and deleteSync each read the whole file, change the list and write it back.
 * getAllSavedApplications reloads the file into the in-memory allItems only when offset is 0, and
 * pages over that cache for later offsets, so a first page must be requested before any other.
 * deleteSync also removes the deleted model from that cache.
 */
package com.valneZa.jobsCh.features.jobapply.helpers

import android.content.Context

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.misc.converters.SimpleObjectToFileConverter
import com.valneZa.jobsCh.features.jobapply.models.AnonymousUserApplyMetaData
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel

import io.reactivex.Completable
import io.reactivex.Single

class AnonymousUsersStartedJobApplyHelper(
    private val context: Context,
    private val converter: ObjectToStringConverter,
    private val firebaseRemoteConfig: FireBaseRemoteConfigManager
) {
    private val simpleFileStorage =
        SimpleObjectToFileConverter(context, converter, StoredInfoModel::class.java)

    companion object {
        private const val FILE_NAME = "ANONYMOUS_USERS_STARTED_APPLY_META_INFO_FILE"
    }

    /**
     * Cache of application models filled on the first page request. Every assignment produces a
     * mutable list, which the cast in deleteSync depends on.
     */
    private var allItems: List<ApplicationModel> = mutableListOf()

    private fun getMaxAllowedSize(): Int = firebaseRemoteConfig.maxAmountOfLastViewedItems

    fun saveSync(metaInfo: AnonymousUserApplyMetaData) {
        val allItems = simpleFileStorage.readObjectFromFile(FILE_NAME).let {
            if (it == null || it.items == null)
                StoredInfoModel(mutableListOf())
            else it
        }

        // Missing ids become empty strings, so a stored entry whose ids are both null matches a
        // metadata object whose ids are both null.
        val newApplicationModelId = metaInfo.applicationModel?.id ?: ""
        val newJobId = metaInfo.jobId ?: ""
        val currentItem = allItems.items?.firstOrNull {
            newJobId == it.jobId && newApplicationModelId == it.applicationModel?.id
        }

        // A matching entry keeps its position and only takes the new application model. Otherwise
        // the metadata is prepended, which keeps the list newest first.
        currentItem?.let {
            it.applicationModel = metaInfo.applicationModel
        } ?: run {
            allItems.items?.add(0, metaInfo)
        }

        // chop off the last items if the maximum is exceeded
        val items = allItems.items
        val currentSize = items?.size ?: 0
        if (currentSize > getMaxAllowedSize() && items != null) {
            // Removes from the tail down to the limit, dropping the oldest entries. For example,
            // with a maximum of 3 and a size of 5, indices 4 and then 3 are removed.
            for (it in currentSize - 1 downTo getMaxAllowedSize()) {
                if (it >= 0 && it < items.size) {
                    items.removeAt(it)
                }
            }
        }

        simpleFileStorage.writeObjectToFile(allItems, FILE_NAME)
    }

    fun deleteSync(metaInfo: AnonymousUserApplyMetaData) {
        val allItems = simpleFileStorage.readObjectFromFile(FILE_NAME)
        val currentApplicationIdModel = metaInfo.applicationModel?.id ?: ""
        // Deletion matches on application model id only, so every stored entry for that model is
        // removed whatever its job id.
        val deleteItems = allItems?.items?.filter {
            currentApplicationIdModel == it.applicationModel?.id
        }
        (this.allItems as MutableCollection<ApplicationModel?>).remove(metaInfo.applicationModel)
        deleteItems?.forEach {
            allItems.items?.remove(it)
        }

        allItems?.let {
            simpleFileStorage.writeObjectToFile(it, FILE_NAME)
        }
    }

    fun getMetaInfoForJobId(
        jobId: String,
        isEmailApply: Boolean
    ): Single<List<AnonymousUserApplyMetaData>> = Single.create {
        val allItems = simpleFileStorage.readObjectFromFile(FILE_NAME)
        // For example, a non-email request returns an entry for the same job whose job has no
        // applicationMethod, alongside entries marked INTERNAL.
        val currentStatusApplicationMethod = if (isEmailApply) "EMAIL" else "INTERNAL"
        // items without an application method count as internal applications
        val items = allItems?.items?.filter { itemToFilter ->
            (jobId == itemToFilter.jobId)
                    && ((itemToFilter.applicationModel?.job?.applicationMethod == null && currentStatusApplicationMethod == "INTERNAL")
                    || currentStatusApplicationMethod == itemToFilter.applicationModel?.job?.applicationMethod)
        } ?: emptyList()
        it.onSuccess(items)
    }

    fun getAllSavedApplications(
        limit: Int,
        offset: Int,
        status: String,
        interviewStatus: String?,
        applicationMethods: List<String>?,
    ): Single<List<ApplicationModel>> = Single.create { sub ->
        if (offset == 0) {
            val allItems = simpleFileStorage.readObjectFromFile(FILE_NAME)
            this.allItems = (allItems?.items
                ?.mapNotNull { it.applicationModel }
                ?: emptyList())
                .toMutableList()
            val items = getItems(this.allItems, limit, offset, status, interviewStatus, applicationMethods)
            sub.onSuccess(items)
        } else {
            val items = getItems(this.allItems, limit, offset, status, interviewStatus, applicationMethods)
            sub.onSuccess(items)
        }
    }

    fun delete(metaInfo: AnonymousUserApplyMetaData): Completable = Completable.create {
        deleteSync(metaInfo)
        it.onComplete()
    }


    private fun getItems(
        items: List<ApplicationModel>,
        limit: Int,
        offset: Int,
        status: String,
        interviewStatus: String?,
        applicationMethods: List<String>?
    ): List<ApplicationModel> {
        // status must match exactly. A null interviewStatus or a null applicationMethods turns
        // that filter off, and jobs with no applicationMethod always pass the method filter.
        val allItems = items.filter { item ->
            status == item.status
                    && (interviewStatus == null || interviewStatus == item.interviewStatus)
                    && (applicationMethods == null || applicationMethods.contains(item.job?.applicationMethod) || item.job?.applicationMethod == null)
        }

        // With 10 filtered items and limit 4: offset 4 gives indices 4 to 7, and offset 8 gives
        // indices 8 to 9. Offset 12 gives an empty page, because the start is clamped to the size.
        val pageFeed = if (limit + offset - allItems.size < 0) allItems.subList(offset, limit + offset)
        else allItems.subList(minOf(offset, allItems.size), allItems.size)

        return pageFeed
    }

    class StoredInfoModel(val items: MutableList<AnonymousUserApplyMetaData>?)
}
