/*
 * Wraps each non-null value in a Notification for the stored consumer, or fails construction using
 * the stored object as the message.
 */
package app.rx;

import app.functions.Consumer;
import app.reactive.Notification;
import app.reflect.InstanceFactory;
import app.serialization.ConstructionException;

public final class ValueConsumer implements Consumer, InstanceFactory {
    public final Object consumer;

    public ValueConsumer(Object consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(Object t) {
        // A null value is rejected with NullPointerException before the consumer sees anything.
        Preconditions.requireNonNull(t, "value is null");
        (((Consumer) consumer)).accept(new Notification(t));
    }

    @Override
    public Object construct() {
        throw new ConstructionException((String) consumer);
    }
}
