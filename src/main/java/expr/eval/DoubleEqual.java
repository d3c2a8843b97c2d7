/*
 * Evaluates "==" at precedence 7 by handing both operands to whatever operator the shared
 * configuration has registered under "=".
 */
package expr.eval;

import java.math.BigDecimal;

public final class DoubleEqual extends Operator {
    public final ConfigValue evaluator;

    public DoubleEqual(ConfigValue configValue) {
        super("==", 7);
        this.evaluator = configValue;
    }

    @Override
    public final BigDecimal apply(BigDecimal left, BigDecimal right) {
        // The lookup happens on every call, so replacing the "=" entry in the map also changes how
        // "==" evaluates.
        return this.evaluator.operators.get("=").apply(left, right);
    }
}
