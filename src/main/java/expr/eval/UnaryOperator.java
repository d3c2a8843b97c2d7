/*
 * Base class for one-operand operators: apply forwards the left operand to applyUnary and accepts
 * only a null right operand.
 */
package expr.eval;

import java.math.BigDecimal;

public abstract class UnaryOperator extends Operator {

    public abstract BigDecimal applyUnary(BigDecimal operand);

    public UnaryOperator(String symbol, int precedence, boolean rightAssociative) {
        super(symbol, precedence, rightAssociative);
    }

    @Override
    public final BigDecimal apply(BigDecimal left, BigDecimal right) {
        // A non-null right operand means the operator was applied as a binary one, and that is
        // rejected with ExpressionException.
        if (right == null) {
            return applyUnary(left);
        }
        throw new ExpressionException("Did not expect a second parameter for unary operator");
    }
}
