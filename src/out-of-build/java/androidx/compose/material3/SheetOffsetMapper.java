/*
 * Adapts a one-argument callback that takes a boxed Float to a static BottomSheetScaffoldKt call.
 * That call also receives the stored coroutine scope and sheet state. Unboxing means a null
 * argument throws NullPointerException.
 */
package androidx.compose.material3;

import callbacks.UnaryCallback;

import async.jobs.CoroutineScope2;

public final class SheetOffsetMapper implements UnaryCallback {
    public final CoroutineScope2 scope;
    public final SheetState sheetState;

    public SheetOffsetMapper(SheetState sheetState, CoroutineScope2 coroutineScope2) {
        this.scope = coroutineScope2;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        return BottomSheetScaffoldKt.i(this.scope, this.sheetState, ((Float) obj).floatValue());
    }
}
