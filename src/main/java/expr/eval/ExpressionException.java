package expr.eval;

/** An expression that can't be read or computed. */
public class ExpressionException extends RuntimeException {
    public ExpressionException(String message) {
        super(message);
    }
}
