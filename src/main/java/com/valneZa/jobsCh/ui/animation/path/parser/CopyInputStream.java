/*
 * Reads a whole InputStream into memory as soon as it is constructed. It then hands out fresh
 * ByteArrayInputStreams over those bytes, so the same content can be read more than once.
 */
package com.valneZa.jobsCh.ui.animation.path.parser;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

class CopyInputStream {
    private final InputStream _is;
    private ByteArrayOutputStream _copy;
    private static final String TAG = SvgToPath.TAG;

    public CopyInputStream(InputStream is) {
        _is = is;

        // Make the copy immediately upon construction
        try {
            copy();
        } catch (IOException ex) {
            Log.w(TAG, "IOException in CopyInputStream " + ex.toString());
        }
    }

    private void copy() throws IOException {
        // Created before any read, so getCopy still has a buffer after a failed read.
        _copy = new ByteArrayOutputStream();

        int n;
        byte[] buf = new byte[256];

        while (-1 != (n = _is.read(buf))) {
            _copy.write(buf, 0, n);
        }
        _copy.flush();
    }

    public ByteArrayInputStream getCopy() {
        // Each call returns a new stream over a copy of the buffer, starting at position zero.
        return new ByteArrayInputStream(_copy.toByteArray());
    }
}
