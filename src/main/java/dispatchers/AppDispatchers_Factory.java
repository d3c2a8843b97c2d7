package dispatchers;

import dagger.internal.Factory;

/**
 * Stateless, so create() always returns the same factory. get() builds a new AppDispatchers
 * each call; every one hands out the same coroutine dispatchers.
 */
public final class AppDispatchers_Factory implements Factory<AppDispatchers> {

    public static final class InstanceHolder {
        private static final AppDispatchers_Factory INSTANCE = new AppDispatchers_Factory();

        private InstanceHolder() {
        }
    }

    public static AppDispatchers_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppDispatchers newInstance() {
        return new AppDispatchers();
    }

    @Override
    public AppDispatchers get() {
        return newInstance();
    }
}
