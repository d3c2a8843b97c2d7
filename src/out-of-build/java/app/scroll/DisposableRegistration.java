/*
 * A disposable effect result that undoes a registration: when the effect is disposed, its handle
 * is removed from the registry's handles collection.
 */
package app.scroll;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableRegistration implements DisposableEffectResult {
   public final EffectHandle handle;
   public final EffectRegistry registry;

   public DisposableRegistration(EffectRegistry registry, EffectHandle handle) {
      this.registry = registry;
      this.handle = handle;
   }

   @Override
   public void dispose() {
      this.registry.handles.remove(this.handle);
   }
}
