/*
 * Resolves a version string from a Context; LibraryVersion throws if that string is null.
 */
package app.version;

import android.content.Context;

public interface VersionNameProvider {
    public String resolveVersion(Context context);
}
