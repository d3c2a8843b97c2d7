/*
 * Function that receives FillableData and passes it to the node's static x, along with the stored
 * flag and decorator node, then returns x's result. The flag and the node are fixed at
 * construction, so each instance always serves the same node and flag.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.autofill.FillableData;

import callbacks.Function1;

public final class DecoratorFillableFunction implements Function1 {
    public final boolean flag;
    public final TextFieldDecoratorModifierNode node;

    public DecoratorFillableFunction(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, boolean flag) {
        this.flag = flag;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
        FillableData fillableData = (FillableData) obj;
        return TextFieldDecoratorModifierNode.x(this.flag, textFieldDecoratorModifierNode, fillableData);
    }
}
