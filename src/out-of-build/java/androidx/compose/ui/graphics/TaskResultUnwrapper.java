/*
 * A task continuation that unwraps a successful result from its ValueHolder. On failure, it turns
 * an IgnorableException into a null result and rethrows any other exception. Callers therefore see
 * the inner value, null, or the task's error. A separate static helper casts objects to
 * NotificationChannel.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import errors.IgnorableException;

import results.ValueHolder;

public final class TaskResultUnwrapper implements Continuation {
    public static NotificationChannel asNotificationChannel(Object obj) {
        return (NotificationChannel) obj;
    }

    @Override
    public Object then(Task task) throws Exception {
        if (task.isSuccessful()) {
            return ((ValueHolder) task.getResult()).value;
        }
        Exception exception = task.getException();
        // Failures of this type yield no result instead of propagating.
        if (exception instanceof IgnorableException) {
            return null;
        }
        throw exception;
    }
}
