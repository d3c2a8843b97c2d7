/*
 * Manages the document section of a job application: picking local files, uploading them to the
 * media service, relinking profile documents, and checking each tag's requirements and the total
 * size. Picked files come back through fileSelectedListener, are added to
 * jobApplyDocumentsProvider, shown through the refresh listeners and then uploaded one by one.
 * Upload and relink results change each DocumentWrapper's metadata in place. Validation groups the
 * provider's documents by tag with getDocumentMap, using documentsDefinition, which is read at
 * construction and read again whenever the configuration loads between attach and detach. Every
 * subscription is held in compositeDisposable, which detach clears.
 */
package com.valneZa.jobsCh.features.jobapply.managers

import android.content.Intent
import android.util.Base64
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.extensions.plusAssign
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.features.jobapply.DocumentUtils
import com.valneZa.jobsCh.features.jobapply.extensions.getDocumentRequirementsForTag
import com.valneZa.jobsCh.features.jobapply.extensions.getTotalSizeBytes
import com.valneZa.jobsCh.features.jobapply.extensions.hasRequirementsForTag
import com.valneZa.jobsCh.features.jobapply.helpers.DocumentChooserHelper
import com.valneZa.jobsCh.features.jobapply.helpers.DownloadDocumentsHelper
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.models.JobApplyDocumentsValidationResult
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.validation.JobApplyDocumentSectionValidation
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker
import com.valneZa.jobsCh.misc.FileLogger
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.Document
import com.valneZa.jobsCh.model.newapi.DocumentWrapper
import com.valneZa.jobsCh.model.newapi.picture.PictureMediaApiResponseModel
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.requests.ProgressRequestBody
import com.valneZa.jobsCh.network.services.ApiServiceMedia
import com.valneZa.jobsCh.utils.FileUtils
import io.reactivex.Single
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.BiConsumerSingleObserver
import okhttp3.MultipartBody
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import java.io.File
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class NewJobApplyDocumentsManager(
    private val params: Params,
    internal val jobApplyDocumentsProvider: JobApplyDocumentsProvider,
    private val configurationFetcher: JobApplyConfigurationFetcher,
    internal val androidResourceProvider: AndroidResourceProvider,
    private val documentChooserHelper: DocumentChooserHelper,
    private val apiServiceMedia: ApiServiceMedia,
    private val interactorHelper: InteractorHelper,
    private val downloadHelper: DownloadDocumentsHelper,
    internal val dialogHelper: DialogHelper,
    private val tealiumUserDocumentTracker: TealiumUserDocumentTracker,
) {

    class Params(val jobId: String, val isEmailCanalisation: Boolean)

    /**
     * The first application-definition element named "documents". It stays null while no
     * configuration is available; the extension functions called on it take a null receiver.
     */
    var documentsDefinition: ApplicationConfigurationModel.ApplicationDefinition? = null
        private set
    /**
     * Makes fetchApplyDocuments validate every tag only on its first success, or never when the
     * result sets skipValidation.
     */
    private var isFirstTimeValidated = false

    /**
     * Holds the upload, relink and validation subscriptions. detach calls clear(), which disposes
     * them but leaves the container usable if the manager is attached again.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * A set, so adding the same listener twice has no effect.
     */
    internal val onDocumentsRefreshListeners = mutableSetOf<OnRefreshListener>()

    /**
     * Called by documentChooserHelper with the chosen files and the tag passed to chooseDocuments.
     * It logs each path and MIME type, then adds the files and validates their tag.
     */
    private val fileSelectedListener = object:DocumentChooserHelper.OnFileSelectedListener {
        override fun onFilesSelected(tag:String?,files: List<FileUtils.PathInfo>) {
            FileLogger.appendLog("onFilesSelected")
            for (path in files) {
                FileLogger.appendLog("tag = " + (tag ?: "") + " path = " + (path.path ?: "") + ", uriMimeType = " + (path.uriMimeType?:""))
            }
            addLocalAttachmentsForTag(tag, files)
            validateDocumentsForTag(tag)
        }
    }


    /**
     * tag can be null at this moment
     */
    private fun addLocalAttachmentsForTag(
        tag: String?, files: List<FileUtils.PathInfo>
    ) {
        // Each PathInfo must carry a non-null path, otherwise path!! throws before any document
        // reaches the provider. A null tag is stored as "other", the same key getDocumentMap uses.
        val documents = mutableListOf<DocumentWrapper>()
        val tagNotNull = tag ?: "other"
        for (f in files) {
            val path = f.path
            val doc = Document()
            doc.name = DocumentUtils.getFileNameByPath(f)
            doc.size = DocumentUtils.getFileSize(path!!)
            doc.type = Utils.getMimeType(path)
            doc.tag = tagNotNull
            val lm = DocumentWrapper.LocalDocumentMetaInfo(true, path)
            val upm = DocumentWrapper.OpenPreviewMetaInfo(f.path, uriMimeType = f.uriMimeType)
            val meta = DocumentWrapper.DocumentMetaInfo(false, lm, true, upm)
            val dw = DocumentWrapper(doc, meta)
            documents += dw
        }
        // Documents are added and listeners refreshed before uploads start, so the rows show up
        // before upload progress begins to change. One tracking event is sent per batch, however
        // many files it has.
        jobApplyDocumentsProvider.addDocuments(documents)
        tealiumUserDocumentTracker.trackUserDocumentUploadEvent(listOf(tagNotNull))
        onDocumentsRefreshListeners.forEach { it.onRefresh() }

        documents.forEach { uploadDocument(it) }
    }

    /**
     * Keeps the local time of the offset in the input and does not convert it to the device zone.
     * For example, an input of …T14:07:00+01:00 gives a result ending in ", 14:07". Input that is
     * not ISO offset format throws DateTimeParseException.
     */
    internal fun formatDateTimeString(input: String): String {
        val originalFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
        val dateTime = OffsetDateTime.parse(input, originalFormatter)
        val newPattern = "d MMMM yyyy, HH:mm"
        val newFormatter = DateTimeFormatter.ofPattern(newPattern, Locale.ENGLISH)
        return dateTime.format(newFormatter)
    }

    /**
     * Runs from init and on every configuration load. The result is also pushed into the provider,
     * so both read the same definition.
     */
    private fun setupDocumentDefinition() {
        documentsDefinition = configurationFetcher.getConfigurationForJobId(params.jobId, params.isEmailCanalisation)
            ?.applicationConfigurationModel
            ?.applicationDefinition
            ?.find { element ->
                "documents" == element?.name
            }
        jobApplyDocumentsProvider.setDocumentsDefinition(documentsDefinition)
    }

    /**
     * Registered only between attach and detach.
     */
    private val configurationLoadListener = object: JobApplyConfigurationFetcher.OnConfigurationLoadedListener {
        override fun onLoaded(model: Map<String, ApplicationConfigurationWrapperModel>) {
            setupDocumentDefinition()
        }
    }

    private fun uploadDocument(
        documentWrapper: DocumentWrapper
    ) {
        val document = documentWrapper.document
        // Until the server replies, the document shows the local time in the same "d MMMM yyyy,
        // HH:mm" form that formatDateTimeString produces. It is null if formatting fails.
        document.createdAt = runCatching {
            val pattern = "d MMMM yyyy, HH:mm"
            val formatter = SimpleDateFormat(pattern, Locale.ENGLISH)
            formatter.format(System.currentTimeMillis())
        }.getOrNull()

        val meta = documentWrapper.metaInfo
        val lm = meta.localDocumentMetaInfo
        val uploadMetaInfo = meta.uploadMetaInfo
        // A wrapper with no local metadata gets an empty path, and so a File with an empty name.
        val filePath = lm?.filePath?:""
        val file = File(filePath)
        val requestFile = ProgressRequestBody(file, filePath)
        // The progress callback writes straight into the shared upload metadata, which the UI
        // reads on its next refresh.
        requestFile.progressCallback = {
            uploadMetaInfo.uploadProgress = it
        }
        // The multipart file name sent is the Base64 of the file name's bytes, with NO_WRAP so it
        // contains no line breaks.
        val value = file.name.toByteArray()
        val base64Encoded = Base64.encodeToString(value, Base64.NO_WRAP)
        val part = MultipartBody.Part.createFormData("file", base64Encoded, requestFile)
        uploadMetaInfo.isUploading = true
        val encodeExceptionEvery = apiServiceMedia.createMedia(true, true, part)
        // The predicate given to RxFuncs.getRetryWhen is true only for code 451.
        val retry = RxFuncs.getRetryWhen { throwable ->
            val code = throwable.getCode()
            code == 451
        }
        // On success the document takes the server's id, MIME type and creation time.
        // originalMediaApiId is cleared, so getDocsForSendToServer sends the new upload and not a
        // profile link. On failure the document is disabled. A 451 keeps it in the list with a
        // content message; any other error removes it and refreshes the listeners.
        val observer = BiConsumerSingleObserver { mediaApiResponse: PictureMediaApiResponseModel?, err: Throwable? ->
            uploadMetaInfo.isUploading = false
            if (mediaApiResponse != null) {
                uploadMetaInfo.uploadProgress = 100
                lm?.isPendingUpload = false
                document.mediaApiId = mediaApiResponse.id
                document.originalMediaApiId = null
                document.type = mediaApiResponse.mimeType
                document.createdAt = mediaApiResponse.createdAt?.let { formatDateTimeString(it) }
            } else if(err != null) {
                documentWrapper.metaInfo.isEnabled = false
                val code = err.getCode()
                if (code == 451) {
                    val string = androidResourceProvider.getString(R.string.InappropriateImageContent)
                    uploadMetaInfo.errorMessage = string
                } else {
                    jobApplyDocumentsProvider.removeDocument(documentWrapper)
                    onDocumentsRefreshListeners.forEach {
                        it.onRefresh()
                    }
                }
            }
        }
        // The observer is added to compositeDisposable after subscribing, so detach disposes an
        // upload that is still running.
        interactorHelper.getSingleWithAuthCheck(encodeExceptionEvery.retryWhen(retry))
            .subscribe(observer)
        compositeDisposable += observer
    }

    /**
     * Property initializers run in source order, so both listener objects and compositeDisposable
     * already exist here. Moving this block above them would register a null listener. The
     * definition read now may be null until the configuration loads.
     */
    init {
        setupDocumentDefinition()
        documentChooserHelper.addListener(fileSelectedListener)
    }

    fun removeOnRefreshListener(listener: OnRefreshListener) {
        onDocumentsRefreshListeners.remove(listener)
    }

    fun addOnRefreshListener(listener: OnRefreshListener) {
        onDocumentsRefreshListeners.add(listener)
    }


    /**
     * Images are offered only when the tag's mimeTypes contains "image/jpeg" or "image/jpg". Null
     * mimeTypes means images are not offered.
     */
    fun addDocument(tag: String?) {
        val title = androidResourceProvider.getString(R.string.JobApplicationDocUploadingButton)
        val documentValidation = documentsDefinition.getDocumentRequirementsForTag(tag)
        val isImagesAllowed = documentValidation.mimeTypes?.contains("image/jpeg") == true ||
                documentValidation.mimeTypes?.contains("image/jpg") == true
        FileLogger.appendLog("job apply addDocument")
        documentChooserHelper.chooseDocuments(title, isImagesAllowed, tag)
    }

    /**
     * The fetch and the per-tag check both run on the io scheduler. The refresh listeners are
     * called on that thread after either success or error, so they must move UI work to the main
     * thread themselves.
     */
    internal fun validateDocumentsForTag(tag: String?) {
        val safeTag = tag ?: "other" // documents without tag are always "other"
        L.e("JobApplyDocumentValidation validateDocumentsForTag = $safeTag")
        val scheduler: Scheduler = Schedulers.io()
        val validation = SingleDoOnSuccess(fetchApplyDocuments().subscribeOn(scheduler).observeOn(scheduler)) { result ->
            val list = getDocumentMap(result)[safeTag] ?: emptyList()
            validateDocumentsForTag(safeTag, list)
        }
        val observer = BiConsumerSingleObserver { _: JobApplyDocumentsProvider.Result?, _: Throwable? ->
            onDocumentsRefreshListeners.forEach { it.onRefresh() }
        }
        validation.subscribe(observer)
        compositeDisposable += observer
    }

    /**
     * The doOnSuccess block runs for every subscriber. It downloads remote files each time, but
     * the validation of all tags runs at most once per manager.
     */
    fun fetchApplyDocuments(): Single<JobApplyDocumentsProvider.Result> {
        val request = jobApplyDocumentsProvider.fetchApplyDocuments()
        return SingleDoOnSuccess(request) { result ->
            result.documents?.let { documents ->
                downloadHelper.downloadRemoteFiles(documents)
            }
            result.skipValidation.let { skip ->
                if (skip) {
                    isFirstTimeValidated = true
                }
            }

            // The return values of the per-tag checks are not used here.
            if (!isFirstTimeValidated) {
                isFirstTimeValidated = true
                val validationPerTag = getDocumentMap(result)
                // we need to validate documents
                for ((tag, list) in validationPerTag) {
                    validateDocumentsForTag(tag, list)
                }
            }
        }
    }

    /**
     * Enabled documents that already have a media api id, mapped for the apply request.
     */
    fun getDocsForSendToServer(): List<ApplicationModel.ApplyDocument> {
        return jobApplyDocumentsProvider.getApplyDocuments()
            .filter { doc ->
                doc.metaInfo.isEnabled && !doc.document.mediaApiId.isNullOrEmpty()
            }
            .map {
                // Fields map one-to-one onto ApplyDocument. originalMediaApiId is non-null only
                // for documents linked from the profile and not uploaded again.
                val document = it.document
                ApplicationModel.ApplyDocument(
                    document.mediaApiId,
                    document.originalMediaApiId,
                    document.name,
                    document.size,
                    document.type,
                    document.tag
                )
            }
    }

    /**
     * Only enabled documents count toward the total, but each tag's check receives all of its
     * documents. Documents whose tag has no entry in the map are not counted at all. For example,
     * with a limit of 10 MB and enabled files of 6 MB and 5 MB, limitExceeded is true and
     * isValidated is false.
     */
    fun validateAllDocuments(): JobApplyDocumentsValidationResult {
        val documents = jobApplyDocumentsProvider.getApplyDocuments()
        val documentsPerTags = getDocumentMap(JobApplyDocumentsProvider.Result(documents))
        val isDocumentsAreSizeValidResult = mutableMapOf<String, Boolean>()
        var filesTotalSizeBytes = 0L
        for ((key, value) in documentsPerTags) {
            filesTotalSizeBytes += value.filter { doc -> doc.metaInfo.isEnabled }.sumOf { doc -> doc.document.size }
            isDocumentsAreSizeValidResult[key] = validateDocumentsForTag(key, value)
        }
        val documentSizeLimitBytes = documentsDefinition.getTotalSizeBytes()
        // True when no section failed, including when there are no sections.
        val isDocumentsAreValid = isDocumentsAreSizeValidResult.values.find { !it } == null
        // With no total-size limit in the definition, the limit is never exceeded.
        val limitExceeded = documentSizeLimitBytes?.let { documentSizeLimitBytes < filesTotalSizeBytes } ?: false
        // Submission is also blocked while any document, enabled or not, is still uploading.
        val canSubmit = documents.find { doc -> doc.metaInfo.uploadMetaInfo.isUploading } == null &&
                !limitExceeded && isDocumentsAreValid
        return JobApplyDocumentsValidationResult(
            isExceedTotalSize = limitExceeded,
            totalSize = filesTotalSizeBytes,
            sectionValidationMap = isDocumentsAreSizeValidResult,
            isValidated = canSubmit
        )
    }

    private fun validateDocumentsForTag(tag: String, list: List<DocumentWrapper>): Boolean {
        val documentValidationTag = getDocumentsValidationByTag(tag)
        val validation = JobApplyDocumentSectionValidation(documentValidationTag, androidResourceProvider)
        return validation.checkIsSectionValid(list)
    }

    /**
     * Call attach and detach in pairs. detach also ends the pending requests.
     */
    fun attach() {
        configurationFetcher.addListener(configurationLoadListener)
    }

    fun detach() {
        configurationFetcher.removeListener(configurationLoadListener)
        // Called from the activity's onDestroy: pending requests end with the screen.
        compositeDisposable.clear()
    }


    /**
     * Keys are created only for tags the definition has requirements for, in the fixed order
     * below. A document whose tag has no key is left out of the map. For example, with only "cv"
     * and "other" defined, a "portfolio" document is dropped, and a document with a null tag goes
     * under "other".
     */
    fun getDocumentMap(documentsResult: JobApplyDocumentsProvider.Result): Map<String, List<DocumentWrapper>> {
        val definition = documentsDefinition
        val map = mutableMapOf<String, MutableList<DocumentWrapper>>()
        if (definition.hasRequirementsForTag("motivation")) {
            map["motivation"] = mutableListOf()
        }
        if (definition.hasRequirementsForTag("cv")) {
            map["cv"] = mutableListOf()
        }
        if (definition.hasRequirementsForTag("degree-certificate")) {
            map["degree-certificate"] = mutableListOf()
        }
        if (definition.hasRequirementsForTag("portfolio")) {
            map["portfolio"] = mutableListOf()
        }
        if (definition.hasRequirementsForTag("letter-of-reference")) {
            map["letter-of-reference"] = mutableListOf()
        }
        if (definition.hasRequirementsForTag("other")) {
            map["other"] = mutableListOf()
        }
        val documents = documentsResult.documents
        documents?.forEach {
            // assign documents with null tag to "other"
            val key = it.document.tag?:"other"
            map[key]?.add(it)
        }
        return map
    }

    /**
     * Turning a document on relinks its original media id with the profile media token. An absent
     * token or id is sent as an empty string. Progress is set to 25 only so the row shows
     * activity; linkMedia reports no progress.
     */
    fun onEnabledStateChanged(documentWrapper: DocumentWrapper) {
        val metaInfo = documentWrapper.metaInfo
        if (documentWrapper.metaInfo.isEnabled) {
            val uploadMetaInfo = metaInfo.uploadMetaInfo
            var mediaToken = documentWrapper.metaInfo.userProfileMetaInfo?.mediaToken?:""
            var mediaApiId = documentWrapper.document.originalMediaApiId?:""
            uploadMetaInfo.isUploading = true
            uploadMetaInfo.uploadProgress = 25
            compositeDisposable += interactorHelper.getSingleWithAuthCheck(apiServiceMedia.linkMedia(mediaApiId, mediaToken))
                .subscribeWith(BiConsumerSingleObserver { mediaApiResponse: PictureMediaApiResponseModel?, err: Throwable? ->
                    uploadMetaInfo.isUploading = false
                    // A failed link turns the document back off and shows the error text from
                    // dialogHelper. A success with a null id stores an empty mediaApiId, which
                    // getDocsForSendToServer then filters out.
                    if (err != null) {
                        documentWrapper.metaInfo.isEnabled = false
                        uploadMetaInfo.errorMessage = dialogHelper.getErrorMessage(err)
                    } else {
                        mediaApiResponse?.let {
                            documentWrapper.document.mediaApiId = it.id?:""
                        }
                    }
                    validateDocumentsForTag(documentWrapper.document.tag)
                })
        } else {
            // Turning a document off keeps its mediaApiId. The isEnabled filter in
            // getDocsForSendToServer is what excludes it.
            validateDocumentsForTag(documentWrapper.document.tag)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        documentChooserHelper.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Listeners are refreshed once at once and again after the tag's validation finishes.
     */
    fun removeDocument(documentWrapper: DocumentWrapper) {
        jobApplyDocumentsProvider.removeDocument(documentWrapper)
        onDocumentsRefreshListeners.forEach {
            it.onRefresh()
        }
        validateDocumentsForTag(documentWrapper.document.tag)
    }

    /**
     * Requirements come from documentsDefinition at call time, so they change after a
     * configuration load.
     */
    fun getDocumentsValidationByTag(tag: String) =
         documentsDefinition.getDocumentRequirementsForTag(tag)


    interface OnRefreshListener {
        fun onRefresh()
    }

}
