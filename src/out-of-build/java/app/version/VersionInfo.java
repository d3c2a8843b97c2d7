/*
 * Builds a space-separated name/version description from two sources: a fixed set captured at
 * construction, and whatever the shared registry holds when the description is requested.
 */
package app.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class VersionInfo {

    public final String libraries;
    public final LibraryRegistry registry;

    public VersionInfo(Set set, LibraryRegistry libraryRegistry) {
        this.libraries = joinVersions(set);
        this.registry = libraryRegistry;
    }

    /**
     * Each element must be a LibraryVersion. Entries come out as name/version separated by single
     * spaces, in set iteration order, so a then b gives a/1 b/2. An empty set gives an empty
     * string.
     */
    public static String joinVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getDescription() {
        String str = this.libraries;
        LibraryRegistry libraryRegistry = this.registry;
        Set unmodifiableSet;
        // Locks on the registry's set object itself while taking the view.
        synchronized (libraryRegistry.libraries) {
            unmodifiableSet = Collections.unmodifiableSet(libraryRegistry.libraries);
        }
        // With an empty registry, the string from the constructor is returned unchanged, with no
        // trailing space.
        if (unmodifiableSet.isEmpty()) {
            return str;
        }
        String valueOf = String.valueOf(str);
        StringBuilder sb = new StringBuilder();
        sb.append(valueOf);
        // The space separates the fixed part from the registry part, as in a/1 b/2 followed by
        // c/3.
        sb.append(' ');
        Set<LibraryVersion> unmodifiableSet2;
        synchronized (libraryRegistry.libraries) {
            unmodifiableSet2 = Collections.unmodifiableSet(libraryRegistry.libraries);
        }
        return sb.append(joinVersions(unmodifiableSet2)).toString();
    }
}
