/*
 * Compares two objects by casting the first to Comparable and calling its compareTo with the
 * second.
 */
package app.rx;

import java.util.Comparator;

public final class ComparableComparator implements Comparator  {
    public final int compare(Object o1, Object o2) {
        return ((Comparable) o1).compareTo(o2);
    }
}
