/*
 * Sorts a list in place with the stored comparator and returns that same list.
 */
package app.rx;

import app.functions.RecyclerItemListener;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortFunction implements RecyclerItemListener {


    public final Comparator comparator;

    public SortFunction(Comparator comparator) {
        this.comparator = comparator;
    }

    /**
     * With natural ordering, [3, 1, 2] becomes [1, 2, 3] in the same list object; a null
     * comparator means natural ordering.
     */
    public final Object apply(Object obj) {
        List list = (List) obj;
        Collections.sort(list, comparator);
        return list;
    }
}
