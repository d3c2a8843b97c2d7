package app.rx;

import java.util.Comparator;

/**
 * Same comparison as NaturalOrderComparator; Functions holds the shared instance.
 */
public final class ComparableComparator implements Comparator  {
    public final int compare(Object obj, Object obj2) {
        return ((Comparable) obj).compareTo(obj2);
    }
}
