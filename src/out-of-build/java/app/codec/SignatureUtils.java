/*
 * Provides static checks for map entries and non-negative counts, and looks up the SHA-1 digest of
 * a package's signing certificate. Also declares abstract setters for completion and failure
 * listeners.
 */
package app.codec;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import registry.CompletionListener;
import registry.FailureListener;

import wrappers.PackageManagerWrappers;

public abstract class SignatureUtils {
    /**
     * Throws a NullPointerException that names which side is null. For example, a null key with
     * value 5 gives "null key in entry: null=5", and a key is checked before its value.
     */
    public static void checkEntry(final Object key, final Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Zero passes. For example, (-1, "size") throws with the message "size cannot be negative but
     * was: -1".
     */
    public static void checkNonNegative(final int n, final String str) {
        if (n < 0) {
            throw new IllegalArgumentException(str + " cannot be negative but was: " + n);
        }
    }

    public static byte[] getSigningCertificateSha1(final Context context, final String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES. A package that is not installed makes this
        // throw NameNotFoundException to the caller.
        final PackageInfo packageInfo = PackageManagerWrappers.of(context).getPackageInfo(64, packageName);
        final Signature[] signatures = packageInfo.signatures;
        // Only a package with exactly one signature gets a digest. No signatures or several
        // signatures both return null.
        if (signatures == null || signatures.length != 1) {
            return null;
        }
        // Up to two attempts to obtain a SHA1 digest.
        MessageDigest digest = null;
        // Tries to get a digest up to two times. If both attempts throw NoSuchAlgorithmException,
        // digest stays null and the method returns null.
        for (int n = 0; n < 2; ++n) {
            try {
                digest = MessageDigest.getInstance("SHA1");
                if (digest != null) {
                    break;
                }
            }
            catch (NoSuchAlgorithmException ex) {
            }
        }
        if (digest != null) {
            // The result is the 20-byte SHA-1 of the encoded certificate of the only signature.
            return digest.digest(packageInfo.signatures[0].toByteArray());
        }
        return null;
    }

    public abstract void setCompletionListener(final CompletionListener p0);

    public abstract void setFailureListener(final FailureListener p0);
}
