/*
 * Predicate that accepts every input, including null, by returning true.
 */
package app.rx;

import app.functions.Predicate;

public final class AlwaysTruePredicate implements Predicate {
	public final boolean test(Object obj) {
		return true;
	}
}
