/*
 * Supplies a fresh, empty ArrayList on each call, presized to the capacity given at construction.
 */
package app.rx;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ArrayListSupplier implements Callable {

    public final int capacity;

    public ArrayListSupplier(int capacity) {
        this.capacity = capacity;
    }

    public final Object call() {
        return new ArrayList(capacity);
    }
}
