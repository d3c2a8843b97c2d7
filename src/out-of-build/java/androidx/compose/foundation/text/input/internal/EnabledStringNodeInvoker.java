/*
 * Binds a decorator node and an enabled flag into a one-argument callback. Each call passes an
 * AnnotatedString argument, with both stored values, to a second static method on
 * TextFieldDecoratorModifierNode. Non-AnnotatedString input throws ClassCastException.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.text.AnnotatedString;

import callbacks.UnaryCallback;

public final class EnabledStringNodeInvoker implements UnaryCallback {
    public final TextFieldDecoratorModifierNode node;
    public final boolean enabled;

    public EnabledStringNodeInvoker(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, boolean enabled) {
        this.enabled = enabled;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        return TextFieldDecoratorModifierNode.c(this.enabled, this.node, (AnnotatedString) obj);
    }
}
