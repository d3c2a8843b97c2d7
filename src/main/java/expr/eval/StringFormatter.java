package expr.eval;

/** Turns a JSON text into an object of the given class; null when it can't. */
public interface StringFormatter {
    <T> T formString(String json, Class<T> clazz);
}
