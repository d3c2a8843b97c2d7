/*
 * Holds a fixed array of eleven integer attribute ids, shared through a public static field.
 */
package app.styles;

public abstract class StyleableAttrs
{
    public static final int[] ATTR_IDS;

    static {
        ATTR_IDS = new int[] { 2130968652, 2130968657, 2130968674, 2130969578, 2130969719, 2130969829, 2130969968, 2130969971, 2130969973, 2130969978, 2130970375 };
    }
}
