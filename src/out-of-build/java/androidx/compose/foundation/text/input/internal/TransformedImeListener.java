package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;

/**
 * Listener wrapper that forwards each change notification to TransformedTextFieldState.c. It
 * passes along the wrapped listener and the transformed state, so c can decide what the inner
 * listener receives. The two held values are fixed at construction.
 */
public final class TransformedImeListener implements TextFieldState.NotifyImeListener {
    public final TextFieldState.NotifyImeListener listener;
    public final TransformedTextFieldState state;

    public TransformedImeListener(TransformedTextFieldState transformedTextFieldState, TextFieldState.NotifyImeListener notifyImeListener) {
        this.listener = notifyImeListener;
        this.state = transformedTextFieldState;
    }

    @Override // androidx.compose.foundation.text.input.TextFieldState.NotifyImeListener
    public final void onChange(TextFieldCharSequence textFieldCharSequence, TextFieldCharSequence textFieldCharSequence2, boolean flag) {
        // The order differs from the constructor: the listener comes first, then the state, then
        // both text values and the flag, unchanged.
        TransformedTextFieldState.c(this.listener, this.state, textFieldCharSequence, textFieldCharSequence2, flag);
    }
}
