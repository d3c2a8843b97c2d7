/*
 * Single enum instance comparing objects through the first one's Comparable.compareTo.
 */
package app.rx;

import java.util.Comparator;

public enum NaturalOrderComparator implements Comparator {
    INSTANCE;

    public final int compare(Object o1, Object o2) {
        return ((Comparable) o1).compareTo(o2);
    }

}
