/*
 * Pairs a Document with mutable metadata split into holder classes for local file, preview,
 * validation, profile and upload state. Only upload state is observable: assigning isUploading,
 * uploadProgress or errorMessage posts a task to the main looper. That task passes the new value
 * to every listener still reachable through its weak reference, so callbacks run on the main
 * thread whichever thread made the change.
 */
package com.valneZa.jobsCh.model.newapi

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import kotlin.properties.Delegates

class DocumentWrapper(val document: Document, val metaInfo: DocumentMetaInfo) {

    class DocumentMetaInfo(
        var isProfileDocument: Boolean = false,
        var localDocumentMetaInfo: LocalDocumentMetaInfo? = null,
        var isEnabled: Boolean = false,
        var openPreviewMetaInfo: OpenPreviewMetaInfo = OpenPreviewMetaInfo(),
        var validationMetaInfo: ValidationMetaInfo = ValidationMetaInfo(),
        var userProfileMetaInfo: UserProfileMetaInfo? = null,
        var uploadMetaInfo: UploadMetaInfo = UploadMetaInfo()
    )

    class UserProfileMetaInfo(var mediaToken: String? = null, var isLinkedWithApply: Boolean = false) {}
    class OpenPreviewMetaInfo(var localPath: String? = null, var remoteUrl: String? = null, var uriMimeType: String? = null) {}
    class UploadMetaInfo(isUploading: Boolean = false, uploadProgress: Int = 0, errorMessage: String? = null) {

        /**
         * Keyed by string in insertion order, so a repeated key replaces its listener and
         * callbacks follow registration order; a listener that has been collected yields null and
         * is skipped.
         */
        var listeners: MutableMap<String, WeakReference<Listener>> = LinkedHashMap()


        /**
         * Fires on every assignment, even when the value is unchanged, and posts the value
         * captured at that moment, so listeners get each update in order; the constructor argument
         * sets the start value without notifying anyone.
         */
        var isUploading by Delegates.observable(initialValue = isUploading) { property, oldValue, newValue ->
            Handler(Looper.getMainLooper()).post(Runnable {
                listeners.forEach { it.value?.get()?.onUploadingUpdated(newValue) }

            })
        }
        var uploadProgress by Delegates.observable(uploadProgress) { property, oldValue, newValue ->
            Handler(Looper.getMainLooper()).post(Runnable {
                listeners.forEach { it.value?.get()?.onProgressUpdated(newValue) }
            })
        }
        var errorMessage by Delegates.observable(errorMessage) { property, oldValue, newValue ->
            Handler(Looper.getMainLooper()).post(Runnable {
                listeners.forEach { it.value?.get()?.onErrorUpdated(newValue) }
            })
        }

        interface Listener {
            fun onUploadingUpdated(uploading: Boolean)
            fun onProgressUpdated(progress: Int)
            fun onErrorUpdated(errorMessage: String?)
        }
    }

    class ValidationMetaInfo(var isValid: Boolean = true, var error: String? = null) {}
    class LocalDocumentMetaInfo(var isPendingUpload: Boolean = false, var filePath: String) {}
}
