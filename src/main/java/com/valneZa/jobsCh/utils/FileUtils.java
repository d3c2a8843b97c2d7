/*
 * Resolves content and document Uris to local file paths, keeps a size-capped debug log file under
 * the app's external cache, and opens local files in a viewer app. getPath is the main entry
 * point. getPathInternal branches on the document provider's authority and reads the media data
 * column through getDataColumn. When no path is stored, tryToCreateTmpFile copies the content into
 * the cache directory, and the static tempFiles list records each copy until deleteTemporaryFiles
 * removes it. The log name is cached in LOG_FILE_NAME so every getLogFile call hits the same file
 * until checkLogFile starts a new one.
 */
package com.valneZa.jobsCh.utils;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valneZa.jobsCh.JobsChApplication;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.core.JobsChConstants;
import com.valneZa.jobsCh.core.utils.Strings;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.misc.FileLogger;
import com.valneZa.jobsCh.misc.storage.ContentUriProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class FileUtils {

    public final static String FILE_PREFIX = "file://";

    /**
     * Current log file name. While it is null or empty, the next getLogFileName call creates a
     * fresh timestamped name, which is how checkLogFile starts a new file.
     */
    private static String LOG_FILE_NAME;

    private FileUtils() {}

    /**
     * Returns Unit so the callback lambda in openFile can return its result directly; the work is
     * done in openFileWithIntent.
     */
    public static Unit createOpenFileAction(Intent intent, String mimeType, Context context, Uri uri) {
        return openFileWithIntent(intent, mimeType, context, uri);
    }

    /**
     * Caps the log at 5 * 1024 * 1024 = 5,242,880 bytes. A file of that size or larger is deleted
     * and the cached name cleared, so the second getLogFile call returns a new timestamped file. A
     * missing file has length 0 and is returned unchanged.
     */
    public static File checkLogFile() {
        File file = getLogFile();
        if (file.length() < 5 * 1024 * 1024) {
            return file;
        } else {
            file.delete();
            LOG_FILE_NAME = null;
            return getLogFile();
        }
    }

    /**
     * Deletes the direct entries whose absolute path does not contain mask and keeps those that
     * do; a null mask deletes every entry. For example, with mask ".log", /dir/a.log is kept and
     * /dir/b.tmp is deleted. A null or non-directory argument does nothing, and File.delete
     * removes a subdirectory only when it is empty.
     */
    public static void clearDirectory(@Nullable File directory, String mask) {
        if (directory != null && directory.isDirectory()) {
            String[] files = directory.list();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    File file = new File(directory, files[i]);
                    String path = file.getAbsolutePath();
                    if (mask == null || !path.contains(mask)) {
                        file.delete();
                    }
                }
            }
        }
    }

    public static void clearLogDirectory() {
    }

    /**
     * Copies in 4 KB chunks. Errors are logged and swallowed, and the empty or partial target is
     * deleted, so a caller can check whether the file exists.
     */
    public static void createFileFromInputStream(File file, InputStream in) {
        // The input stream is not closed here; tryToCreateTmpFile closes it after this call
        // returns. A null stream throws inside the try and takes the same delete path as a read
        // failure.
        FileLogger.INSTANCE.appendLog( "FileUtils createFileFromInputStream");
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buf = new byte[4096];
                int len;
                while ((len = in.read(buf)) != -1)
                    out.write(buf, 0, len);
                // The stream is flushed before the close in finally, and that close also runs when
                // a read or write throws, before the outer catch deletes the target.
                out.flush();
            } finally {
                out.close();
            }
        } catch (Exception ex) {
            FileLogger.INSTANCE.appendLog( "FileUtils createFileFromInputStream ex message = " +  Strings.checkIsNotEmpty(ex.getMessage()) + " - ");
            com.valneZa.jobsCh.core.utils.L.Companion.printStackTrace(ex);
            file.delete();
        }
    }

    @NonNull
    private static String createNewLogFileName() {
        // The millisecond timestamp keeps names apart across rotations, giving names like
        // ch.jobs.log<millis>.log.
        return "ch.jobs.log" + System.currentTimeMillis() + ".log";
    }

    /**
     * Only development targets delete the log; other builds keep it. Calling getLogFile may create
     * the logs directory even when nothing is deleted.
     */
    public static void deleteLogFileIfNeeded() {
        if (JobsChConstants.isDevelopmentTargets()) {
            File file = getLogFile();
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Paths copied by tryToCreateTmpFile, kept free of duplicates by the contains check there and
     * emptied by deleteTemporaryFiles.
     */
    private static List<File> tempFiles = new ArrayList<>();

    /**
     * Each recorded file gets one delete attempt and the list is then cleared whatever the
     * outcome, so a failed delete is not retried by a later call.
     */
    public static void deleteTemporaryFiles() {
        if (!tempFiles.isEmpty()) {
            for (File tempFile : tempFiles) {
                if (tempFile != null) {
                    tempFile.delete();
                }
            }
            tempFiles.clear();
        }
    }

    /**
     * Last resort by scheme, compared without case. Content Uris go through getDataColumn, which
     * may itself copy to the cache; file Uris return their path component; any other scheme,
     * including a null one, yields null.
     */
    private static String generalFallback(Context context, Uri uri) {
        if ("content".equalsIgnoreCase(uri.getScheme()))
            return getDataColumn(context, uri, null, null);
        else
        if ("file".equalsIgnoreCase(uri.getScheme()))
            return uri.getPath();
        return null;
    }

    /**
     * Reads the data column of the first matching row. A query that throws, an exception while
     * reading, or an empty value falls back to copying the content through tryToCreateTmpFile.
     * Only a null cursor or an empty result set returns null without that copy.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {

        if (uri == null) {
            FileLogger.INSTANCE.appendLog( "FileUtils getDataColumn uri = null");
        } else {
            FileLogger.INSTANCE.appendLog( "FileUtils getDataColumn uri = " + uri);
        }

        Cursor cursor = null;
        final String column = MediaStore.Files.FileColumns.DATA;
        final String[] projection = {column};

        try {
            // The inner catch tells a failing query apart from a failing read for the log message
            // only; both end in the same fallback.
            try {
                cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            } catch (Exception ex) {
                FileLogger.INSTANCE.appendLog( "FileUtils getDataColumn ex1 message = " +  Strings.checkIsNotEmpty(ex.getMessage()) + " - ");
                return tryToCreateTmpFile(context, uri);
            }
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(column);
                String result = cursor.getString(column_index);
                if (Strings.isEmpty(result)) {
                    FileLogger.INSTANCE.appendLog( "FileUtils getDataColumn result isEmpty");
                    return tryToCreateTmpFile(context, uri);
                } else {
                    FileLogger.INSTANCE.appendLog( "FileUtils getDataColumn result = " + result);
                    return result;
                }
            }
        } catch (Exception ex) {
            FileLogger.INSTANCE.appendLog( "FileUtils getDataColumn ex2 message = " + Strings.checkIsNotEmpty(ex.getMessage()) + " - ");
            return tryToCreateTmpFile(context, uri);
        } finally {
            // The cursor is closed here on every exit, including the early returns that go through
            // tryToCreateTmpFile.
            if (cursor != null) {
                cursor.close();
            }
        }
        FileLogger.INSTANCE.appendLog( "FileUtils getDataColumn result = null");
        return null;
    }

    /**
     * Each call builds the File from the cached name, so the same path comes back until
     * checkLogFile clears LOG_FILE_NAME.
     */
    public static File getLogFile() {
        return new File(getLogFileDir(), getLogFileName());
    }

    private static File getLogFileDir() {
        // The logs folder sits under the hidden root folder from getRootFileDirectory, and both
        // are created on demand.
        File dir = new File(getRootFileDirectory(), "logs");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Creates the name lazily on first use, and again after checkLogFile clears it.
     */
    public static String getLogFileName() {
        if (Strings.isEmpty(LOG_FILE_NAME)) {
            LOG_FILE_NAME = createNewLogFileName();
        }
        return LOG_FILE_NAME;
    }

    /**
     * Asks the ContentResolver for the Uri's type; a null answer from the resolver or any
     * exception gives null.
     */
    private static String getMimeType(Context context, Uri uri) {
        try {
            return context.getContentResolver().getType(uri);
        } catch (Exception e) {
            FileLogger.INSTANCE.appendLog( "getMimeType Exception = " + Strings.checkIsNotEmpty(e.getMessage()));
            com.valneZa.jobsCh.core.utils.L.Companion.printStackTrace(e);
        }

        return null;
    }

    /**
     * The returned path is never null: an unresolved Uri gives an empty string, so callers test it
     * for emptiness. The MIME type is looked up separately and may be null even when a path was
     * found.
     */
    public static PathInfo getPath(Context context, Uri uri) {
        String path = getPathInternal(context, uri);
        String mimeType = getMimeType(context, uri);

        if (path == null) {
            path = "";
        }

        if (mimeType != null) {
            FileLogger.INSTANCE.appendLog( "getPath path = " + path + "mimeType = " + mimeType);
        } else {
            FileLogger.INSTANCE.appendLog( "getPath path = " + path + "mimeType = null");
        }

        return new PathInfo(path, mimeType);
    }

    /**
     * Tries provider-specific resolution for document Uris, then generalFallback for all other
     * cases. On the primary volume, an id such as primary:Download/cv.pdf maps straight to
     * <external storage dir>/Download/cv.pdf. Ids on other volumes leave the if-chain and reach
     * generalFallback at the end.
     */
    private static String getPathInternal(Context context, Uri uri) {

        if (uri != null) {
            FileLogger.INSTANCE.appendLog( "FileUtils uri = " + uri.toString());
        }

        if (DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                FileLogger.INSTANCE.appendLog( "FileUtils external storage document");

                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(":");
                String type = split[0];

                if ("primary".equalsIgnoreCase(type)) {
                    FileLogger.INSTANCE.appendLog( "FileUtils primary external storage");
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                } else {
                    FileLogger.INSTANCE.appendLog( "FileUtils non primary external storage");
                }
            }
            // DownloadsProvider
            else if (isDownloadsDocument(uri)) {
                FileLogger.INSTANCE.appendLog( "FileUtils document from download");

                String columnData = null;
                String id = DocumentsContract.getDocumentId(uri);

                // The prefixes are tried in order; once columnData is set, the loop still builds
                // the remaining Uris but skips their queries. An id that is not a number, such as
                // raw:/storage/x.pdf, is parsed to 0 by safeParseLong and is queried as row 0
                // before the raw: check below runs.
                String[] contentUriPrefixesToTry = new String[]{
                        "content://downloads/public_downloads",
                        "content://downloads/my_downloads",
                        "content://downloads/all_downloads"
                };
                for (String contentUriPrefix : contentUriPrefixesToTry) {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse(contentUriPrefix), safeParseLong(id));
                    if (columnData == null) {
                        columnData = getDataColumn(context, contentUri, null, null);
                    }
                }

                if (columnData != null) {
                    return columnData;
                }

                FileLogger.INSTANCE.appendLog( "FileUtils columnData == null");

                // The last path segment may carry a raw file path
                String fileLastPath = uri.getLastPathSegment();
                // For a segment like raw:/storage/emulated/0/Download/a.pdf, removing the prefix
                // leaves the plain file path.
                if (fileLastPath != null && fileLastPath.contains("raw:")) {
                    FileLogger.INSTANCE.appendLog( "FileUtils fileLastPath = " + fileLastPath);
                    return fileLastPath.replace("raw:", "");
                } else {
                    FileLogger.INSTANCE.appendLog( "FileUtils fileLastPath == null");
                }
            }
            // MediaProvider
            else if (isMediaDocument(uri)) {
                FileLogger.INSTANCE.appendLog( "FileUtils isMediaDocument");

                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(":");
                String type = split[0];

                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    FileLogger.INSTANCE.appendLog( "FileUtils image");
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    FileLogger.INSTANCE.appendLog( "FileUtils video");
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    FileLogger.INSTANCE.appendLog( "FileUtils audio");
                } else {
                    FileLogger.INSTANCE.appendLog( "FileUtils unknown media document");
                }

                final String selection = "_id=?";
                // Media ids look like image:42, and the part after the colon, here 42, is the _id
                // selected; an id without a colon uses the whole id. An unknown type leaves
                // contentUri null and relies on getDataColumn's fallbacks, then on generalFallback
                // with the original uri if they give null.
                final String[] selectionArgs = split.length > 1 ? new String[]{split[1]} : new String[]{split[0]};

                String path = getDataColumn(context, contentUri, selection, selectionArgs);
                if (path == null) {
                    return generalFallback(context, uri);
                } else {
                    return path;
                }
            } else if (isDriveDocument(uri)) {
                com.valneZa.jobsCh.core.utils.L.Companion.check("Drive document");
                FileLogger.INSTANCE.appendLog( "FileUtils drive document");
                // For this authority no data column is queried; the content is copied into the
                // cache first, and generalFallback is used only if the copy gives no path.
                String path = tryToCreateTmpFile(context, uri);
                if (path == null) {
                    return generalFallback(context, uri);
                } else {
                    return path;
                }
            }
        }

        return generalFallback(context, uri);
    }

    public static File getRootFileDirectory() {
        // Hidden .jobsCh folder in the application's external cache, created on first use; the log
        // directory lives under it.
        File file = new File(JobsChApplication.Companion.get().getApplicationContext().getExternalCacheDir(), ".jobsCh");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static boolean isDownloadsDocument(Uri uri) {
        // Each is*Document check compares the authority exactly, so a null authority matches none
        // of them.
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isDriveDocument(Uri uri) {
        return "com.google.android.apps.docs.storage".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * A null uri launches nothing. A missing viewer shows a toast instead of throwing.
     * Unit.INSTANCE is returned either way.
     */
    private static Unit openFileWithIntent(Intent intent, String mimeType, Context context, Uri uri) {
        Unit addMode = Unit.INSTANCE;
        if (uri == null) {
            return addMode;
        }
        intent.setDataAndType(uri, mimeType);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(R.string.android_PleaseInstallApplication),
                           Toast.LENGTH_SHORT).show();
        }
        return addMode;
    }

    public static void openFile(Context context, String fileName, String mimeType) {
        File file = new File(fileName);
        if (!file.exists()) {
            return;
        }

        String fileMimeType = Utils.getMimeType(file.getName());

        if (fileName.endsWith("jpg") || fileName.endsWith("jpeg") || fileName.endsWith("png")) {
            fileMimeType = "image/*";
        }

        if (Strings.isEmpty(fileMimeType) || "*/*".equals(fileMimeType)) {
            if (Strings.isNotEmpty(mimeType)) {
                fileMimeType = mimeType;
            }
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The receiving viewer gets read access to the content Uri through this grant, since the
        // file itself is not shared.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        String authorities = JobsChConstants.getAuthorities(context);
        String mType = Strings.isEmpty(fileMimeType) ? "*/*" : fileMimeType;

        // The file is exposed through a content Uri from ContentUriProvider, and the callback
        // starts the view intent with that Uri and the chosen type.
        ContentUriProvider.INSTANCE.getUriForFile(context, authorities, file, uri -> createOpenFileAction(intent, mType, context, uri));
    }

    /**
     * Returns 0 instead of throwing for any string that Long.parseLong rejects, including null and
     * raw: ids.
     */
    public static Long safeParseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0l;
        }
    }

    /**
     * Copies the content behind uri into the external cache dir, or the internal cache dir when
     * that is null. The copy is named after its display name and its path is returned, or null on
     * any failure. An extension from the MIME type is added only when the name has no dot, so
     * report with application/pdf becomes report.pdf while report.v2 is kept as is.
     */
    public static String tryToCreateTmpFile(Context context, @Nullable Uri uri) {

        FileLogger.INSTANCE.appendLog( "FileUtils tryToCreateTmpFile");

        if (uri != null) {
            FileLogger.INSTANCE.appendLog( "FileUtils tryToCreateTmpFile uri = " + uri.toString());
        }

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                if (fileName != null) {
                    // Keeping only the last name segment drops any directory part sent by the
                    // provider, so ../x/a.pdf becomes a.pdf.
                    fileName = new File(fileName).getName();
                }
                // A null display name throws here, and the catch below turns that into a null
                // result.
                boolean includeExtension = fileName.lastIndexOf(".") != -1 && !fileName.substring(fileName.lastIndexOf(".")).isEmpty();
                String mimeType = getMimeType(context, uri);
                if (mimeType != null) {
                    String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                    if (extension != null && !includeExtension) {
                        fileName += "." + extension;
                    }
                }

                if (Strings.isEmpty(fileName)) {
                    FileLogger.INSTANCE.appendLog( "FileUtils tryToCreateTmpFile fileName empty");
                } else {

                    FileLogger.INSTANCE.appendLog( "FileUtils tryToCreateTmpFile fileName = " + fileName);
                    File dir = context.getExternalCacheDir();
                    File rawDir;

                    if (dir == null) {
                        rawDir = context.getCacheDir();
                    } else {
                        rawDir = dir;
                    }

                    File file = new File(rawDir, fileName);
                    // Canonical paths are compared, so a name that still resolves outside rawDir,
                    // such as "..", is refused.
                    if (!isInsideDirectory(rawDir, file)) {
                        FileLogger.INSTANCE.appendLog( "FileUtils tryToCreateTmpFile fileName outside cache dir");
                        return null;
                    }
                    // An existing file of the same name may hold a different document, so the
                    // content is always copied again, overwriting it.
                    if (file.exists()) {
                        FileLogger.INSTANCE.appendLog( "FileUtils tryToCreateTmpFile file exist in cache");
                    } else {
                        FileLogger.INSTANCE.appendLog( "FileUtils tryToCreateTmpFile file not exist");
                    }
                    // A null stream from openInputStream still reaches createFileFromInputStream.
                    // Its failure deletes the target, so the exists check below returns null.
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    createFileFromInputStream(file, inputStream);
                    // The file is recorded so deleteTemporaryFiles removes it later.
                    if (!tempFiles.contains(file)) {
                        tempFiles.add(file);
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    // A failed copy deletes the target, so no copy is returned.
                    if (!file.exists()) {
                        FileLogger.INSTANCE.appendLog( "FileUtils tryToCreateTmpFile copy failed");
                        return null;
                    }
                    FileLogger.INSTANCE.appendLog( "FileUtils tryToCreateTmpFile return file path = " + file.getPath());
                    return file.getPath();
                }
            }
        } catch (Exception ex) {
            FileLogger.INSTANCE.appendLog( "FileUtils tryToCreateTmpFile ex message = " +  Strings.checkIsNotEmpty(ex.getMessage()) + " - ");
            com.valneZa.jobsCh.core.utils.L.Companion.printStackTrace(ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        FileLogger.INSTANCE.appendLog( "FileUtils tryToCreateTmpFile return null");
        return null;
    }

    /**
     * The trailing separator stops a sibling such as cache2 from matching cache as a prefix. A
     * file equal to dir also fails, because its canonical path lacks that separator.
     */
    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(dirPath);
    }

    /**
     * Result of getPath: path is an empty string when unresolved, and uriMimeType comes from the
     * ContentResolver and may be null.
     */
    public static class PathInfo {
        public String path;
        public String uriMimeType;

        public PathInfo(String path, String uriMimeType) {
            this.path = path;
            this.uriMimeType = uriMimeType;
        }
    }
}
