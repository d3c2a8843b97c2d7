/*
 * A cancellation exception that skips stack capture: fillInStackTrace sets an empty trace and
 * returns the exception itself without walking the call stack.
 */
package app.scroll;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {
   @Override
   public Throwable fillInStackTrace() {
      StackTraceElement[] emptyTrace = new StackTraceElement[0];
      this.setStackTrace(emptyTrace);
      return (Throwable)this;
   }
}
