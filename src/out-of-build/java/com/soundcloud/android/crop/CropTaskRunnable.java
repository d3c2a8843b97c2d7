/*
 * Runs one of three actions, chosen by kind. Kind 0 waits until the activity's handler has run a
 * LatchReleaseRunnable, then posts the kind 0 CropSetupRunnable to the same handler, so both steps
 * run there in that order. Kind 1 and the remaining kinds act on the transport fields of their
 * target.
 */
package com.soundcloud.android.crop;

import android.os.Handler;

import java.util.concurrent.CountDownLatch;

import rg.t1_2;

import sg.a3_2;
import sg.d5_2;
import sg.j3_2;

import tg.t;

public final class CropTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CropTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // The thread running this must not be the handler's own thread, because await
                // would then block the very thread that has to run the posted countdown.
                CountDownLatch countDownLatch = new CountDownLatch(1);
                CropImageActivity cropImageActivity = (CropImageActivity) this.target;
                Handler handler = cropImageActivity.b;
                handler.post(new LatchReleaseRunnable(this, countDownLatch));
                try {
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    // An interruption while waiting is rethrown as an unchecked exception, and the
                    // setup is never posted.
                    throw new RuntimeException(e);
                }
                ActivityHolder activityHolder = new ActivityHolder(cropImageActivity);
                handler.post(new CropSetupRunnable(activityHolder, 0));
                return;
            }
            case 1: {
                j3_2 subchannel = ((a3_2) this.target).b;
                d5_2 transport = subchannel.q_2;
                // The fields are cleared before the old transport is called, so the subchannel no
                // longer points at it during that call.
                subchannel.p_2 = null;
                subchannel.q_2 = null;
                transport.c(t1_2.l.h("InternalSubchannel closed transport due to address change"));
                return;
            }
            default: {
                t transport = (t) this.target;
                transport.getClass();
                t transport2 = (t) this.target;
                transport2.o_2.execute(transport2.t);
                synchronized (((t) this.target).k) {
                    t transport3 = (t) this.target;
                    transport3.C = Integer.MAX_VALUE;
                    transport3.s();
                }
                ((t) this.target).getClass();
                return;
            }
        }
    }
}
