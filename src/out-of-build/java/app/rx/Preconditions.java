/*
 * Shared argument checks that throw with a message supplied by the caller, plus an equality test
 * that handles null.
 */
package app.rx;

public abstract class Preconditions {

    public static final EmptyNotifier emptyNotifier = new EmptyNotifier();

    /**
     * Null equals only null: (null, null) is true and (null, a) is false, while a non-null first
     * argument uses its own equals.
     */
    public static boolean equalsNullable(Object o1, Object o2) {
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Zero counts as invalid. A value of 0 with the name count throws IllegalArgumentException
     * saying count > 0 required but it was 0.
     */
    public static void requirePositiveInt(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
    }

    public static void requirePositiveLong(long value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
    }
}
