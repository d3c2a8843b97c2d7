/*
 * Value object pairing a library name with a non-null version, compared and hashed by both fields.
 */
package app.version;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is checked: null throws NullPointerException with the message Null version,
        // while libraryName is stored as given.
        if (version != null) {
            this.version = version;
            return;
        }
        throw new NullPointerException("Null version");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            // Both fields must match, so equal objects also produce equal hash codes below.
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Multiplication binds tighter than XOR, so this computes ((name hash XOR 1000003) times
        // 1000003) XOR version hash, with int overflow wrapping silently.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    public final String toString() {
        return androidx.compose.ui.graphics.vector.a_2.b(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName)
                .append(", version="), this.version, "}");
    }
}
