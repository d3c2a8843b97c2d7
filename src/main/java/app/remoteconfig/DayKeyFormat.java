package app.remoteconfig;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Gives the key of a day, a number such as 20261217, for the daily open counts. */
public final class DayKeyFormat {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
}
