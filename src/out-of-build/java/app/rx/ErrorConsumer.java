/*
 * Acts either as an adapter that turns errors into notifications or as a reflective instance
 * factory, depending on what target holds.
 */
package app.rx;

import app.errors.ErrorHolder;
import app.functions.Consumer;
import app.reactive.Notification;
import app.reflect.Allocator;
import app.reflect.InstanceFactory;

public final class ErrorConsumer implements Consumer, InstanceFactory {
    public Object target;

    public ErrorConsumer(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        Throwable error = (Throwable) t;
        Preconditions.requireNonNull(error, "error is null");
        ((Consumer) target).accept(new Notification(new ErrorHolder(error)));
    }

    /**
     * Leaves target null, so it has to be set before accept or construct is used.
     */
    public ErrorConsumer() {
    }

    @Override
    public Object construct() {
        Object target = this.target;
        Class clazz = (Class)target;
        try {
            return Allocator.INSTANCE.newInstance(clazz);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + target + ". "
                    + "Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args " +
                    "constructor may fix this problem.", e);
        }
    }
}
