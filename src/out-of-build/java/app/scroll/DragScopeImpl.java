/*
 * A drag scope that applies each drag step to scroll state.
 */
package app.scroll;

import androidx.compose.foundation.gestures.DragScope;

public final class DragScopeImpl implements DragScope {
   public final ScrollState state;

   public DragScopeImpl(ScrollState state) {
      this.state = state;
   }

   @Override
   public void dragBy(float delta) {
      // consumeDelta on this state computes the new offset. That offset is stored on the holder's
      // state together with a zero last velocity, so a drag step never leaves a velocity behind.
      ScrollStateHolder holder = this.state.holder;
      float newOffset = this.state.consumeDelta(delta);
      ScrollState target = holder.state;
      target.offsetState.setFloatValue(newOffset);
      target.lastVelocityState.setFloatValue(0.0F);
   }
}
