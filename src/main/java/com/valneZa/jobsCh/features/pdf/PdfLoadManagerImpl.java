/*
 * Keeps DownloadTask objects in a SparseArray keyed by int tag. Callers register a task with
 * appendTaskWithTag, query it with isTaskExistAndNotFinishedByTag, and drop it with
 * cancelTaskByTag or stopAllLoadings, both of which remove the entry.
 */
package com.valneZa.jobsCh.features.pdf;

import android.os.AsyncTask;
import android.util.SparseArray;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.asynctaks.DownloadTask;

@StabilityInferred(parameters = 0)
public final class PdfLoadManagerImpl implements PdfLoadManager {
    public static final int $stable = 8;
    private final SparseArray<DownloadTask> taskArray = new SparseArray<>();

    @Override
    public void appendTaskWithTag(int tag, DownloadTask downloadTask) {
        // Null tasks are skipped, so the other methods never read a null for a tag added here;
        // reusing a tag replaces the old task without cancelling it.
        if (downloadTask != null) {
            this.taskArray.append(tag, downloadTask);
        }
    }

    @Override
    public void cancelTaskByTag(int tag) {
        if (this.taskArray.indexOfKey(tag) >= 0) {
            DownloadTask downloadTask = this.taskArray.get(tag);
            // Only a RUNNING task is cancelled; a PENDING or FINISHED one is just removed.
            // cancel(false) does not interrupt a running background thread.
            if (downloadTask.getStatus() == AsyncTask.Status.RUNNING) {
                downloadTask.cancel(false);
            }
            this.taskArray.remove(tag);
        }
    }

    @Override
    public boolean isTaskExistAndNotFinishedByTag(int tag) {
        // An unknown tag gives false; PENDING and RUNNING both count as not finished.
        return this.taskArray.indexOfKey(tag) >= 0 && this.taskArray.get(tag).getStatus() != AsyncTask.Status.FINISHED;
    }

    @Override
    public void stopAllLoadings() {
        int size = this.taskArray.size();
        for (int i = 0; i < size; i++) {
            DownloadTask downloadTask = this.taskArray.valueAt(i);
            if (downloadTask != null) {
                downloadTask.cancel(false);
            }
        }
        this.taskArray.clear();
    }
}
