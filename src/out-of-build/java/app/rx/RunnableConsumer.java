/*
 * Ignores each accepted value and instead runs the stored object, which must be an Action.
 */
package app.rx;

import app.functions.Action;
import app.functions.Consumer;

public final class RunnableConsumer implements Consumer {
    public final Object runnable;

    public RunnableConsumer(Object runnable) {
        this.runnable = runnable;
    }

    @Override
    public void accept(Object t) {
        ((Action) runnable).run();;
    }
}
