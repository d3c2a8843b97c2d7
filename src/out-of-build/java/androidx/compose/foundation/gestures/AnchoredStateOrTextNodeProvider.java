/*
 * A zero-argument callback that applies one of two helpers to the object captured at construction,
 * choosing by the stored index.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import callbacks.ActionCallback;

public final class AnchoredStateOrTextNodeProvider implements ActionCallback {
    public final int caseIndex;
    public final Object target;

    /**
     * When i is 0, obj must be an AnchoredDraggableState. For any other i it must be a
     * TextFieldDecoratorModifierNode, because invoke casts accordingly.
     */
    public AnchoredStateOrTextNodeProvider(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return AnchoredDraggableState.d((AnchoredDraggableState) this.target);
            default:
                return TextFieldDecoratorModifierNode.j((TextFieldDecoratorModifierNode) this.target);
        }
    }
}
