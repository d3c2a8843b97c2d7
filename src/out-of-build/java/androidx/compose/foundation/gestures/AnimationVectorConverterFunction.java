/*
 * Single-argument callback that casts its argument to a four-dimensional animation vector and
 * returns the result of one static conversion call.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.animation.core.AnimationVector4D;

import callbacks.Function1;

public final class AnimationVectorConverterFunction implements Function1 {
    public AnimationVectorConverterFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return AnimationDataConverter.a((AnimationVector4D) obj);
    }
}
