/*
 * Action that does nothing when run and names itself EmptyAction.
 */
package app.rx;

import app.functions.Action;

public final class EmptyAction implements Action {

    public final void run() {
    }

    public final String toString() {
        return "EmptyAction";
    }
}
