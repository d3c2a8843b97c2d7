/*
 * Evaluates ">=" at precedence 10, returning ONE or ZERO once the shared operand check has passed.
 */
package expr.eval;

import java.math.BigDecimal;

public final class GreaterOrEqual extends Operator {
    public final ConfigValue evaluator;

    public GreaterOrEqual(ConfigValue configValue) {
        super(">=", 10);
        this.evaluator = configValue;
    }

    @Override
    public final BigDecimal apply(BigDecimal left, BigDecimal right) {
        // compareTo below is reached only if this check returns normally.
        ConfigValue.checkOperands(this.evaluator, left, right);
        // compareTo ignores scale, so 1.0 >= 1.00 gives ONE, as does 3 >= 2.
        if (left.compareTo(right) >= 0) {
            return BigDecimal.ONE;
        }
        return BigDecimal.ZERO;
    }
}
