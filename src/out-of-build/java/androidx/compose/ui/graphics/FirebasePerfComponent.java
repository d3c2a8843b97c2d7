/*
 * An instance factory that creates its instance by passing the dependency container to a static
 * FirebasePerfRegistrar function. It also exposes the platform SRC_OVER blend mode through an
 * unrelated static accessor.
 */
package androidx.compose.ui.graphics;

import com.google.firebase.perf.FirebasePerfRegistrar;

import components.DependencyContainer;
import components.InstanceFactory;

public final class FirebasePerfComponent implements InstanceFactory {
    public static android.graphics.BlendMode srcOverBlendMode() {
        return android.graphics.BlendMode.SRC_OVER;
    }

    @Override
    public Object create(DependencyContainer dependencyContainer) {
        return FirebasePerfRegistrar.a(dependencyContainer);
    }
}
