/*
 * Casts its argument to AnnotatedString.Annotation and returns AnnotatedStringKt.e's result
 * unchanged.
 */
package androidx.compose.ui.text;

import callbacks.Function1;

public final class e_2 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return AnnotatedStringKt.e((AnnotatedString.Annotation) obj);
    }
}
