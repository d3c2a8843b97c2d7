/*
 * A task continuation that never reads the task's result or outcome and always yields the boxed
 * Integer 403.
 */
package androidx.compose.ui.graphics;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class Http403Continuation implements Continuation {
    @Override
    public Object then(Task task) {
        return 403;
    }
}
