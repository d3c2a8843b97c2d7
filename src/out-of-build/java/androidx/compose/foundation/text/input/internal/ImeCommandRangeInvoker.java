/*
 * Captures a start/end pair and an edit command scope for later use. On each invocation it passes
 * them, with the argument cast to TextFieldBuffer, to a static ImeEditCommand_androidKt helper.
 * The range goes through unchanged, and nothing here checks its order or bounds.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.TextFieldBuffer;

import callbacks.UnaryCallback;

public final class ImeCommandRangeInvoker implements UnaryCallback {
    public final int start;
    public final int end;
    public final ImeEditCommandScope scope;

    public ImeCommandRangeInvoker(ImeEditCommandScope imeEditCommandScope, int start, int end) {
        this.start = start;
        this.end = end;
        this.scope = imeEditCommandScope;
    }

    @Override
    public final Object invoke(Object obj) {
        return ImeEditCommand_androidKt.c(this.start, this.end, this.scope, (TextFieldBuffer) obj);
    }
}
