/*
 * A zero-argument provider whose index is fixed at construction. It applies either the mouse-wheel
 * scrolling helper to a WheelScrollHandle or the long-press drag helper to a TextDragObserver.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;

import callbacks.ActionCallback;
import wheel.WheelScrollHandle;

public final class MouseWheelOrLongPressProvider implements ActionCallback {
    public final int caseIndex;
    /**
     * Its runtime type must match the branch: a WheelScrollHandle for index 0, and a
     * TextDragObserver for every other index.
     */
    public final Object target;

    public MouseWheelOrLongPressProvider(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return MouseWheelScrollingLogic.b((WheelScrollHandle) this.target);
            default:
                return LongPressTextDragObserverKt.d((TextDragObserver) this.target);
        }
    }
}
