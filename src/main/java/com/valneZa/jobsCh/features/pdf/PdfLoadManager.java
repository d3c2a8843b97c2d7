/*
 * Contract for keeping download tasks under int tags so they can be checked, cancelled one by one
 * or stopped together.
 */
package com.valneZa.jobsCh.features.pdf;

import com.valneZa.jobsCh.asynctaks.DownloadTask;

public interface PdfLoadManager {
    void appendTaskWithTag(int tag, DownloadTask downloadTask);

    void cancelTaskByTag(int tag);

    boolean isTaskExistAndNotFinishedByTag(int tag);

    void stopAllLoadings();
}
