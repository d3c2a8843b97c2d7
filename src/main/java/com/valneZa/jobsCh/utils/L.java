/*
 * Static logging front end over android.util.Log, with one overload per level for an object and
 * another for a format string with arguments; a Throwable message is written with its full stack
 * trace. Whether anything is written depends only on isDebug, not on the level passed to
 * shouldLog. In debug mode the tag names the calling class, method and line, read from the current
 * thread's stack; otherwise _tag or TAG is used. check and checkD frame a message between banner
 * lines so it stands out.
 */
package com.valneZa.jobsCh.utils;

import android.util.Log;

import com.valneZa.jobsCh.core.utils.Strings;

import java.io.PrintWriter;
import java.io.StringWriter;

public class L {

    private final static String TAG = "";
    private static String _tag;

    private final static int VERBOSE = Log.VERBOSE;
    private final static int DEBUG = Log.DEBUG;
    private final static int INFO = Log.INFO;
    private final static int WARN = Log.WARN;
    private final static int ERROR = Log.ERROR;
    private final static int ASSERT = Log.ASSERT;

    /**
     * isDebug treats null as debug on; while this stays false, every log call here is skipped.
     */
    private static Boolean _debug = false;

    public static void check(Object message) {
        if (shouldLog(ERROR)) {
            log(ERROR, "+++++++++++++++++++++++++++++++++++++");
            log(ERROR, "+++++++++++++++++++++++++++++++++++++");
            log(ERROR, message);
            log(ERROR, "+++++++++++++++++++++++++++++++++++++");
            log(ERROR, "+++++++++++++++++++++++++++++++++++++");
        }
    }

    public static void checkD(Object message) {
        if (shouldLog(DEBUG)) {
            log(DEBUG, "+++++++++++++++++++++++++++++++++++++");
            log(DEBUG, "+++++++++++++++++++++++++++++++++++++");
            log(DEBUG, message);
            log(DEBUG, "+++++++++++++++++++++++++++++++++++++");
            log(DEBUG, "+++++++++++++++++++++++++++++++++++++");
        }
    }

    public static void v(Object message) {
        if (shouldLog(VERBOSE)) {
            log(VERBOSE, message);
        }
    }

    public static void d(Object message) {
        if (shouldLog(DEBUG)) {
            log(DEBUG, message);
        }
    }

    public static void i(Object message) {
        if (shouldLog(INFO)) {
            log(INFO, message);
        }
    }

    public static void w(Object message) {
        if (shouldLog(WARN)) {
            log(WARN, message);
        }
    }

    public static void e(Object message) {
        if (shouldLog(ERROR)) {
            log(ERROR, message);
        }
    }

    public static void wtf(Object message) {
        if (shouldLog(ASSERT)) {
            log(ASSERT, message);
        }
    }

    public static void v(String format, Object... args) {
        if (shouldLog(VERBOSE)) {
            log(VERBOSE, format, args);
        }
    }

    public static void d(String format, Object... args) {
        if (shouldLog(DEBUG)) {
            log(DEBUG, format, args);
        }
    }

    public static void i(String format, Object... args) {
        if (shouldLog(INFO)) {
            log(INFO, format, args);
        }
    }

    public static void w(String format, Object... args) {
        if (shouldLog(WARN)) {
            log(WARN, format, args);
        }
    }

    public static void e(String format, Object... args) {
        if (shouldLog(ERROR)) {
            log(ERROR, format, args);
        }
    }

    public static void wtf(String format, Object... args) {
        if (shouldLog(ASSERT)) {
            log(ASSERT, format, args);
        }
    }

    public static void wtf() {
        if (shouldLog(ASSERT)) {
            log(ASSERT, "WTF");
        }
    }

    /**
     * Prints to standard error only in debug mode; otherwise the throwable is dropped.
     */
    public static void printStackTrace(Throwable throwable) {
        if (isDebug()) throwable.printStackTrace();
    }

    private static String getTag(boolean deepTag) {
        if(deepTag) {
            StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
            StackTraceElement element = stackTraceElements[5];

            String className = element.getClassName();
            className = className.substring(className.lastIndexOf(".") + 1, className.length());
            int lineNumber = element.getLineNumber();

            StringBuilder stringBuilder = new StringBuilder(5);
            stringBuilder.append(className);
            stringBuilder.append(".");
            stringBuilder.append(element.getMethodName());
            stringBuilder.append("():");
            stringBuilder.append(lineNumber);

            return stringBuilder.toString();
        } else {
            if (_tag != null) {
                return _tag;
            } else {
                return TAG;
            }
        }
    }

    /**
     * The level argument is not consulted; the result is simply isDebug().
     */
    private static boolean shouldLog(int level) {
        if (isDebug()) {
            return true;
        }
        return false;
    }

    /**
     * Non-throwable messages go through String.valueOf, so null prints as "null", and an empty
     * text is written as two quote characters so the line is not blank.
     */
    private static void log(int level, Object message) {
        String text = "";
        if (message instanceof Throwable) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            ((Throwable) message).printStackTrace(pw);
            text = sw.toString();
        } else {
            text = String.valueOf(message);
            if(Strings.isEmpty(text)) {
                text = "\"\"";
            }

        }
        Log.println(level, getTag(isDebug()), text);
    }

    /**
     * A bad format or a mismatched argument makes String.format throw; that exception is logged at
     * error level through e(Object) instead of being passed on.
     */
    private static void log(int level, String format, Object... args) {
        try {
            String message = String.format(format, args);
            Log.println(level, getTag(isDebug()), message);
        } catch (Exception e) {
            e(e);
        }
    }

    private static boolean isDebug() {
        if(_debug == null) {
            return true;
        } else {
            return _debug.booleanValue();
        }
    }
}
