/*
 * Converts between byte arrays and Base64 text using one fixed set of flags, and returns null for
 * null input. Also declares abstract attach, getKey, start and stop methods for subclasses.
 */
package app.codec;

import android.util.Base64;

/**
 * Base64 codec and utils.
 */
public abstract class Base64Codec {

    /**
     * URL_SAFE writes - and _ in place of + and /. NO_PADDING drops the trailing = signs, so one
     * byte encodes to two characters where padded Base64 would give four. NO_WRAP keeps the output
     * on a single line.
     */
    private static final int DEFAULT_FLAG = Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE;

    /**
     * Base64-encode bytes to base64 string.
     */
    public static String encodeBase64(final byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return android.util.Base64.encodeToString(bytes, DEFAULT_FLAG);
    }

    /**
     * Decode base64 string to bytes.
     */
    public static byte[] decodeBase64(final String base64Str) {
        if (base64Str == null) {
            return null;
        }
        // Decoding uses the same flags as encoding, so text produced by encodeBase64 decodes back
        // to the same bytes. Input with bad padding makes android.util.Base64 throw
        // IllegalArgumentException.
        return android.util.Base64.decode(base64Str, DEFAULT_FLAG);
    }

    public abstract void attach(SignatureUtils key);

    public abstract String getKey();

    public abstract void start();

    public abstract void stop();
}
