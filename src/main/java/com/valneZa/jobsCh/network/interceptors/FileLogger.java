/*
 * Appends timestamped messages to a per-day text file under the app's external Documents folder,
 * with all disk work done on one background thread so log returns at once. Each log call finds
 * today's file through generateFile, which creates the directory if needed and restarts an
 * oversized file, then appends one line and closes the writer. The single shared instance comes
 * from getInstance. deleteOldLogsIfNeeded passes today's file-name date string to a
 * directory-clearing helper.
 */
package com.valneZa.jobsCh.network.interceptors;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.Nullable;

import com.valneZa.jobsCh.JobsChApplication;
import com.valneZa.jobsCh.core.JobsChConstants;
import com.valneZa.jobsCh.utils.FileUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class FileLogger implements BadRequestHttpLoggingInterceptor.Logger {
    private static final String DIRECTORY_BAD_REQUESTS = "bad_requests";
    /**
     * Today's date in this pattern forms the file name, so a new file begins when the local date
     * changes.
     */
    private final SimpleDateFormat fileNameFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    private final SimpleDateFormat logTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
    /**
     * Tasks run one at a time in submission order, so lines from concurrent callers are appended
     * whole and in sequence.
     */
    private final ScheduledExecutorService singleThreadExecutor = Executors.newSingleThreadScheduledExecutor();

    @Nullable
    private static File getDir(Context context) {
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (externalFilesDir == null) {
            return null;
        }
        // Resolves to the Documents folder of the app's external files plus bad_requests/Log, or
        // null when that storage is not available.
        return new File(externalFilesDir.getAbsolutePath(), DIRECTORY_BAD_REQUESTS + File.separator + "Log");
    }

    public static FileLogger getInstance() {
        return SingletonHolder.getInstance();
    }

    private static boolean isExternalStorageAvailable() {
        // "mounted" is the state string Android reports when external storage can be read and
        // written.
        return "mounted".equals(Environment.getExternalStorageState());
    }

    public void deleteOldLogsIfNeeded(Context context) {
        try {
            // getDir may yield null here, and any exception raised during clearing is swallowed.
            FileUtils.clearDirectory(getDir(context), new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));
        } catch (Exception ignored) {
        }
    }

    @Nullable
    public File generateFile(Context context) {
        String format = fileNameFormat.format(new Date());
        // For a jobup build this gives jobup_, then the day-month-year string, then .txt; other
        // builds use the jobs_ prefix.
        String fileName = (JobsChConstants.isJobUp() ? "jobup_" : "jobs_") + format + ".txt";
        if (isExternalStorageAvailable()) {
            File dir = getDir(context);
            if (dir == null) {
                return null;
            }
            // Returns null when the directory neither exists nor can be created.
            if (dir.exists() || dir.mkdirs()) {
                File file = new File(dir, fileName);
                // a day's log bigger than 5 MB is started over
                if (file.exists() && file.length() > 5242880) {
                    file.delete();
                    file = new File(dir, fileName);
                }
                return file;
            }
        }
        return null;
    }

    @Override // com.valneZa.jobsCh.network.interceptors.BadRequestHttpLoggingInterceptor.Logger
    public void log(String message) {
        this.singleThreadExecutor.execute(() -> {
            try {
                // The file is resolved again for each message, so a date change or size reset
                // takes effect on the very next line.
                File generateFile = FileLogger.this.generateFile(JobsChApplication.Companion.get());
                String format = FileLogger.this.logTimeFormat.format(new Date());
                if (generateFile != null) {
                    // The writer opens in append mode and is closed in finally; a null file or any
                    // write error drops the message silently.
                    Writer fileWriter = new FileWriter(generateFile, true);
                    try {
                        fileWriter.append(format).append(" ").append(message).append("\n");
                        fileWriter.flush();
                    } finally {
                        fileWriter.close();
                    }
                }
            } catch (Exception ignored) {
            }
        });
    }

    private FileLogger() {
    }

    public static class SingletonHolder {
        private static final FileLogger INSTANCE = new FileLogger();

        private SingletonHolder() {
        }

        public static FileLogger getInstance() {
            return INSTANCE;
        }
    }
}
