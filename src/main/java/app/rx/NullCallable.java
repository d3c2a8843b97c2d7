/*
 * Callable that always returns null; Functions shares one instance as nullCallable.
 */
package app.rx;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {

    public final Object call() {
        return null;
    }
}
