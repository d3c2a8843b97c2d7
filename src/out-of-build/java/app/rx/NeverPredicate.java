/*
 * Predicate whose test never returns a result; every call throws NullPointerException.
 */
package app.rx;

import app.functions.Predicate;

public final class NeverPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        throw null;
    }
}
