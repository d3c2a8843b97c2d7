/*
 * Binds a text field decorator node and an enabled flag into a one-argument callback. Each call
 * casts the argument to AnnotatedString and forwards it with both stored values to a static node
 * method. Other argument types throw ClassCastException.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.text.AnnotatedString;

import callbacks.UnaryCallback;

public final class EnabledNodeInvoker implements UnaryCallback {
    public final TextFieldDecoratorModifierNode node;
    public final boolean enabled;

    public EnabledNodeInvoker(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, boolean enabled) {
        this.enabled = enabled;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        return TextFieldDecoratorModifierNode.l(this.enabled, this.node, (AnnotatedString) obj);
    }
}
