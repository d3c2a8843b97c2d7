/*
 * Evaluates "<" at precedence 10, returning ONE or ZERO once the shared operand check has passed.
 */
package expr.eval;

import java.math.BigDecimal;

public final class LessThan extends Operator {
    public final ConfigValue evaluator;

    public LessThan(ConfigValue configValue) {
        super("<", 10);
        this.evaluator = configValue;
    }

    @Override
    public final BigDecimal apply(BigDecimal left, BigDecimal right) {
        ConfigValue.checkOperands(this.evaluator, left, right);
        // BigDecimal.compareTo returns exactly -1, 0 or 1, so testing for -1 means less than; 2
        // against 3 gives ONE.
        if (left.compareTo(right) == -1) {
            return BigDecimal.ONE;
        }
        return BigDecimal.ZERO;
    }
}
