/*
 * Function that applies stored arguments to a TextFieldBuffer by calling
 * ImeEditCommand_androidKt.d. The offset, length and scope are fixed at construction, so each
 * instance makes the same call on whatever buffer it receives.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.TextFieldBuffer;

import callbacks.Function1;

public final class ImeEditCommandMapper implements Function1 {
    public final int length;
    public final ImeEditCommandScope scope;
    public final int offset;

    public ImeEditCommandMapper(ImeEditCommandScope imeEditCommandScope, int offset, int length) {
        this.scope = imeEditCommandScope;
        this.offset = offset;
        this.length = length;
    }

    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        int length = this.length;
        TextFieldBuffer textFieldBuffer = (TextFieldBuffer) obj;
        // The argument order differs from the constructor: offset, then length, then scope, then
        // the buffer.
        return ImeEditCommand_androidKt.d(this.offset, length, this.scope, textFieldBuffer);
    }
}
