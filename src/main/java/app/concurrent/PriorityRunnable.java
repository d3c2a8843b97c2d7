/*
 * Sets the running thread's Android priority to 0, the default level, then runs the wrapped task
 * on that same thread.
 */
package app.concurrent;

import android.os.Process;

public final class PriorityRunnable implements Runnable {

    public final Runnable task;

    public PriorityRunnable(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public void run() {
        Process.setThreadPriority(0);
        this.task.run();
    }
}
