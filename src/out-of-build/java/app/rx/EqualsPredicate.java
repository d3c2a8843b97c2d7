/*
 * Matches inputs equal to the stored value via equalsNullable, so a null input matches only a null
 * expected value.
 */
package app.rx;

import app.functions.Predicate;

public final class EqualsPredicate implements Predicate {
	public final Object expected;

	public EqualsPredicate(Object expected) {
		this.expected = expected;
	}

	public final boolean test(Object obj) {
		return Preconditions.equalsNullable(obj, expected);
	}
}
