/*
 * Continuation that ignores the completed task and returns the boxed integer -1.
 */
package androidx.compose.ui.graphics;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class MinusOneContinuation implements Continuation {

    @Override
    public Object then(Task task) {
        return -1;
    }
}
