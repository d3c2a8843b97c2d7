package com.valneZa.jobsCh.core;

import android.content.Context;
import android.os.Environment;
import android.util.Patterns;
import android.widget.ProgressBar;

import com.github.barteksc.pdfviewer.PDFView;
import com.valneZa.jobsCh.asynctaks.DownloadTask;

import java.io.File;

public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * True for a well-formed e-mail address such as "anna@example.ch"; surrounding spaces fail.
     */
    public static boolean checkEntryForValidEmail(CharSequence entry) {
        return entry != null && Patterns.EMAIL_ADDRESS.matcher(entry).matches();
    }

    /**
     * Where downloads wait before they are cached: the app's cache directory.
     */
    public static File getTempFileDirectory(Context context) {
        return context.getCacheDir();
    }

    public static boolean isExternalStorageWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Starts loading the PDF at url into pdfView, with the progress shown on progressBar, and
     * returns the running task so callers can listen to it.
     */
    public static DownloadTask executeDownloadTask(Context context, ProgressBar progressBar, PDFView pdfView, String url, boolean isSwipeShouldBeChecked) {
        DownloadTask task = new DownloadTask(context, progressBar, pdfView);
        task.setSwipeShouldBeCheckedFlag(isSwipeShouldBeChecked);
        task.execute(url);
        return task;
    }
}
