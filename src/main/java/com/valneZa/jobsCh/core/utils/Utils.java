/*
 * Mixes static formatting helpers (file sizes, %@ substitution, file names, MIME types, rounding)
 * with instance helpers that read the app version code and a bundled script through the injected
 * Context. getImageSignature keeps a process-wide timestamp in lastUpdateTime. It is seeded from
 * ImageCacheTime and advanced only after more than 30 minutes, so image keys stay stable within
 * that window. getHeightWatcherScript loads its asset as Base64 and caches it on the instance.
 */
package com.valneZa.jobsCh.core.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import com.valneZa.jobsCh.core.ui.image.ImageCacheTime;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.signature.ObjectKey;

public class Utils {

	/**
	 * Static, so it is shared by every caller in the process; 0 means it has not been seeded yet.
	 */
	private static long lastUpdateTime = 0;
	private static final String HEIGHT_WATCHER_SCRIPT_FILE_NAME = "height_watcher.js";

	private final Context context;
	private String heightWatcherScript = "";

	/**
	 * Below 1 MiB the size is shown in KB, otherwise in MB, with one decimal: 1536 gives "1.5 KB"
	 * and 1572864 gives "1.5 MB". Locale.US keeps the decimal separator a dot.
	 */
	public static String fileLengthToRigthDimension(long fileSize) {
		String sizingFormat;
		float divider;
		if (fileSize < 1048576) {
			sizingFormat = "%.1f KB";
			divider = 1024.0F;
		} else {
			sizingFormat = "%.1f MB";
			divider = 1048576.0F;
		}
		return String.format(Locale.US, sizingFormat, fileSize * 1.0F / divider);
	}

	public static String formatStringLikeObjC(String string, String value) {
		return string.replace("%@", value);
	}

	/**
	 * Keeps the text after the last slash only when that slash sits past index 0, so "x/a.pdf"
	 * gives "a.pdf" while "/a.pdf" stays as it is.
	 */
	public static String getFileName(String path) {
		int index = path.lastIndexOf('/');
		if (index > 0) {
			path = path.substring(index + 1, path.length());
		}
		return path;
	}

	public static ObjectKey getImageSignature(ImageCacheTime imageCacheTime) {
		return new ObjectKey(String.valueOf(getImageSignatureId(imageCacheTime)));
	}

	/**
	 * Seeds from the stored time on first use. When more than 30 minutes have passed, it moves to
	 * now and writes that back. For example, a stored time 40 minutes old is replaced, while one
	 * 10 minutes old is returned unchanged.
	 */
	private static long getImageSignatureId(ImageCacheTime imageCacheTime) {
		if (lastUpdateTime == 0) {
			lastUpdateTime = imageCacheTime.getImageCacheTime();
		}
		long now = System.currentTimeMillis();
		long intervalToReset = TimeUnit.MINUTES.toMillis(30);
		if ((now - lastUpdateTime) > intervalToReset) {
			lastUpdateTime = now;
			imageCacheTime.setImageCacheTime(now);
		}
		return lastUpdateTime;
	}

	public static String getMimeType(String url) {
		if (Strings.isEmpty(url)) {
			return "";
		}
		// With no dot, pos is -1 and the whole lowercased url is looked up as the extension; a
		// trailing dot or an unknown extension yields "".
		int pos = url.lastIndexOf('.');
		String extension = url.substring(pos + 1).toLowerCase();
		if (Strings.isNotEmpty(extension)) {
			String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
			if (mimeType == null) {
				mimeType = "";
			}
			return mimeType;
		} else {
			return "";
		}
	}

	/**
	 * Scales by 10^decimalPlace, rounds to the nearest integer and scales back: round(2.346f, 2)
	 * gives 2.35, as closely as a float allows.
	 */
	public static float round(float d, int decimalPlace) {
		float power = (int) Math.pow(10, decimalPlace);
		return Math.round(d * power) / power;
	}

	public Utils(Context context) {
		this.context = context;
	}

	/**
	 * Reads versionCode for this package; a missing package surfaces as an unchecked
	 * RuntimeException.
	 */
	public int getAppVersion() {
		try {
			PackageInfo pInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
			return pInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException("Could not get package name: " + e);
		}
	}

	/**
	 * Reads the whole asset into a buffer sized by available(), encodes it as Base64 with no line
	 * breaks, and returns "" if opening or reading throws an IOException.
	 */
	private String getScriptFromAssets(String file) {
		String base64;
		try {
			InputStream myInput = this.context.getAssets().open(file);

			try {
				//create a buffer that has the same size as the InputStream
				byte[] bytes = new byte[myInput.available()];

				//fill the buffer with the bytes of the file
				int read = myInput.read(bytes);

				L.Companion.e("Read " + read);

				myInput.close();
				//Convert the buffer into a string
				base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
			} catch (Throwable throwable) {
				// On any failure the stream is closed, any error from that close is attached as
				// suppressed, and the original throwable is rethrown; only IOException is caught
				// below.
				if (myInput != null) {
					try {
						myInput.close();
					} catch (Throwable throwable1) {
						throwable.addSuppressed(throwable1);
					}
				}
				throw throwable;
			}
			myInput.close();
			return base64;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Loads lazily. A blank cache, including the "" left by a failed read, triggers another asset
	 * read on the next call.
	 */
	public String getHeightWatcherScript() {
		if (Strings.isEmpty(this.heightWatcherScript)) {
			this.heightWatcherScript = getScriptFromAssets(Utils.HEIGHT_WATCHER_SCRIPT_FILE_NAME);
		}
		return this.heightWatcherScript;
	}

}
