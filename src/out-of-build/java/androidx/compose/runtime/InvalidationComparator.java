/*
 * Compares Invalidation objects by delegating the whole ordering to a static ComposerImplKt
 * function; other element types throw ClassCastException.
 */
package androidx.compose.runtime;

import java.util.Comparator;

public final class InvalidationComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComposerImplKt.a((Invalidation) obj, (Invalidation) obj2);
    }
}
