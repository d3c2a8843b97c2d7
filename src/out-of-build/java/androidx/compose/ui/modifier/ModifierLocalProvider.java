/*
 * Declares a modifier element that supplies a value under a ProvidableModifierLocal key.
 * DefaultImpls offers deprecated static versions of all, any, foldIn, foldOut and then, which take
 * the provider as an explicit receiver and forward to androidx.compose.ui.b_2 or a_2.
 */
package androidx.compose.ui.modifier;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.Modifier;

import ki.e;

@Stable
public interface ModifierLocalProvider<T> extends Modifier.Element {
    ProvidableModifierLocal<T> getKey();

    T getValue();

    public static final class DefaultImpls {
        @Deprecated
        public static <T> boolean all(ModifierLocalProvider<T> $this, ki.c_2 predicate) {
            return androidx.compose.ui.b_2.a($this, predicate);
        }

        @Deprecated
        public static <T> boolean any(ModifierLocalProvider<T> $this, ki.c_2 predicate) {
            return androidx.compose.ui.b_2.b($this, predicate);
        }

        /**
         * The cast to R is unchecked, so a mismatched result only fails where the caller uses it.
         */
        @Deprecated
        public static <T, R> R foldIn(ModifierLocalProvider<T> $this, R r, e e) {
            return (R) androidx.compose.ui.b_2.c($this, r, e);
        }

        @Deprecated
        public static <T, R> R foldOut(ModifierLocalProvider<T> $this, R r, e e) {
            return (R) androidx.compose.ui.b_2.d($this, r, e);
        }

        @Deprecated
        public static <T> Modifier then(ModifierLocalProvider<T> $this, Modifier other) {
            return androidx.compose.ui.a_2.a($this, other);
        }
    }
}
