/*
 * Posted to the crop activity's handler by CropTaskRunnable. It calls s.a() when s.d() returns
 * exactly 1.0, then counts down the latch so the thread waiting there can continue.
 */
package com.soundcloud.android.crop;

import java.util.concurrent.CountDownLatch;

public final class LatchReleaseRunnable implements Runnable {
    public final CropTaskRunnable task;
    public final CountDownLatch latch;

    public LatchReleaseRunnable(CropTaskRunnable task, CountDownLatch latch) {
        this.task = task;
        this.latch = latch;
    }

    @Override
    public final void run() {
        CropTaskRunnable task = this.task;
        if (((CropImageActivity) task.target).s.d() == 1.0f) {
            ((CropImageActivity) task.target).s.a();
        }
        latch.countDown();
    }
}
