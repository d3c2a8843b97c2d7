/*
 * Click handler that performs the crop. When a highlight is set and flag p is clear, it sets p and
 * scales the highlight rectangle by activity.q into a pixel rectangle. It then caps the output
 * size at the limits in activity.e and activity.f, keeping the aspect ratio, and asks the activity
 * for the bitmap. A returned bitmap is shown in the crop view and saved on a new thread behind a
 * progress dialog; with no bitmap the activity finishes.
 */
package com.soundcloud.android.crop;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.view.View;

import com.valneZa.jobsCh.R;

public final class CropClickListener implements View.OnClickListener {
    public final CropImageActivity activity;

    public CropClickListener(CropImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CropImageActivity activity = this.activity;
        m highlight = activity.t;
        // p is set before any work, so repeated clicks do nothing while p stays set.
        if (highlight != null && !activity.p) {
            activity.p = true;
            float scale = activity.q;
            RectF cropRect = highlight.a;
            // Coordinates are truncated toward zero after scaling. rect keeps the full-size area;
            // only width and height are shrunk below.
            Rect rect = new Rect((int) (cropRect.left * scale),
                    (int) (cropRect.top * scale),
                    (int) (cropRect.right * scale),
                    (int) (cropRect.bottom * scale));
            int width = rect.width();
            int height = rect.height();
            // shrink to the maximum output size, keeping the aspect ratio
            int maxX = activity.e;
            if (maxX > 0) {
                int maxY = activity.f;
                // The limits apply only when both are positive. Example: a 2000×1000 crop with
                // limits 800×800 has ratio 2.0; 800/800 = 1.0 is not above it, so height =
                // (int)(800 / 2 + 0.5) = 400 and width = 800.
                if (maxY > 0 && (width > maxX || height > maxY)) {
                    float ratio = ((float) width) / ((float) height);
                    float maxXf = (float) maxX;
                    float maxYf = (float) maxY;
                    if (maxXf / maxYf > ratio) {
                        width = (int) ((maxYf * ratio) + 0.5f);
                        height = maxY;
                    } else {
                        height = (int) ((maxXf / ratio) + 0.5f);
                        width = maxX;
                    }
                }
            }
            Bitmap croppedBitmap;
            try {
                croppedBitmap = activity.b(rect, width, height);
            } catch (IllegalArgumentException e) {
                activity.e(e);
                activity.finish();
                return;
            }
            if (croppedBitmap != null) {
                activity.s.g(new q(croppedBitmap, activity.m));
                activity.s.a();
                activity.s.r.clear();
            }
            if (croppedBitmap != null) {
                String message = activity.getResources().getString(R.string.crop__saving);
                SaveCroppedBitmapRunnable saveTask = new SaveCroppedBitmapRunnable(activity, croppedBitmap, rect);
                Handler handler = activity.b;
                // The dialog is indeterminate and cannot be cancelled. DialogTaskRunnable
                // dismisses it through the handler once the save task has run on the new thread.
                ProgressDialog show = ProgressDialog.show(activity, null, message, true, false);
                new Thread(new DialogTaskRunnable(activity,
                        saveTask,
                        show,
                        handler)).start();
                return;
            }
            activity.finish();
        }
    }
}
