/*
 * Builds the list of documents attached to a job application by merging the documents of the
 * user's recent application with documents stored in the user's profile. Each source is filtered
 * by the per-tag requirements of the application definition. fetchApplyDocuments loads once and
 * caches the merged list in applyDocuments. Previous-application documents are enriched with MIME
 * type and size from the media service. Profile documents are linked one by one, deduplicated
 * against what is already present, and enabled only within each tag's file-count and size limits.
 * Without a definition the fetch loads nothing and returns the current list.
 */
package com.valneZa.jobsCh.features.jobapply.managers

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.jobapply.extensions.getDocumentRequirementsForTag
import com.valneZa.jobsCh.features.jobapply.extensions.getMediaToken
import com.valneZa.jobsCh.features.jobapply.extensions.hasRequirementsForTag
import com.valneZa.jobsCh.features.jobapply.extensions.sizeFromStringToBytes
import com.valneZa.jobsCh.features.jobapply.extensions.toDocumentWrapper
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.features.jobapply.providers.RecentApplicationStateProvider
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.model.newapi.Document
import com.valneZa.jobsCh.model.newapi.DocumentWrapper
import com.valneZa.jobsCh.model.newapi.picture.PictureMediaApiResponseModel
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia
import com.valneZa.jobsCh.network.services.ApiServiceMedia
import com.valneZa.jobsCh.utils.DateUtils
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date

/**
 * Keeps the loaded list and the definition between calls, so a later fetchApplyDocuments returns
 * the cached list instead of reloading.
 */
@StabilityInferred(parameters = 0)
class JobApplyDocumentsProvider(
    private val params: Params,
    private val recentApplicationStateProvider: RecentApplicationStateProvider,
    private val apiServiceCandidate: ApiServiceCandidateMedia,
    private val authStateManager: AuthStateManager,
    private val dateUtils: DateUtils,
    private val apiServiceMedia: ApiServiceMedia,
    private val interactorHelper: InteractorHelper,
) {

    /**
     * Passed unchanged to fetchRecentApplicationState to find the recent application.
     */
    class Params(
        val jobId: String,
        val dataPoolId: String,
        val isEmailCanalisation: Boolean,
    )

    /**
     * Every Result built in this class leaves skipValidation at its default.
     */
    class Result(
        val documents: List<DocumentWrapper>?,
        val skipValidation: Boolean = true,
    )

    /**
     * documents is null when the profile request ended in an error or returned null.
     */
    class UserDocumentsList(val documents: List<Document>?)

    /**
     * isLinked is true only when the link call returned a non-null id; mediaToken is the token
     * that was sent with the call.
     */
    class LinkUserProfileDocumentResult(
        val mediaApiId: String?,
        val isLinked: Boolean,
        val mediaToken: String?,
    )

    /**
     * Moves from STATE_NOT_INITIALIZED to STATE_INITIALIZED after the first fetch completes and is
     * never reset, so loaded documents are appended to applyDocuments at most once.
     */
    private var state = STATE_NOT_INITIALIZED
    /**
     * Per-tag requirements, such as maximum file count and size per file, that decide which tags
     * are loaded; null makes the fetch skip loading.
     */
    private var documentsDefinition: ApplicationConfigurationModel.ApplicationDefinition? = null
    /**
     * The working list; getApplyDocuments and every emitted Result hand out this same instance, so
     * later edits are visible to earlier holders.
     */
    private var applyDocuments = mutableListOf<DocumentWrapper>()

    /**
     * Appends without duplicate checks; documents added before the first fetch stay in the list
     * and are included in its result.
     */
    fun addDocuments(docs: List<DocumentWrapper>) {
        applyDocuments.addAll(docs)
    }

    fun fetchApplyDocuments(): Single<Result> {
        return fetchApplyDocumentsInternal()
    }

    fun getApplyDocuments(): List<DocumentWrapper> {
        return applyDocuments
    }

    fun getDocumentsDefinition(): ApplicationConfigurationModel.ApplicationDefinition? {
        return documentsDefinition
    }

    /**
     * Removes only the first element equal to doc.
     */
    fun removeDocument(doc: DocumentWrapper) {
        applyDocuments.remove(doc)
    }

    /**
     * Set this before the first fetch for anything to load; changing it afterwards does not
     * trigger a reload, because state stays initialized.
     */
    fun setDocumentsDefinition(documentsDefinition: ApplicationConfigurationModel.ApplicationDefinition?) {
        this.documentsDefinition = documentsDefinition
    }

    /**
     * Logged-in users get both sources combined with Single.zip; otherwise only
     * previous-application documents are loaded and profile documents are never requested.
     */
    private fun fetchApplyDocumentsInternal(): Single<Result> {
        return Single.create<Result> { emitter ->
            if (state == STATE_INITIALIZED || documentsDefinition == null) {
                // Returns the cached list when already loaded, or when no definition is set, since
                // every tag filter below reads the definition.
                emitter.onSuccess(Result(applyDocuments))
                return@create
            }
            if (authStateManager.isUserLoggedIn()) {
                val firstObservable = getApplyDocumentsFromPreviousApply()
                val secondObservable = getApplyDocumentsFromUserSource()
                // zip waits for both requests, so previous-application documents are already in
                // the list when fillUserProfileDocs deduplicates profile documents against them.
                Single.zip(firstObservable, secondObservable) { prevApplyDocs: Result, userProfileDocs: UserDocumentsList ->
                    val docs = getDocs(prevApplyDocs, userProfileDocs)
                    Result(docs)
                }.subscribe { result: Result, _ ->
                    if (state == STATE_NOT_INITIALIZED) {
                        // Two overlapping fetches can both start before either finishes; this
                        // check lets only the first one to finish append its documents.
                        result.documents?.let { applyDocuments.addAll(it) }
                    }
                    state = STATE_INITIALIZED
                    // Emits the shared list rather than result.documents, so documents added
                    // through addDocuments are included.
                    emitter.onSuccess(Result(applyDocuments))
                }
            } else {
                getApplyDocumentsFromPreviousApply().subscribe { result, _ ->
                    if (state == STATE_NOT_INITIALIZED) {
                        result?.documents?.let { applyDocuments.addAll(it) }
                    }
                    state = STATE_INITIALIZED
                    emitter.onSuccess(Result(applyDocuments))
                }
            }
        }
    }

    /**
     * Keeps the recent application's documents whose tag has requirements in the current
     * definition and enables each kept one. It emits only after their type and size have been
     * refreshed. For example, a stored document tagged cv survives only if the definition has
     * requirements for cv.
     */
    private fun getApplyDocumentsFromPreviousApply(): Single<Result> {
        return Single.create<Result> { emmiter ->
            recentApplicationStateProvider.fetchRecentApplicationState(
                params.jobId,
                params.dataPoolId,
                params.isEmailCanalisation
            ).subscribe { result, _ ->
                val model = result?.applicationModel
                // A null model or document list leaves docs null, so the loop is skipped and an
                // empty list is passed on.
                val docs = model?.documents?.map { it.toDocumentWrapper() }
                val processedDocs = mutableListOf<DocumentWrapper>()
                docs?.forEach { wrapper ->
                    val tag = wrapper.document.tag
                    if (tag != null &&
                        documentsDefinition.hasRequirementsForTag(tag)
                    ) {
                        wrapper.metaInfo.isEnabled = true
                        processedDocs.add(wrapper)
                    }
                }
                // The callback runs after every media lookup has ended, so the emitted wrappers
                // already carry the updated values.
                enrichDocumentsWithMissingInfo(processedDocs) {
                    emmiter.onSuccess(Result(processedDocs))
                }
            }
        }
    }

    /**
     * A final error after the retries becomes UserDocumentsList(null) instead of an error signal,
     * so the zip in fetchApplyDocumentsInternal still emits.
     */
    private fun getApplyDocumentsFromUserSource(): Single<UserDocumentsList> {
        return Single.create<UserDocumentsList> { emmiter ->
            interactorHelper.prepareWithoutObserveOnMainThread(
                apiServiceCandidate.getDocuments().retryWhen(RxFuncs.getRetryWhen())
            ).subscribe { documents, _ ->
                if (documents != null) {
                    emmiter.onSuccess(UserDocumentsList(documents))
                    return@subscribe
                }
                emmiter.onSuccess(UserDocumentsList(null))
            }
        }
    }

    /**
     * Previous-application documents come first, followed by profile documents appended tag by
     * tag.
     */
    private fun getDocs(result: Result, userDocumentsList: UserDocumentsList): List<DocumentWrapper> {
        val items = mutableListOf<DocumentWrapper>()
        result.documents?.let {
            items.addAll(it)
        }
        fillUserProfileDocs(items, userDocumentsList)
        return items
    }

    private fun fillUserProfileDocs(items: MutableList<DocumentWrapper>, userDocumentsList: UserDocumentsList) {
        val userDocuments = userDocumentsList.documents
        if (userDocuments != null) {
            // setOf keeps insertion order, so "other" is handled last. By then, documents added
            // under the named tags are already in items and isAlreadyAdded skips them, so "other"
            // receives only profile documents not yet in items.
            val tagsAppliesTo = setOf(
                "degree-certificate",
                "letter-of-reference",
                "portfolio",
                "cv",
                "other"
            )
            for (tag in tagsAppliesTo) {
                if (documentsDefinition.hasRequirementsForTag(tag)) {
                    addUserDocumentsForTag(userDocuments, tag, items)
                }
            }
        }

        // Disables a profile document that is enabled but whose link flag is explicitly false; a
        // null userProfileMetaInfo leaves the document unchanged.
        items.forEach { documentWrapper ->
            val metaInfo = documentWrapper.metaInfo
            if (metaInfo.isProfileDocument && metaInfo.isEnabled &&
                metaInfo.userProfileMetaInfo?.isLinkedWithApply == false
            ) {
                metaInfo.isEnabled = false
            }
        }
    }

    /**
     * Turns one tag's profile documents into linked copies and enables as many of them as the
     * tag's rules allow.
     */
    private fun addUserDocumentsForTag(
        userDocuments: List<Document>,
        tag: String,
        items: MutableList<DocumentWrapper>,
    ) {
        // For "other", every profile document is a candidate; for the named tags, only the
        // document's first tag is compared.
        val filteredDocuments = if (tag == "other") {
            userDocuments.toMutableList()
        } else {
            userDocuments.filter { it.tags?.firstOrNull()?.name == tag }.toMutableList()
        }

        // Already added documents are removed from filteredDocuments here
        val newDocuments = filterDocumentsWhichAreNotAlreadyAddedToApplication(
            filteredDocuments,
            items,
            tag
        )
        // Differs only when some documents could not be linked
        val hasSkippedDocuments = newDocuments.size != filteredDocuments.size

        val newDocumentsSize = newDocuments.size
        val requirements = documentsDefinition.getDocumentRequirementsForTag(tag)
        val isCV = tag == "cv"
        if (isCV) {
            val defaultDate = Date()
            if (newDocuments.size > 1) {
                // sortBy is ascending, so the earliest updatedAt comes first and is the CV enabled
                // below. A date that does not parse sorts as the current time.
                newDocuments.sortBy {
                    dateUtils.parseDataISO8601TimeZoneSupport(it.document.updatedAt)
                        ?: defaultDate
                }
            }
        }

        val limitedDocumentCount: Int
        val limitedDocuments: List<DocumentWrapper>
        // Example: 5 new documents with maxFiles 3 give the first 3 as limitedDocuments and a
        // count of 3; with 2 new documents, both are kept.
        if (newDocuments.size > requirements.maxFiles) {
            limitedDocumentCount = requirements.maxFiles
            limitedDocuments = newDocuments.subList(0, requirements.maxFiles)
        } else {
            limitedDocumentCount = newDocumentsSize
            limitedDocuments = newDocuments
        }

        val isMatchingDocumentSize = allLimitedDocumentHaveSizeLessThenMaxSizePerFile(limitedDocuments, tag)
        // A CV enables at most its first document and ignores the size check. Other tags enable
        // all limited documents only when every one fits the size limit. In both cases nothing is
        // enabled if any link failed.
        if (isCV) {
            if (!hasSkippedDocuments) {
                limitedDocuments.firstOrNull()?.metaInfo?.isEnabled = true
            }
        } else if (
            isMatchingDocumentSize &&
            !hasSkippedDocuments
        ) {
            limitedDocuments.forEachIndexed { index, documentWrapper ->
                if (index < limitedDocumentCount) {
                    documentWrapper.metaInfo.isEnabled = true
                }
            }
        }

        // All documents are added, only the limited ones may be enabled
        items.addAll(newDocuments)
    }

    /**
     * An unparseable maxSizePerFile lets every document pass, and an empty list yields true.
     * Example: a limit parsed to 2097152 bytes accepts a file of 2097152 bytes and rejects one of
     * 2097153.
     */
    private fun allLimitedDocumentHaveSizeLessThenMaxSizePerFile(
        limitedDocuments: List<DocumentWrapper>,
        tag: String,
    ): Boolean {
        val requirements = documentsDefinition.getDocumentRequirementsForTag(tag)
        return limitedDocuments.all {
            val requirementsSize = requirements.maxSizePerFile.sizeFromStringToBytes(null)
            if (requirementsSize != null) {
                val documentSize = it.document.size
                documentSize <= requirementsSize
            } else true
        }
    }

    /**
     * Each document not yet present triggers one link call through createApplyDocument. Wrappers
     * whose link gave no id are dropped, so the returned list can be shorter than what remains in
     * documents.
     */
    private fun filterDocumentsWhichAreNotAlreadyAddedToApplication(
        documents: MutableList<Document>,
        items: List<DocumentWrapper>,
        tag: String,
    ): MutableList<DocumentWrapper> {
        val iterator = documents.iterator()
        val newDocuments = mutableListOf<DocumentWrapper>()
        while (iterator.hasNext()) {
            val document = iterator.next()
            if (isAlreadyAdded(document, items)) {
                iterator.remove()
                continue
            }
            val wrapper = createApplyDocument(document, tag)
            // mediaApiId holds the id returned by the link call, so a null or empty value means
            // the link failed.
            if (!wrapper.document.mediaApiId.isNullOrEmpty()) {
                newDocuments.add(wrapper)
            }
        }
        return newDocuments
    }

    /**
     * Compares the profile document's mediaApiId with each item's originalMediaApiId; a null id
     * never matches.
     */
    private fun isAlreadyAdded(document: Document, items: List<DocumentWrapper>): Boolean {
        val originalMediaApiId = document.mediaApiId
        val applyDocumentWrapper = items.firstOrNull {
            // Side effect during the search: a matching item not yet marked as a profile document
            // is marked as one and recorded as linked with this document's media token.
            // firstOrNull stops at the first match, so only that item changes.
            if (originalMediaApiId != null && originalMediaApiId == it.document.originalMediaApiId &&
                !it.metaInfo.isProfileDocument
            ) {
                val mediaToken = document.getMediaToken()
                it.metaInfo.userProfileMetaInfo =
                    DocumentWrapper.UserProfileMetaInfo(mediaToken, true)
                it.metaInfo.isProfileDocument = true
            }
            originalMediaApiId != null && originalMediaApiId == it.document.originalMediaApiId
        }
        return applyDocumentWrapper != null
    }

    /**
     * mediaApiId is the linked copy's id, while originalMediaApiId keeps the profile id for later
     * deduplication. The tag is set to the tag being processed, the preview URL falls back from
     * mediaApiUrl to url, and the wrapper starts disabled.
     */
    private fun createApplyDocument(document: Document, tag: String): DocumentWrapper {
        val applyDocument = Document()
        val result = linkUserProfileDocument(document)
        applyDocument.mediaApiId = result.mediaApiId
        applyDocument.originalMediaApiId = document.mediaApiId
        applyDocument.name = document.name
        applyDocument.size = document.size
        applyDocument.type = document.type
        applyDocument.tag = tag
        val meta = DocumentWrapper.DocumentMetaInfo(
            isEnabled = false,
            openPreviewMetaInfo = DocumentWrapper.OpenPreviewMetaInfo(
                null,
                document.mediaApiUrl ?: document.url,
                document.type
            ),
            userProfileMetaInfo = DocumentWrapper.UserProfileMetaInfo(
                result.mediaToken,
                result.isLinked
            )
        )
        return DocumentWrapper(document = applyDocument, metaInfo = meta)
    }

    /**
     * Runs the link request synchronously with execute(), blocking the calling thread; null ids or
     * tokens are sent as empty strings. An exception or an unsuccessful response yields a null id
     * and isLinked false, which makes the caller drop the document.
     */
    private fun linkUserProfileDocument(document: Document): LinkUserProfileDocumentResult {
        val mediaToken = document.getMediaToken()
        var id: String? = null
        var linkCallSuccess = false

        try {
            val response = apiServiceMedia.linkMediaCall(
                document.mediaApiId ?: "",
                mediaToken ?: ""
            ).execute()
            if (response.isSuccessful) {
                id = response.body()?.id
                linkCallSuccess = id != null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return LinkUserProfileDocumentResult(id, linkCallSuccess, mediaToken)
    }

    /**
     * Looks up each wrapper's remote URL on the io scheduler, overwrites the document's type and
     * size in place, and invokes callback once after all lookups have ended.
     */
    private fun enrichDocumentsWithMissingInfo(
        documentWrapperList: List<DocumentWrapper>,
        callback: () -> Unit,
    ) {
        // Needed because an empty list emits no items, so the counter check below would never fire
        // and the callback would never run.
        if (documentWrapperList.isEmpty()) {
            callback.invoke()
            return
        }
        var counter = 0
        Flowable.fromIterable(documentWrapperList)
            .parallel()
            .runOn(Schedulers.io())
            .flatMap { documentWrapper ->
                apiServiceMedia.getMedia(
                    documentWrapper.metaInfo.openPreviewMetaInfo.remoteUrl ?: ""
                ).doOnSuccess {
                    val document = documentWrapper.document
                    document.type = it.mimeType
                    document.size = it.bytes
                }.toFlowable()
                    .onErrorResumeNext { error: Throwable ->
                        Flowable.just(PictureMediaApiResponseModel())
                    }
            }
            .sequential()
            .subscribe {
                // Errors are replaced by an empty response model, so each wrapper yields exactly
                // one item and the count reaches the list size. sequential() delivers items one at
                // a time, so counter is never updated concurrently.
                counter++
                if (counter == documentWrapperList.size) {
                    callback.invoke()
                }
            }
    }

    companion object {
        private const val STATE_NOT_INITIALIZED = 0
        private const val STATE_INITIALIZED = 1
        private const val PARALLEL_LOADING_COUNT = 3
    }
}
