/*
 * Holds two Compose lambdas built once at class load, wrapping FirstComposable and
 * SecondComposable under fixed keys, with the tracked flag false.
 */
package app.scroll;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(1260304570, false, FirstComposable.INSTANCE);
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(850949364, false, SecondComposable.INSTANCE);
}
