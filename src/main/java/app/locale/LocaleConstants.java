/*
 * Holds one shared Locale built from the language tag "default".
 */
package app.locale;

import java.util.Locale;

public abstract class LocaleConstants
{
    public static final Locale DEFAULT_LOCALE;

    static {
        DEFAULT_LOCALE = new Locale("default");
    }
}
