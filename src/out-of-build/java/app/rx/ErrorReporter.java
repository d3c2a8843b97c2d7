/*
 * Wraps each throwable in UnhandledErrorException and passes it to WithContextHelper.onError.
 */
package app.rx;

import app.failures.UnhandledErrorException;
import app.functions.Consumer;
import app.ipc.WithContextHelper;

public final class ErrorReporter implements Consumer {
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        WithContextHelper.onError(new UnhandledErrorException(error));;
    }
}
