/*
 * Casts its argument to ParagraphInfo and returns MultiParagraphKt.a's result.
 */
package androidx.compose.ui.text;

import callbacks.Function1;

public final class i implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return MultiParagraphKt.a((ParagraphInfo) obj);
    }
}
