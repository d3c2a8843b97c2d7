/*
 * Holds shared helper instances so callers reuse one object for each helper instead of allocating
 * one per use. It also offers a null-checked wrapper for combiners.
 */
package app.rx;

import app.functions.Combiner;
import app.helpers.DefaultSupplier;

public abstract class Functions {

    public static final AlwaysTruePredicate alwaysTrue = new AlwaysTruePredicate();

    public static final DefaultSupplier nullSupplier = new DefaultSupplier();

    public static final com.db.williamchartv2.view.e_2 chartListener = new com.db.williamchartv2.view.e_2();

    public static final ErrorReporter errorConsumer = new ErrorReporter();

    public static final com.db.williamchartv2.view.l sizeLimit = new com.db.williamchartv2.view.l(1);

    public static final EmptyAction emptyAction = new EmptyAction();

    public static final EmptyRunnable emptyRunnable = new EmptyRunnable();

    /**
     * Kind 0 makes its toString return EmptyConsumer.
     */
    public static final EmptyConsumer emptyConsumer = new EmptyConsumer(0);

    public static final NullCallable nullCallable = new NullCallable();

    public static final ComparableComparator naturalComparator = new ComparableComparator();

    /**
     * A null source fails fast with a NullPointerException and the message f is null, before any
     * wrapper is built.
     */
    public static com.bumptech.glide.load.data.q wrapSource(Combiner source) {
        Preconditions.requireNonNull(source, "f is null");
        return new com.bumptech.glide.load.data.q(source);
    }
}
