/*
 * Runs one of two actions, chosen by kind. Kind 0 gives the activity's crop view an empty q and
 * then recycles the bitmap in payload. Other kinds shut down a j3_2 with the status in payload,
 * calling a() on its held tasks and passing the status to each transport it still holds.
 */
package com.soundcloud.android.crop;

import android.graphics.Bitmap;

import rg.t1_2;
import rg.z1_2;

import sg.h2_2;
import sg.j3_2;

public final class ResultDispatchRunnable implements Runnable {
    public final int kind;
    public final Object context;
    public final Object payload;

    public ResultDispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.context = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CropImageView cropImageView = ((CropImageActivity) this.context).s;
                cropImageView.getClass();
                cropImageView.g(new q(null, 0));
                ((Bitmap) this.payload).recycle();
                return;
            }
            default: {
                rg.p state = ((j3_2) this.context).v.a;
                rg.p shutdown = rg.p.SHUTDOWN;
                // Does nothing when the state is already SHUTDOWN.
                if (state != shutdown) {
                    j3_2 subchannel = (j3_2) this.context;
                    subchannel.w = (t1_2) this.payload;
                    h2_2 firstTransport = subchannel.u;
                    h2_2 secondTransport = subchannel.t;
                    // Both transports are saved in locals and their fields cleared first; the
                    // saved transports are called only at the end.
                    subchannel.u = null;
                    subchannel.t = null;
                    j3_2.e(subchannel, shutdown);
                    subchannel.k.a();
                    // Kind 1 reaches the default branch of CropSetupRunnable, and it is queued
                    // only when r is empty.
                    if (subchannel.r.isEmpty()) {
                        subchannel.j.execute(new CropSetupRunnable(subchannel, 1));
                    }
                    subchannel.j.d();
                    z1_2 scheduledTask = subchannel.o;
                    // Each held task has a() called and its fields nulled, so later code finds
                    // neither set.
                    if (scheduledTask != null) {
                        scheduledTask.a();
                        subchannel.o = null;
                        subchannel.m_2 = null;
                    }
                    z1_2 pendingTask = subchannel.p_2;
                    if (pendingTask != null) {
                        pendingTask.a();
                        subchannel.q_2.c((t1_2) this.payload);
                        subchannel.p_2 = null;
                        subchannel.q_2 = null;
                    }
                    if (firstTransport != null) {
                        firstTransport.c((t1_2) this.payload);
                    }
                    if (secondTransport != null) {
                        secondTransport.c((t1_2) this.payload);
                    }
                }
                return;
            }
        }
    }
}
