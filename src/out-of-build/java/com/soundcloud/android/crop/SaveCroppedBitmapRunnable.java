/*
 * Saves the cropped bitmap as JPEG to the output URI in activity.o and copies the Orientation tag
 * from the source in activity.n. It then sets an OK result carrying the output URI and the crop
 * rectangle. Finally it posts the bitmap to the handler for recycling and finishes the activity,
 * whether or not saving happened.
 */
package com.soundcloud.android.crop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;

import app.codec.i;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public final class SaveCroppedBitmapRunnable implements Runnable {
    public final CropImageActivity activity;
    public final Bitmap bitmap;
    public final Rect cropRect;

    public SaveCroppedBitmapRunnable(CropImageActivity activity, Bitmap bitmap, Rect cropRect) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.cropRect = cropRect;
    }

    @Override
    public final void run() {
        CropImageActivity activity = this.activity;
        Uri uri = activity.o;
        Bitmap bitmap = this.bitmap;
        // With no output URI nothing is written and no result is set, but the bitmap is still
        // posted and the activity still finishes.
        if (uri != null) {
            OutputStream outputStream = null;
            boolean saved = true;
            try {
                outputStream = activity.getContentResolver().openOutputStream(activity.o);
                if (outputStream != null) {
                    // Quality is 90 out of 100. A null stream writes nothing and leaves saved
                    // true.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                }
            } catch (IOException e) {
                // A failed open passes the exception to the activity and withholds the OK result
                // below, though the Exif copy is still attempted.
                activity.e(e);
                saved = false;
                i.c("Cannot open file: " + activity.o, e);
            } finally {
                l.a(outputStream);
            }
            // The Exif copy needs both URIs resolved to files. A failure during the copy is only
            // reported and does not change the result.
            File sourceFile = l.b(activity, activity.getContentResolver(), activity.n);
            File outputFile = l.b(activity, activity.getContentResolver(), activity.o);
            if (!(sourceFile == null || outputFile == null)) {
                try {
                    ExifInterface exifInterface = new ExifInterface(sourceFile.getAbsolutePath());
                    ExifInterface exifInterface2 = new ExifInterface(outputFile.getAbsolutePath());
                    exifInterface2.setAttribute("Orientation", exifInterface.getAttribute("Orientation"));
                    exifInterface2.saveAttributes();
                } catch (IOException e2) {
                    i.c("Error copying Exif data", e2);
                }
            }
            Intent intent = new Intent();
            intent.putExtra("output", activity.o);
            Rect rect = this.cropRect;
            intent.putExtra("CROPPING_POSITION_X", rect.left);
            intent.putExtra("CROPPING_POSITION_Y", rect.top);
            intent.putExtra("CROPPING_WIDTH", rect.width());
            intent.putExtra("CROPPING_HEIGHT", rect.height());
            if (saved) {
                // -1 equals Activity.RESULT_OK. The extras carry the crop rectangle as left, top,
                // width and height.
                activity.setResult(-1, intent);
            }
        }
        activity.b.post(new ResultDispatchRunnable(0, activity, bitmap));
        activity.finish();
    }
}
