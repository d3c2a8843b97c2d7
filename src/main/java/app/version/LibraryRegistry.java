/*
 * Holds a shared set of library entries, reachable through a volatile static instance field.
 */
package app.version;

import java.util.HashSet;

public final class LibraryRegistry {
    public static volatile LibraryRegistry instance;
    public final HashSet libraries = new HashSet();
}
