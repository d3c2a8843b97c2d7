/*
 * Zero-argument callback that checks either a tooltip state or a pager state together with a
 * coroutine scope, and returns the result as a Boolean. Each constructor fixes the id to fit the
 * type of state it receives, so invoke() always casts the captured state to the type that was
 * actually supplied.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;

import async.jobs.CoroutineScope2;
import callbacks.ActionCallback;

public final class TooltipOrPagerCheck implements ActionCallback {
    // Selects which call invoke() dispatches to.
    public final int classId;
    public final Object capturedState;
    /**
     * Both constructors require it, and invoke() passes it as the second argument in either
     * branch.
     */
    public final CoroutineScope2 scope;

    /**
     * Sets id 0, which makes invoke() treat the captured state as a BasicTooltipState.
     */
    public TooltipOrPagerCheck(BasicTooltipState basicTooltipState, CoroutineScope2 coroutineScope2) {
        this.classId = 0;
        this.scope = coroutineScope2;
        this.capturedState = basicTooltipState;
    }

    /**
     * Sets id 1. Any id other than 0 reaches the pager branch, which casts the captured state to
     * PagerState.
     */
    public TooltipOrPagerCheck(PagerState pagerState, CoroutineScope2 coroutineScope2) {
        this.classId = 1;
        this.capturedState = pagerState;
        this.scope = coroutineScope2;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Boolean.valueOf(BasicTooltipKt.b((BasicTooltipState) this.capturedState, this.scope));
            default:
                return Boolean.valueOf(PagerKt.g((PagerState) this.capturedState, this.scope));
        }
    }
}
