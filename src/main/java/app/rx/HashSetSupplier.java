/*
 * Single enum instance that returns a new, empty HashSet on every call.
 */
package app.rx;

import java.util.HashSet;
import java.util.concurrent.Callable;

public enum HashSetSupplier implements Callable {
	INSTANCE;

	public final Object call() {
		return new HashSet();
	}
}
