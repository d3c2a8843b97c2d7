/*
 * Reflection proxy handler that passes the proxy, method and arguments of each intercepted call
 * straight to EmbeddingCompat.Companion.a and returns its result unchanged.
 */
package androidx.window.embedding;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class EmbeddingCompatInvocationHandler implements InvocationHandler {
    public EmbeddingCompatInvocationHandler() {
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        return ((EmbeddingCompat.Companion) null).a(obj, method, objArr);
    }
}
