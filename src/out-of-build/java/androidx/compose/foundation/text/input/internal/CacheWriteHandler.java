/*
 * Implements three unrelated callbacks: a divider decision for a RecyclerView, a component factory
 * that builds VersionInfo, and a consumer that logs cache write failures. create gathers every
 * registered LibraryVersion from the container. It pairs that set with one process-wide
 * LibraryRegistry, which is built on first use and reused after that. A static helper casts an
 * object to InsertGesture.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.InsertGesture;

import androidx.recyclerview.widget.RecyclerView;

import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsFragment;

import components.ComponentContainer;
import components.ComponentKey;
import components.ComponentRegistrar;

import decoration.Function2;

import functions.ValueConsumer;

import inappmessaging.HeadlessInAppHelper;

import java.util.Set;

import app.version.LibraryRegistry;
import app.version.LibraryVersion;
import app.version.VersionInfo;

public final class CacheWriteHandler implements Function2, ValueConsumer, ComponentRegistrar {
    @Override // decoration.Function2
    public boolean shouldDrawDivider(int position, RecyclerView recyclerView) {
        // Leaves the decision entirely to the documents fragment, passing it the item position and
        // the list view.
        return JobApplyDocumentsFragment.isDividerNeeded(position, recyclerView);
    }

    @Override // components.ComponentRegistrar
    public Object create(ComponentContainer componentContainer) {
        // Collects every component registered under the LibraryVersion key as a set; the set can
        // be empty if none are registered.
        Set libraryVersions = componentContainer.setOf(ComponentKey.of(LibraryVersion.class));
        // Lazily create the shared registry instance.
        LibraryRegistry libraryRegistryInstance = LibraryRegistry.instance;
        // This first check runs without the lock, so calls after the registry exists skip
        // synchronization.
        if (libraryRegistryInstance == null) {
            synchronized (LibraryRegistry.class) {
                // Read again under the lock, because another thread may have created the instance
                // between the first check and taking the lock; without this, two registries could
                // be built.
                libraryRegistryInstance = LibraryRegistry.instance;
                if (libraryRegistryInstance == null) {
                    libraryRegistryInstance = new LibraryRegistry();
                    LibraryRegistry.instance = libraryRegistryInstance;
                }
            }
        }
        return new VersionInfo(libraryVersions, libraryRegistryInstance);
    }

    @Override // functions.ValueConsumer
    public void accept(Object obj) {
        // A null message appears as the text "null" in the warning.
        HeadlessInAppHelper.logWarning("Cache write error: " + ((Throwable) obj).getMessage());
    }

    public static InsertGesture toInsertGesture(Object obj) {
        // Throws ClassCastException if obj is not an InsertGesture; null passes through unchanged.
        return (InsertGesture) obj;
    }
}
