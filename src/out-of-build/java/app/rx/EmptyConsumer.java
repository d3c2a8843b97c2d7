/*
 * Consumer that discards every value. Its toString gives EmptyConsumer for kind 0 and Object's
 * default text for any other kind.
 */
package app.rx;

import app.functions.Consumer;

public final class EmptyConsumer implements Consumer {
	public final int kind;

	public EmptyConsumer(int kind) {
		this.kind = kind;
	}

	public void accept(Object t) {
	}

	public String toString() {
		switch (kind) {
			case 0:
				return "EmptyConsumer";
			default:
				return super.toString();
		}
	}
}
