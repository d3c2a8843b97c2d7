/*
 * Declares callbacks for uploading an ApplyAttachment: integer progress, completion, or an error
 * with its Throwable. Every callback carries the attachment, so one listener can follow several
 * uploads.
 */
package com.valneZa.jobsCh.managers.interfaces;

import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment;

public interface FileUploadingListener {
    void onFileUploadFinished(ApplyAttachment applyAttachment);

    void onUploadFileError(Throwable err, ApplyAttachment applyAttachment);

    void onFileUploadProgress(ApplyAttachment applyAttachment, int progress);
}
