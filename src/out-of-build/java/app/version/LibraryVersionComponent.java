/*
 * Registers a factory that builds a LibraryVersion from the container's Context and a version
 * provider.
 */
package app.version;

import android.content.Context;

import app.components.ComponentContainer;
import app.components.ComponentRegistrar;

public final class LibraryVersionComponent implements ComponentRegistrar {
    public final String libraryName;
    public final VersionNameProvider versionProvider;

    public LibraryVersionComponent(String libraryName, VersionNameProvider versionProvider) {
        this.libraryName = libraryName;
        this.versionProvider = versionProvider;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Context context = (Context) componentContainer.get(Context.class);
        String resolveVersion = this.versionProvider.resolveVersion(context);
        return new LibraryVersion(libraryName, resolveVersion);
    }
}
