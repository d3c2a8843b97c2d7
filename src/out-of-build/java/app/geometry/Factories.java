/*
 * Builds condition objects from two conditions or from a single value, and holds default bounds of
 * 40 and 125 in mutable static fields.
 */
package app.geometry;

import conditions.ConditionGroup;
import conditions.ConditionList;
import conditions.EqualityCondition;
import conditions.ValueCondition;

import java.util.ArrayList;

import matchers.Condition;

public abstract class Factories {
    public static int DEFAULT_MIN;
    public static int DEFAULT_MAX;

    static {
        Factories.DEFAULT_MIN = 40;
        Factories.DEFAULT_MAX = 125;
    }

    /**
     * The two conditions are passed to the new ConditionList in order, first then second.
     */
    public static ConditionList listOf(final Condition first, final Condition second) {
        final ArrayList sources = new ArrayList(2);
        sources.add(first);
        sources.add(second);
        return new ConditionList(sources);
    }

    /**
     * Same as listOf, but the two conditions, first then second, go into a ConditionGroup.
     */
    public static ConditionGroup groupOf(final Condition first, final Condition second) {
        final ArrayList elements = new ArrayList();
        elements.add(first);
        elements.add(second);
        return new ConditionGroup(elements);
    }

    public static ValueCondition valueOf(final Object o) {
        // The value is wrapped first in an EqualityCondition and then in a ValueCondition.
        return new ValueCondition(new EqualityCondition(o));
    }
}
