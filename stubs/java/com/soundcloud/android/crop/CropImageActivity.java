// Stand-in for android-crop's CropImageActivity (com.soundcloud.android:android-crop; the served
// 1.0.1 needs the old support library). It shows the picture from the intent's data, and on "Done"
// cuts the largest centred area of the requested aspect (extras aspect_x, aspect_y), writes it as
// JPEG to MediaStore.EXTRA_OUTPUT and returns the area in CROPPING_POSITION_X, CROPPING_POSITION_Y,
// CROPPING_WIDTH and CROPPING_HEIGHT. A failure returns result code 404 with the Throwable under
// "error". The activity must be declared in the app's manifest.
package com.soundcloud.android.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    public static final int RESULT_ERROR = 404;

    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> saveCrop());
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(done, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        setContentView(root);
        try {
            source = load(getIntent().getData());
            image.setImageBitmap(source);
        } catch (IOException | RuntimeException e) {
            fail(e);
        }
    }

    private Bitmap load(Uri uri) throws IOException {
        if (uri == null) {
            throw new IOException("No picture to crop");
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Cannot read the picture " + uri);
            }
            return bitmap;
        }
    }

    /** The largest area of the requested aspect, centred in a picture of the given size. */
    static Rect cropArea(int width, int height, int aspectX, int aspectY) {
        // Unlike android-crop, where the user moves and resizes the crop box, this stub always
        // cuts this fixed centred area; for example, a 1000x600 picture at aspect 1:1 gives
        // 600x600 starting at left 200, top 0.
        if (aspectX <= 0 || aspectY <= 0) {
            return new Rect(0, 0, width, height);
        }
        int cropWidth = width;
        int cropHeight = (int) ((long) width * aspectY / aspectX);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = (int) ((long) height * aspectX / aspectY);
        }
        int left = (width - cropWidth) / 2;
        int top = (height - cropHeight) / 2;
        return new Rect(left, top, left + cropWidth, top + cropHeight);
    }

    private void saveCrop() {
        Intent intent = getIntent();
        Rect area = cropArea(source.getWidth(), source.getHeight(),
                intent.getIntExtra("aspect_x", 0), intent.getIntExtra("aspect_y", 0));
        Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try {
            if (output == null) {
                throw new IOException("No place to save the cropped picture");
            }
            // The max_x and max_y extras, which android-crop uses to scale the result down, are
            // ignored here, so the crop keeps the source's full resolution.
            Bitmap cropped = Bitmap.createBitmap(source, area.left, area.top, area.width(), area.height());
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                if (out == null || !cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    throw new IOException("Cannot write " + output);
                }
            }
            Intent result = new Intent();
            result.putExtra(MediaStore.EXTRA_OUTPUT, output);
            result.putExtra("CROPPING_POSITION_X", area.left);
            result.putExtra("CROPPING_POSITION_Y", area.top);
            result.putExtra("CROPPING_WIDTH", area.width());
            result.putExtra("CROPPING_HEIGHT", area.height());
            setResult(RESULT_OK, result);
            finish();
        } catch (IOException | RuntimeException e) {
            fail(e);
        }
    }

    private void fail(Throwable error) {
        setResult(RESULT_ERROR, new Intent().putExtra("error", error));
        finish();
    }
}
