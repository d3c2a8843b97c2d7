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
    public void appendTaskWithTag(int i, DownloadTask downloadTask) {
        if (downloadTask != null) {
            this.taskArray.append(i, downloadTask);
        }
    }

    @Override
    public void cancelTaskByTag(int i) {
        // Only a running task is cancelled, with no interrupt. A pending task is only dropped from
        // the array.
        if (this.taskArray.indexOfKey(i) >= 0) {
            DownloadTask downloadTask = this.taskArray.get(i);
            if (downloadTask.getStatus() == AsyncTask.Status.RUNNING) {
                downloadTask.cancel(false);
            }
            this.taskArray.remove(i);
        }
    }

    @Override
    public boolean isTaskExistAndNotFinishedByTag(int i) {
        // True for both pending and running tasks.
        return this.taskArray.indexOfKey(i) >= 0 && this.taskArray.get(i).getStatus() != AsyncTask.Status.FINISHED;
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
