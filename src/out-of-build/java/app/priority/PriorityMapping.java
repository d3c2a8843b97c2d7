/*
 * Maps scheduling Priority values to integers in both directions. A HashMap goes from priority to
 * number, and a SparseArray filled from it once at class load goes the other way. Only DEFAULT,
 * VERY_LOW and HIGHEST are mapped, as 0, 1 and 2. Both lookups throw instead of returning null for
 * anything outside that set.
 */
package app.priority;

import android.support.v4.media.g;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import scheduling.Priority;

public abstract class PriorityMapping {

    public static final SparseArray valueToPriority = new SparseArray();
    public static final HashMap priorityToValue = new HashMap();

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // The reverse array is built from the forward map, so the two directions stay consistent.
        // HashMap iteration order is unspecified, but SparseArray.append still keeps keys sorted
        // when they arrive out of order.
        Set<Priority> keySetOfiter = priorityToValue.keySet();
        Iterator<Priority> iterator = keySetOfiter.iterator();
        while (iterator.hasNext()) {
            Priority priority = iterator.next();
            SparseArray sparseArray = valueToPriority;
            Object object = priorityToValue.get(priority);
            Integer objectInt = (Integer) object;
            sparseArray.append(objectInt, priority);
        }
    }

    public static int getValue(Priority priority) {
        HashMap hashMap = priorityToValue;
        Object object = hashMap.get(priority);
        Integer objectInt = (Integer) object;
        // Example: getValue(VERY_LOW) returns 1. Any Priority not put in the static block throws
        // IllegalStateException.
        if (objectInt != null) {
            return objectInt;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("PriorityMapping is missing known Priority value ");
            sb.append(priority);
            throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * Example: fromValue(2) returns HIGHEST, while fromValue(5) finds no entry and throws
     * IllegalArgumentException.
     */
    public static Priority fromValue(int value) {
        SparseArray sparseArray = valueToPriority;
        Priority object = (Priority) sparseArray.get(value);
        if (object != null) {
            return object;
        } else {
            throw new IllegalArgumentException(g.a(value, "Unknown Priority for value "));
        }
    }
}
