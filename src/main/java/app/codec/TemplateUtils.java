/*
 * Holds a zero flag constant and a helper that returns null for a null or empty string and
 * otherwise returns the string unchanged.
 */
package app.codec;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class TemplateUtils {

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    public static String emptyToNull(final String value) {
        return TextUtils.isEmpty(value) ? null : value;
    }

}
