/*
 * An executor that runs each task by posting it to the handler created from the looper given at
 * construction, so tasks run on that looper's thread.
 */
package app.concurrent;

import android.os.Looper;

import com.google.android.gms.internal.common.zzi;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final zzi handler;

    public MainThreadExecutor(Looper looper) {
        this.handler = new zzi(looper);
    }

    @Override
    public void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
