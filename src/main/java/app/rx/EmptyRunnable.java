/*
 * Runnable that does nothing when run and reports its name as EmptyRunnable.
 */
package app.rx;

public final class EmptyRunnable implements Runnable {
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return "EmptyRunnable";
    }
}
