/*
 * Finds the current process name once and keeps it in a static field. From API 28 on it asks
 * Application directly. Before that it reads the first line of /proc/<pid>/cmdline, and the pid is
 * also cached. A failed read leaves the name null, so a later call tries again.
 */
package app.codec;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import com.google.android.gms.common.internal.u;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public abstract class ProcessNameUtils {

    /**
     * Cached id of the current process.
     */
    public static int pid;

    /**
     * Cached name of the current process.
     */
    public static String processName;

    /**
     * Returns the name of the current process.
     */
    public static String getProcessName() {
        // Only a non-null name counts as cached, so after a failed lookup the work is repeated.
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
            } else {
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                }

                String result = null;
                // If the pid is not positive, no file is read and the name stays null.
                if (pid > 0) {
                    BufferedReader processReader = null;

                    try {
                        String filename = "/proc/" + pid + "/cmdline";
                        // Permit the disk read needed to open the cmdline file
                        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            processReader = new BufferedReader(new FileReader(filename));
                        } finally {
                            // The previous thread policy is restored right after the file is
                            // opened, whether or not the open succeeded.
                            StrictMode.setThreadPolicy(threadPolicy);
                        }

                        String processLine = processReader.readLine();
                        u.j(processLine);
                        // trim strips leading and trailing characters up to and including space,
                        // which includes the NUL byte that ends each cmdline argument.
                        result = processLine.trim();
                    } catch (IOException ignored) {
                    } finally {
                        // The reader is closed even after a failed read, and an error during close
                        // is ignored.
                        if (processReader != null) {
                            try {
                                processReader.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }

                }

                processName = result;
            }
        }

        return processName;
    }
}
