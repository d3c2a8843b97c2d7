/*
 * Inequality operator returning ONE or ZERO as a numeric truth value; the caller supplies its
 * symbol and precedence.
 */
package expr.eval;

import java.math.BigDecimal;

public final class NotEqual extends Operator {

    public NotEqual(String symbol, int precedence) {
        super(symbol, precedence);
    }

    @Override
    public final BigDecimal apply(BigDecimal left, BigDecimal right) {
        BigDecimal one = BigDecimal.ONE;
        BigDecimal zero = BigDecimal.ZERO;
        // This is the exact negation of Equal: two nulls or the same object give ZERO, and exactly
        // one null gives ONE.
        return left == right ? zero : (left == null || right == null) ? one : left.compareTo(right) != 0 ? one : zero;
    }
}
