/*
 * Returns the same stored value from both call and apply, ignoring apply's argument; the value may
 * be null.
 */
package app.rx;

import app.functions.RecyclerItemListener;

import java.util.concurrent.Callable;

public final class ConstantSupplier implements Callable, RecyclerItemListener {
	public final Object value;

	public ConstantSupplier(Object value) {
		this.value = value;
	}

	public final Object apply(Object obj) {
		return value;
	}

	public final Object call() {
		return value;
	}
}
