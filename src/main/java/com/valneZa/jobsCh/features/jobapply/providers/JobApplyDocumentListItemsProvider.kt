/*
 * Turns the documents fetched by NewJobApplyDocumentsManager into view-holder item lists for the
 * job application screens. It builds a preview list grouped by document tag under a total-size
 * header, and an edit list for one tag split into profile and uploaded sections. The fetching
 * methods start from manager.fetchApplyDocuments() and wrap the synchronously built list back into
 * a Single. The initial-state methods build the same shapes without fetching, from a null or empty
 * Result. Limit and format texts come from the manager's per-tag validation, where a maxFiles of
 * Int.MAX_VALUE means no limit, and the companion builder decides each document row's detail line
 * and message type for both lists.
 */
package com.valneZa.jobsCh.features.jobapply.providers

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.extensions.getAttachmentIconId
import com.valneZa.jobsCh.features.jobapply.DocumentUtils
import com.valneZa.jobsCh.features.jobapply.extensions.getTotalSizeBytes
import com.valneZa.jobsCh.features.jobapply.extensions.sizeFromStringToBytes
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyDocumentsProvider
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.ApplyEditDocumentItem
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentCategoryModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentPreviewItem
import com.valneZa.jobsCh.features.jobapply.models.viewholders.FooterModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.HeaderHolderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.HeaderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.SectionModel
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.DocumentWrapper
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleMap

class JobApplyDocumentListItemsProvider(
    private val manager: NewJobApplyDocumentsManager,
    private val androidResourceProvider: AndroidResourceProvider
) {

    /**
     * Builds the same items as getDocuments, then reorders them so that HeaderHolderModel items
     * come before DocumentHolderModel items. Only items of these two types survive the reordering;
     * any other item type is left out of the result.
     */
    fun getDocumentsForPreview(): Single<List<DocumentPreviewItem>> {
        val previewItems = SingleFlatMap(manager.fetchApplyDocuments(), Function { documentsResult: JobApplyDocumentsProvider.Result ->
            Single.just<List<DocumentPreviewItem>>(getPreviewItems(documentsResult))
        })
        return SingleMap(previewItems, Function<List<DocumentPreviewItem>, List<DocumentPreviewItem>> {
            val sortedList = mutableListOf<DocumentPreviewItem>()
            sortedList.addAll(it.filterIsInstance<HeaderHolderModel>())
            sortedList.addAll(it.filterIsInstance<DocumentHolderModel>())
            sortedList
        })
    }

    /**
     * Returns the limit text together with the numeric maximum. An invalid tag short-circuits to
     * the uploading-error text with null. A missing validation or a maxFiles of Int.MAX_VALUE
     * gives the unlimited text with null. For example, maxFiles 3 yields the NumberOfDocuments
     * text formatted with 3, paired with 3.
     */
    fun getNumberOfDocumentsAllowed(
        documentTag: String,
        isValid: Boolean = true
    ): Pair<String, Int?> {
        if (!isValid) {
            return Pair(
                androidResourceProvider.getString(R.string.JobApplyDocumentsUploadingError),
                null
            )
        }

        // The return inside also leaves the whole function, so the unlimited fallback below runs
        // only when there is no finite maxFiles.
        manager.getDocumentsValidationByTag(documentTag)?.maxFiles?.also {
            if (it != Int.MAX_VALUE) {
                return Pair(
                    androidResourceProvider.getString(R.string.NumberOfDocuments, it),
                    it
                )
            }
        }
        return Pair(
            androidResourceProvider.getString(R.string.UnlimitedNumberOfDocuments),
            null
        )
    }

    /**
     * Profile documents come first under their own section header, and all other documents follow
     * under the uploading header. Both groups use edit mode (false), so their rows carry
     * validation and upload messages. A tag missing from the map yields an empty list with no
     * headers and counts as valid.
     */
    fun getDocumentsForEditByTag(tag: String): Single<Pair<MutableList<ApplyEditDocumentItem>, Pair<String, Int?>>> {
        return SingleFlatMap(manager.fetchApplyDocuments(), Function { result: JobApplyDocumentsProvider.Result ->
            val list = mutableListOf<ApplyEditDocumentItem>()
            val documentMap = manager.getDocumentMap(result)[tag] ?: listOf()

            // The profile section header is added only when at least one profile document exists.
            if (documentMap.indexOfFirst { it.metaInfo.isProfileDocument } != -1) {
                list.add(
                    SectionModel(
                        androidResourceProvider.getString(R.string.JobApplyDocumentsFromProfile)
                    )
                )
            }
            list.addAll(documentMap.filter { it.metaInfo.isProfileDocument }.map {
                getDocumentHolderModel(it, false)
            })

            val alreadyUploadingDocuments =
                documentMap.filter { !it.metaInfo.isProfileDocument }.map {
                    getDocumentHolderModel(it, false)
                }

            if (alreadyUploadingDocuments.isNotEmpty()) {
                list.add(
                    SectionModel(
                        androidResourceProvider.getString(R.string.JobApplyDocumentsUploading)
                    )
                )
                list.addAll(alreadyUploadingDocuments)
            }

            // The tag counts as invalid only if an enabled document fails validation; invalid but
            // disabled documents are ignored.
            val isValid = documentMap.firstOrNull {
                !it.metaInfo.validationMetaInfo.isValid && it.metaInfo.isEnabled
            } == null
            Single.just(
                Pair(
                    list,
                    getNumberOfDocumentsAllowed(tag, isValid)
                )
            )
        })
    }

    /**
     * A Result with null documents gives category rows with no document rows. includeExtraInfo
     * turns on the missing-document error text for invalid sections.
     */
    fun getDocumentsInitialState(includeExtraInfo: Boolean): MutableList<DocumentPreviewItem> {
        return getPreviewItems(JobApplyDocumentsProvider.Result(null), includeExtraInfo)
    }

    /**
     * Unlike getDocumentsForPreview, the order from getPreviewItems is kept, including the
     * category rows.
     */
    fun getDocuments(): Single<List<DocumentPreviewItem>> {
        return SingleFlatMap(manager.fetchApplyDocuments(), Function { documentsResult: JobApplyDocumentsProvider.Result ->
            Single.just<List<DocumentPreviewItem>>(getPreviewItems(documentsResult))
        })
    }

    fun getDocumentEditInitialState(
        documentTag: String,
        isValid: Boolean = true
    ): List<ApplyEditDocumentItem> {
        val list = mutableListOf<ApplyEditDocumentItem>()
        // The section number is the tag's position among the map keys for an empty result, plus
        // one, so the first tag reads "1.". A tag that is not among the keys gives indexOf -1 and
        // so "0.".
        val index = manager.getDocumentMap(JobApplyDocumentsProvider.Result(listOf()))
            .keys.indexOf(documentTag) + 1
        val title =
            "${index}. ${androidResourceProvider.getString(DocumentUtils.documentTagTitlesMap[documentTag] ?: R.string.OtherDocuments)}"
        val documentsValidation = manager.getDocumentsValidationByTag(documentTag)
        list.add(
            HeaderModel(
                title,
                getDocumentSectionLimitTitle(documentsValidation),
                if (isValid) {
                    null
                } else {
                    androidResourceProvider.getString(R.string.JobApplyDocumentsUploadingError)
                }
            )
        )

        // also hands the mime-type text on as it. The footer uses the size-limit text when
        // maxSizePerFile converts to a byte count, and the unlimited text otherwise. Both footers
        // carry isValid.
        getMimeTypesDisplayText(documentsValidation?.mimeTypes).also {
            documentsValidation?.maxSizePerFile.sizeFromStringToBytes(null)
                ?.also { maxSize ->
                    list.add(
                        FooterModel(
                            androidResourceProvider.getString(
                                R.string.JobApplySingleDocumentLimit,
                                Utils.fileLengthToRigthDimension(maxSize),
                                it
                            ),
                            isValid
                        )
                    )
                } ?: kotlin.run {
                list.add(
                    FooterModel(
                        androidResourceProvider.getString(
                            R.string.JobApplySingleDocumentUnlimited,
                            it
                        ),
                        isValid
                    )
                )
            }
        }

        return list
    }

    /**
     * Without a per-file size limit, the mime text is split at its first ", ". For example, "PDF,
     * DOC, JPG" becomes "PDF" and "DOC, JPG". A single format such as "PDF" fills both slots with
     * "PDF", because substringAfter returns the whole string when the delimiter is missing.
     */
    fun getAllowedFormatText(documentTag: String): String {
        val documentsValidation = manager.getDocumentsValidationByTag(documentTag)
        val mimeTypesText = getMimeTypesDisplayText(
            documentsValidation?.mimeTypes
        )

        return documentsValidation?.maxSizePerFile.sizeFromStringToBytes(null)?.let {
            androidResourceProvider.getString(
                R.string.JobApplySingleDocumentLimit,
                Utils.fileLengthToRigthDimension(it),
                mimeTypesText
            )
        } ?: run {
            androidResourceProvider.getString(
                R.string.AllowedDocFormatsToUpload,
                mimeTypesText.substringBefore(", "),
                mimeTypesText.substringAfter(", "),
            )
        }
    }

    /**
     * The header is added first with an empty size. Its size and exceed flag are set only after
     * the loop, from validateAllDocuments, and the list still holds the same header object.
     */
    private fun getPreviewItems(
        result: JobApplyDocumentsProvider.Result,
        includeExtraInfo: Boolean = false
    ): MutableList<DocumentPreviewItem> {
        val map = manager.getDocumentMap(result)
        val list = mutableListOf<DocumentPreviewItem>()

        val maxTotalSize =
            manager.documentsDefinition.getTotalSizeBytes()
                ?.let {
                    Utils.fileLengthToRigthDimension(it)
                }
        val validationMetaInfo = manager.validateAllDocuments()
        val headerModel = HeaderHolderModel("")

        list.add(headerModel)

        map.forEach {
            val titleId =
                DocumentUtils.documentTagTitlesMap[it.key] ?: R.string.OtherDocuments
            // isAvailable is true when the tag has no enabled documents, either null or all
            // disabled. Such a tag shows the add icon; otherwise it shows the pencil icon.
            val isAvailable = it.value?.filter { it.metaInfo.isEnabled }.isNullOrEmpty()
            val icon = if (isAvailable) {
                R.drawable.ic_add
            } else {
                R.drawable.ic_pencil
            }
            // A section missing from the validation map counts as valid. Valid sections are
            // labelled Optional and invalid ones Mandatory.
            val isValid = validationMetaInfo.sectionValidationMap[it.key] ?: true
            val type =
                if (isValid) {
                    R.string.Optional
                } else {
                    R.string.Mandatory
                }
            val errorText = if (includeExtraInfo && !isValid) {
                androidResourceProvider.getString(R.string.MissingDocument)
            } else {
                null
            }
            list.add(
                DocumentCategoryModel(
                    it.key,
                    androidResourceProvider.getString(titleId),
                    androidResourceProvider.getString(type),
                    icon,
                    errorText
                )
            )
            // Only enabled documents are listed here. They are built in preview mode, so they
            // carry no messages and have both edit-only flags turned off.
            list.addAll(
                it.value?.filter { it.metaInfo.isEnabled }?.map {
                    getDocumentHolderModel(it, true)
                } ?: listOf()
            )
        }

        // The header text is the current total size, followed by " / " and the limit when the
        // documents definition gives a total size in bytes.
        var detailText = Utils.fileLengthToRigthDimension(validationMetaInfo.totalSize)
        maxTotalSize?.run {
            detailText = String.format("%s / %s", detailText, this)
        }
        headerModel.size = detailText
        headerModel.isExceedTotalSize = validationMetaInfo.isExceedTotalSize
        return list
    }

    /**
     * A null or empty list falls back to DocumentAttachmentUtils.MIME_TYPES. Types without a
     * display label are dropped. toSet keeps the first-seen order and removes repeated labels when
     * several mime types map to the same name. The result is empty if no type maps to a label.
     */
    private fun getMimeTypesDisplayText(mimeTypes: List<String>?): String {
        return (mimeTypes?.takeIf { it.isNotEmpty() } ?: DocumentAttachmentUtils.MIME_TYPES.toList())
            .map { DocumentUtils.mimeTypesToDisplayMap[it] ?: "" }
            .filter { it.isNotEmpty() }
            .toSet()
            .joinToString(", ") { it }
    }

    /**
     * maxFiles of Int.MAX_VALUE is treated as 0, meaning no maximum. A missing validation gives 0
     * for both values and therefore the unlimited text. Examples: min 2 and max 5 give the min
     * text, a comma, then the max text; min 3 and max 3 give the exact text; min 2 and max 0 give
     * only the min text; min 0 and max 4 give only the max text.
     */
    private fun getDocumentSectionLimitTitle(validation: ApplicationConfigurationModel.DocumentRequirements?): String {
        val minFiles = validation?.minFiles ?: 0
        val tempMaxFiles = validation?.maxFiles ?: 0
        val maxFiles = if (tempMaxFiles == Int.MAX_VALUE) 0 else tempMaxFiles
        var amountToUpload =
            androidResourceProvider.getQuantityString(
                R.plurals.JobApplyMinAmountDocuments,
                minFiles,
                minFiles
            )
                ?: ""
        var maxAmountToUploadTitle =
            androidResourceProvider.getQuantityString(
                R.plurals.JobApplyMaxAmountDocuments,
                maxFiles,
                maxFiles
            )
                ?: ""
        var exactAmountTitle = ""
        val unlimitedAmountToUploadTitle =
            androidResourceProvider.getString(R.string.JobApplyUnlimitedAmountDocuments)

        if (minFiles > 0 && maxFiles > 0) {
            if (minFiles == maxFiles) {
                // The plural quantity is minFiles and the format argument is maxFiles; both are
                // equal in this branch.
                exactAmountTitle =
                    androidResourceProvider.getQuantityString(
                        R.plurals.JobApplyExactAmountDocuments,
                        minFiles,
                        maxFiles
                    ) ?: ""
                amountToUpload = exactAmountTitle
            } else {
                amountToUpload = "$amountToUpload, $maxAmountToUploadTitle"
            }
        } else if (minFiles > 0 && maxFiles == 0) {
            // maximum amount unknown -> only the minimum is shown
        } else if (maxFiles > 0 && minFiles == 0) {
            amountToUpload = maxAmountToUploadTitle
            // minimum amount unknown -> just show limit
        } else {
            // unlimited
            amountToUpload = unlimitedAmountToUploadTitle
        }
        return androidResourceProvider.getString(
            R.string.JobApplyDocumentsSectionLimit,
            amountToUpload,
            getMimeTypesDisplayText(validation?.mimeTypes)
        )
    }

    companion object {
        /**
         * The detail line is the uppercased size, plus " - " and updatedAt (or createdAt when
         * updatedAt is null) if that string is non-empty. In edit mode, checks run in order of
         * precedence: a validation failure sets type 2 first, then an upload error message sets
         * type 2, then a disabled document sets type 1.
         */
        fun getDocumentHolderModel(
            documentWrapper: DocumentWrapper,
            isApplyPreviewModel: Boolean
        ): DocumentHolderModel {
            val doc = documentWrapper.document
            var detailText = "${Utils.fileLengthToRigthDimension(doc.size).uppercase()}${
                (doc.updatedAt ?: doc.createdAt).takeIf { it.isNullOrEmpty().not() }?.let {
                    " - $it"
                } ?: ""
            }"
            // 0: no message, 1: disabled, 2: error
            var messageType = 0
            with(documentWrapper.metaInfo) {
                if (!isApplyPreviewModel) {
                    if (!validationMetaInfo.isValid) {
                        // A failed validation without an error text keeps the size and date line
                        // but still sets type 2.
                        validationMetaInfo.error?.let { detailText = it }
                        messageType = 2
                    }
                    val errorMessage = uploadMetaInfo.errorMessage
                    if (messageType == 0 && errorMessage != null) {
                        detailText = errorMessage
                        messageType = 2
                    }
                    if (messageType == 0 && !isEnabled) {
                        messageType = 1
                    }
                }
            }
            // The two flags passed as !isApplyPreviewModel are true only in edit lists. The
            // enabled flag comes straight from metaInfo in both modes.
            return DocumentHolderModel(
                documentWrapper,
                doc.name.orEmpty(),
                detailText,
                getAttachmentIconId(doc.type),
                !isApplyPreviewModel,
                !isApplyPreviewModel,
                documentWrapper.metaInfo.isEnabled,
                messageType
            )
        }
    }
}
