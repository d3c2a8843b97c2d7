/*
 * Abstract base that holds each operator's symbol, precedence and associativity; subclasses
 * implement apply to combine two BigDecimal operands.
 */
package expr.eval;

import java.math.BigDecimal;

public abstract class Operator {
    public final boolean rightAssociative;
    public final String symbol;
    public final int precedence;

    public abstract BigDecimal apply(BigDecimal left, BigDecimal right);

    public Operator(String symbol, int precedence) {
        this.symbol = symbol;
        this.precedence = precedence;
        // The two-argument constructor always makes the operator left-associative.
        this.rightAssociative = false;
    }

    public Operator(String symbol, int precedence, boolean rightAssociative) {
        this.symbol = symbol;
        this.precedence = precedence;
        this.rightAssociative = rightAssociative;
    }
}
