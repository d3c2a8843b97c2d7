/*
 * Function that applies stored arguments to a TextFieldBuffer through ImeEditCommand_androidKt.b.
 * The text, command list and position are fixed at construction and reused on every buffer passed
 * in.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.TextFieldBuffer;

import callbacks.Function1;

import java.util.List;

public final class ImeEditListCommandMapper implements Function1 {
    public final String text;
    public final List commands;
    public final int position;

    public ImeEditListCommandMapper(String text, int position, List commands) {
        this.text = text;
        this.commands = commands;
        this.position = position;
    }

    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        int position = this.position;
        TextFieldBuffer textFieldBuffer = (TextFieldBuffer) obj;
        // The order differs from the constructor: text, then commands, then position, then the
        // buffer.
        return ImeEditCommand_androidKt.b(this.text, this.commands, position, textFieldBuffer);
    }
}
