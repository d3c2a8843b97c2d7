package com.valneZa.jobsCh.features.pdf;

import com.valneZa.jobsCh.asynctaks.DownloadTask;

/**
 * Tracks download tasks by int tag so they can be cancelled individually.
 */
public interface PdfLoadManager {
    void appendTaskWithTag(int i, DownloadTask downloadTask);

    void cancelTaskByTag(int i);

    boolean isTaskExistAndNotFinishedByTag(int i);

    void stopAllLoadings();
}
