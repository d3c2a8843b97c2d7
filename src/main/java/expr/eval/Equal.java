/*
 * Equality operator that returns ONE or ZERO as a numeric truth value; the caller supplies its
 * symbol and precedence.
 */
package expr.eval;

import java.math.BigDecimal;

public final class Equal extends Operator {

    public Equal(String symbol, int precedence) {
        super(symbol, precedence);
    }

    @Override
    public final BigDecimal apply(BigDecimal left, BigDecimal right) {
        BigDecimal one = BigDecimal.ONE;
        BigDecimal zero = BigDecimal.ZERO;
        // Two nulls or the same object give ONE, and exactly one null gives ZERO; compareTo
        // ignores scale, so 2.0 and 2.00 give ONE.
        return left == right ? one : (left == null || right == null) ? zero : left.compareTo(right) == 0 ? one : zero;
    }
}
