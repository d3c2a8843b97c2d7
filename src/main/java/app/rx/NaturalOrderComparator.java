package app.rx;

import java.util.Comparator;

public enum NaturalOrderComparator implements Comparator {
    INSTANCE;

    public final int compare(Object obj, Object obj2) {
        // Both arguments must be Comparable; a null first argument throws NullPointerException.
        return ((Comparable) obj).compareTo(obj2);
    }

}
