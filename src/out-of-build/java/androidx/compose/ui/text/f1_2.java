/*
 * Serves as two unrelated callbacks: as a component factory, c builds its result from the given
 * container through FirebaseSessionsRegistrar.f, and as a text inclusion strategy, isIncluded
 * defers to TextInclusionStrategy.Companion.b.
 */
package androidx.compose.ui.text;

import androidx.compose.ui.geometry.Rect;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;

public final class f1_2 implements TextInclusionStrategy, ComponentFactory {

    @Override
    public Object c(ComponentContainer container) {
        return FirebaseSessionsRegistrar.f(container);
    }

    @Override
    public boolean isIncluded(Rect rect, Rect rect2) {
        return TextInclusionStrategy.Companion.b(rect, rect2);
    }
}
