/*
 * Function whose behavior is chosen by caseIndex. Case 0 passes a DragAndDropEvent, together with
 * the decorator node target, to d. Any other index turns an Integer into a label taken from the
 * ClassDescriptor target.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

import callbacks.Function1;

import descriptors.ClassDescriptor;

public final class DecoratorDragOrLabelMapper implements Function1 {
    public final int caseIndex;
    public final Object target;

    public DecoratorDragOrLabelMapper(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return TextFieldDecoratorModifierNode.d((TextFieldDecoratorModifierNode) this.target, (DragAndDropEvent) obj);
            default:
                ClassDescriptor descriptor = (ClassDescriptor) this.target;
                int intValue = ((Integer) obj).intValue();
                // Example: index 1 with names[1] "id" and elements[1].name() "x" gives "id: x"; an
                // index outside either array throws ArrayIndexOutOfBoundsException.
                return descriptor.names[intValue] + ": " + descriptor.elements[intValue].name();
        }
    }
}
