/*
 * Casts its arguments to SaverScope and a raw List and returns SaversKt.g0's result; the cast does
 * not check the list's elements.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;

import callbacks.Function2;

import java.util.List;

public final class u implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.g0((SaverScope) obj, (List) obj2);
    }
}
