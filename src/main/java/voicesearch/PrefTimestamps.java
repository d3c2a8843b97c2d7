/*
 * Pairs a SharedPreferences instance with a formatter that writes timestamps in the pattern
 * yyyy-MM-dd'T'HH:mm:ss'Z', using the device configuration locale.
 */
package voicesearch;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class PrefTimestamps {
   public final SharedPreferences prefs;
   public final SimpleDateFormat dateFormat;

   public PrefTimestamps(Context context, SharedPreferences prefs) {
      this.prefs = prefs;
      Locale locale = context.getResources().getConfiguration().locale;
      this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale);
      // The Z is a quoted literal, not a zone field, so the formatter has to run in UTC for that
      // suffix to be correct.
      this.dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
   }
}
