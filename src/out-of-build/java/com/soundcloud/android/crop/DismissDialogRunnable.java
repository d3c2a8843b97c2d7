/*
 * Posted after a dialog task ends. It removes that task from the activity's list a and dismisses
 * the task's dialog only while the dialog still has a window.
 */
package com.soundcloud.android.crop;

public final class DismissDialogRunnable implements Runnable {
    public final DialogTaskRunnable task;

    public DismissDialogRunnable(DialogTaskRunnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        DialogTaskRunnable task = this.task;
        task.activity.a.remove(task);
        if (task.dialog.getWindow() != null) {
            task.dialog.dismiss();
        }
    }
}
