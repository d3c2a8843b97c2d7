/*
 * Builds threads from the platform default factory and gives every thread the same fixed name.
 * Each task is wrapped in PriorityRunnable, so the thread sets its priority before running it.
 */
package app.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    /**
     * The name is used as it is, with no counter added, so all threads from one factory share it.
     */
    public final String name;
    public final ThreadFactory defaultFactory;

    public NamedThreadFactory(String name) {
        this.name = name;
        this.defaultFactory = Executors.defaultThreadFactory();
    }

    @Override
    public Thread newThread(Runnable runnable) {
        PriorityRunnable r = new PriorityRunnable(runnable);
        Thread thread = this.defaultFactory.newThread(r);
        thread.setName(this.name);
        return thread;
    }
}
