package expr.eval;

/** Thrown by ConfigValue.evaluate when its expression can't be computed. */
public class EvaluationException extends Exception {
    public EvaluationException(String message, Throwable cause) {
        super(message, cause);
    }
}
