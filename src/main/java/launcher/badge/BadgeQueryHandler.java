/*
 * AsyncQueryHandler bound to the given ContentResolver that adds no behaviour beyond the Android
 * base class.
 */
package launcher.badge;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

public final class BadgeQueryHandler extends AsyncQueryHandler {

    public BadgeQueryHandler(ContentResolver contentResolver) {
        super(contentResolver);
    }
}
