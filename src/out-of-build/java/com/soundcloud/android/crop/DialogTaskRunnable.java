/*
 * Wraps a task for a worker thread. It runs the task, then posts the dismissal of its progress
 * dialog to a handler, and it stays in the activity's list a until that dismissal runs.
 */
package com.soundcloud.android.crop;

import android.app.ProgressDialog;
import android.os.Handler;

import java.util.ArrayList;

public final class DialogTaskRunnable implements Runnable {
    public final DismissDialogRunnable dismisser;
    public final ProgressDialog dialog;
    public final CropImageActivity activity;
    public final Handler handler;
    public final Runnable work;

    public DialogTaskRunnable(CropImageActivity activity, Runnable runnable, ProgressDialog progressDialog, Handler handler) {
        this.dismisser = new DismissDialogRunnable(this);
        this.activity = activity;
        this.dialog = progressDialog;
        this.work = runnable;
        ArrayList arrayList = activity.a;
        // Registration is skipped if this object is already in the list, so it appears there at
        // most once.
        if (!arrayList.contains(this)) {
            arrayList.add(this);
        }
        this.handler = handler;
    }

    @Override
    public final void run() {
        DismissDialogRunnable dismisser = this.dismisser;
        Handler handler = this.handler;
        try {
            this.work.run();
        } finally {
            // Posting from finally means the dialog closes and the entry leaves the list even when
            // the task throws.
            handler.post(dismisser);
        }
    }
}
