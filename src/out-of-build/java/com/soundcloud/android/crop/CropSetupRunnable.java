/*
 * Runs one of two actions, chosen by kind. Kind 0 takes an ActivityHolder and, when activity.r is
 * set, builds a highlight centered on the image, sized from the aspect values in activity.c and
 * activity.d, and registers it with the crop view. When that highlight is the view's only entry it
 * becomes activity.t, which CropClickListener reads. Any other kind takes a j3_2 and removes it
 * from the channel reached through its d field.
 */
package com.soundcloud.android.crop;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import rg.g0_2;

import sg.j3_2;
import sg.t4_2;
import sg.v4_2;

public final class CropSetupRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CropSetupRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CropImageActivity activity = ((ActivityHolder) this.target).activity;
                // With r null no highlight is added, but the view is still redrawn below.
                if (activity.r != null) {
                    m highlight = new m(activity.s);
                    int width = activity.r.b();
                    int height = activity.r.a();
                    Rect rect = new Rect(0, 0, width, height);
                    // default crop area covers 4/5 of the shorter side, adjusted to the aspect ratio
                    int cropWidth = Math.min(width, height) * 4 / 5;
                    int aspectX = activity.c;
                    int cropHeight;
                    if (aspectX != 0) {
                        int aspectY = activity.d;
                        if (aspectY != 0) {
                            if (aspectX > aspectY) {
                                cropHeight = aspectY * cropWidth / aspectX;
                            } else {
                                int scaledWidth = aspectX * cropWidth / aspectY;
                                cropHeight = cropWidth;
                                cropWidth = scaledWidth;
                            }
                        } else {
                            cropHeight = cropWidth;
                        }
                    } else {
                        cropHeight = cropWidth;
                    }
                    // Centers the box; for 1000×600 with a 480×270 box, left = 260 and top = 165.
                    int left = (width - cropWidth) / 2;
                    int top = (height - cropHeight) / 2;
                    RectF rectF = new RectF((float) left, (float) top, (float) (left + cropWidth), (float) (top + cropHeight));
                    Matrix matrix = activity.s.j();
                    // Aspect locking is on only when both aspect values are nonzero, which matches
                    // the square fallback above.
                    boolean maintainAspect = activity.c != 0 && activity.d != 0;
                    highlight.c = new Matrix(matrix);
                    highlight.a = rectF;
                    highlight.d = new RectF(rect);
                    highlight.n = maintainAspect;
                    highlight.o = highlight.a.width() / highlight.a.height();
                    highlight.b = highlight.a();
                    highlight.e.setARGB(125, 50, 50, 50);
                    Paint paint = highlight.f;
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setAntiAlias(true);
                    // The values stored in q and p_2 are 2 and 12 density-independent units,
                    // converted to pixels with the screen density.
                    highlight.q = 2.0f * highlight.h.getResources().getDisplayMetrics().density;
                    int handleColor = highlight.k;
                    Paint paint2 = highlight.g;
                    paint2.setColor(handleColor);
                    paint2.setStyle(Paint.Style.FILL);
                    paint2.setAntiAlias(true);
                    highlight.p_2 = 12.0f * highlight.h.getResources().getDisplayMetrics().density;
                    highlight.l = 1;
                    CropImageView cropImageView = activity.s;
                    cropImageView.r.add(highlight);
                    cropImageView.invalidate();
                }
                activity.s.invalidate();
                // A highlight is selected only when it is the sole entry; with more than one,
                // activity.t is left unchanged.
                if (activity.s.r.size() == 1) {
                    activity.t = (m) activity.s.r.get(0);
                    activity.t.r = true;
                }
                return;
            }
            default: {
                // Every kind except 0 lands here, including the kind 1 that ResultDispatchRunnable
                // queues.
                j3_2 subchannel = (j3_2) this.target;
                subchannel.i.c(2, "Terminated");
                v4_2 channel = ((t4_2) subchannel.d.b).j;
                channel.z.remove(subchannel);
                g0_2 removed = (g0_2) channel.N.b.remove(Long.valueOf(subchannel.b().c));
                v4_2.g(channel);
                return;
            }
        }
    }
}
