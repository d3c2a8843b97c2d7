/*
 * Abstract base that serves as both a download-finish listener and a progress listener, so one
 * object can receive completion and byte-progress events. It also carries an optional
 * three-argument callback that callers may set and read.
 */
package com.valneZa.jobsCh.misc.impl;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.misc.ProgressResponseBody;
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper;

import kotlin.jvm.functions.Function3;

@StabilityInferred(parameters = 0)
public abstract class DownloadListener implements DownloadHelper.DownloadFinishListener, ProgressResponseBody.ProgressListener {
    public static final int $stable = 8;
    /**
     * Three-argument progress callback; it stays null until the setter is called, so the getter
     * returns null before then.
     */
    private Function3 downloadProgressListener;

    public final Function3 getDownloadProgressListener() {
        return this.downloadProgressListener;
    }

    @Override
    public void onError(Throwable e) {
        // Forwards to the interface's default error handling, so subclasses get that behaviour
        // unless they override this method.
        DownloadHelper.DownloadFinishListener.DefaultImpls.onError(this, e);
    }

    public final void setDownloadProgressListener(Function3 downloadProgressListener) {
        this.downloadProgressListener = downloadProgressListener;
    }
}
