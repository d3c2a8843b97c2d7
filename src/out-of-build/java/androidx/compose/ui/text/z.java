/*
 * Two-argument function whose behaviour is fixed by a mode at construction. Mode 0 casts to
 * SaverScope and TextDirection and returns SaversKt.h0's result. Any other mode acts as a fold
 * step that applies each thread context element to a shared accumulator and records it.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.style.TextDirection;

import async.jobs.ThreadContextElement;

import callbacks.Function2;

import contexts.CoroutineContextElement;

import internal.ContextAccumulator;

public final class z implements Function2 {
    /**
     * Only the value 0 selects the saver path; every other value selects the accumulator step.
     */
    public final int a;

    public z(int i) {
        a = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (a) {
            case 0:
                return SaversKt.h0((SaverScope) obj, (TextDirection) obj2);
            default:
                ContextAccumulator contextAccumulator = (ContextAccumulator) obj;
                CoroutineContextElement element = (CoroutineContextElement) obj2;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement threadContextElement = (ThreadContextElement) element;
                    // The element's state is taken against the accumulator's context before
                    // anything is stored, so values[k] always holds the state that came from
                    // elements[k].
                    Object state = threadContextElement.updateThreadContext(contextAccumulator.context);
                    Object[] values = contextAccumulator.values;
                    int i = contextAccumulator.index;
                    // Both arrays must already have room at index, or an
                    // ArrayIndexOutOfBoundsException is thrown. For example, with index 2 the code
                    // writes slot 2 and leaves index at 3.
                    values[i] = state;
                    contextAccumulator.elements[i] = threadContextElement;
                    contextAccumulator.index = i + 1;
                }
                // The same accumulator is returned for every element, and elements that are not
                // thread context elements leave it untouched.
                return contextAccumulator;
        }
    }
}
