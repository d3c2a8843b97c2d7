/*
 * Binds a ScrollingLogic and a NestedScrollScope at construction. Each drag delta passed to invoke
 * is then forwarded, together with both, to the scrollable node's drag helper.
 */
package androidx.compose.foundation.gestures;

import callbacks.Function1;

public final class DragDeltaInvoker implements Function1 {
    public final NestedScrollScope nestedScrollScope;
    public final ScrollingLogic scrollingLogic;

    public DragDeltaInvoker(ScrollingLogic scrollingLogic, NestedScrollScope nestedScrollScope) {
        this.nestedScrollScope = nestedScrollScope;
        this.scrollingLogic = scrollingLogic;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollingLogic scrollingLogic = this.scrollingLogic;
        // The arguments go scope first, then logic, then the delta, which must be a
        // DragEvent.DragDelta.
        return ScrollableNode$drag$2$1.b(this.nestedScrollScope, scrollingLogic, (DragEvent.DragDelta) obj);
    }
}
