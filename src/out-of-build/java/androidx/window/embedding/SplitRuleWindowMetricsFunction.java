/*
 * Function that holds a split rule and a context, and for each WindowMetrics argument returns
 * EmbeddingAdapter.VendorApiLevel1Impl.e applied to that rule, the context and the metrics.
 */
package androidx.window.embedding;

import android.content.Context;
import android.view.WindowMetrics;

import callbacks.Function1;

public final class SplitRuleWindowMetricsFunction implements Function1 {
    public final Context context;
    public final SplitRule splitRule;

    public SplitRuleWindowMetricsFunction(Context context, SplitRule splitRule) {
        this.splitRule = splitRule;
        this.context = context;
    }

    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        SplitRule splitRule = this.splitRule;
        return EmbeddingAdapter.VendorApiLevel1Impl.e(splitRule, this.context, (WindowMetrics) obj);
    }
}
