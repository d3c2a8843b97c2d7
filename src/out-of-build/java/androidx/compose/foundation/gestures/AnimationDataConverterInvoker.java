/*
 * A Function1 that casts its argument to AnimationData and returns whatever
 * AnimationDataConverter.b produces for it.
 */
package androidx.compose.foundation.gestures;

import callbacks.Function1;

public final class AnimationDataConverterInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return AnimationDataConverter.b((AnimationData) obj);
    }
}
