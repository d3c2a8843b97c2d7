/*
 * A two-argument callback that binds a remember manager and a slot writer. Each call unboxes the
 * first argument to an int and forwards it, with the untouched second argument, to a static
 * ComposerImplKt helper. A null or non-Integer first argument fails before the helper runs.
 */
package androidx.compose.runtime;

import callbacks.BinaryCallback;

public final class ComposerSlotUpdater implements BinaryCallback {
    public final RememberManager rememberManager;
    public final SlotWriter slotWriter;

    public ComposerSlotUpdater(SlotWriter slotWriter, RememberManager rememberManager) {
        this.rememberManager = rememberManager;
        this.slotWriter = slotWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposerImplKt.b(this.rememberManager, this.slotWriter, ((Integer) obj).intValue(), obj2);
    }
}
