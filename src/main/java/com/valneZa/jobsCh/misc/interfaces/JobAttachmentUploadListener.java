/*
 * Callback contract for reporting an upload's progress as an int ratio, followed by its
 * completion.
 */
package com.valneZa.jobsCh.misc.interfaces;

public interface JobAttachmentUploadListener {
    void onProgressUpdate(int ratio);

    void onUploadFinished();
}
