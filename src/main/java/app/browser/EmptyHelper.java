/*
 * Holds one static method whose body is empty, so calling it has no effect.
 */
package app.browser;

public abstract class EmptyHelper {

    public static void noOp() {
    }
}
