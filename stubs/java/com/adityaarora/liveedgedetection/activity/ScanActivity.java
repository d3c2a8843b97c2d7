// Stand-in for LiveEdgeDetection's ScanActivity (com.github.adityaarora1:LiveEdgeDetection, JitPack
// only; it needs a camera and OpenCV). A camera scanner is a device and is not rebuilt: this one
// asks for a picture (ACTION_GET_CONTENT, image/*), saves it as a JPEG in the app's cache and
// returns its path under "scannedResult". No edge detection. The activity must be declared in the
// app's manifest.
package com.adityaarora.liveedgedetection.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ScanActivity extends Activity {
    private static final int PICK_PICTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, PICK_PICTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_PICTURE) {
            return;
        }
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap picture = in == null ? null : BitmapFactory.decodeStream(in);
            if (picture == null) {
                throw new IOException("Cannot read the picture " + data.getData());
            }
            File file = new File(getCacheDir(), "scan_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra("scannedResult", file.getAbsolutePath()));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
