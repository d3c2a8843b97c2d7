/*
 * Serves three unrelated roles. A static accessor returns the platform SCREEN blend mode. An
 * instance factory hands the dependency container to a static DatabaseRegistrar function. An
 * interpolator takes its curve from a static Transition function.
 */
package androidx.compose.ui.graphics;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.firebase.database.DatabaseRegistrar;

import components.DependencyContainer;
import components.InstanceFactory;

public final class ScreenDatabaseComponent implements Interpolator, InstanceFactory {
    public static android.graphics.BlendMode screenBlendMode() {
        return android.graphics.BlendMode.SCREEN;
    }

    @Override
    public Object create(DependencyContainer dependencyContainer) {
        return DatabaseRegistrar.a(dependencyContainer);
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.b(f);
    }
}
