/*
 * Two-argument function whose behaviour is fixed at construction: mode 0 returns SaversKt.C's
 * result for a SaverScope and TextAlign, and any other mode acts as a fold step over coroutine
 * context elements.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.style.TextAlign;

import async.jobs.ThreadContextElement;

import callbacks.Function2;

import contexts.CoroutineContextElement;

public final class y implements Function2 {
    /**
     * Only the value 0 selects the saver path; every other value selects the fold.
     */
    public final int a;

    public y(int i) {
        a = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (a) {
            case 0:
                return SaversKt.C((SaverScope) obj, (TextAlign) obj2);
            default:
                // Counts thread context elements; a count of 0 yields the element itself.
                CoroutineContextElement element = (CoroutineContextElement) obj2;
                if (element instanceof ThreadContextElement) {
                    // A non-Integer accumulator, such as null or an earlier element, counts as 1
                    // and so becomes 2; an accumulator of 3 becomes 4.
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int count = num != null ? num.intValue() : 1;
                    return count == 0 ? element : Integer.valueOf(count + 1);
                }
                // A non-thread element leaves the accumulator as it was.
                return obj;
        }
    }
}
