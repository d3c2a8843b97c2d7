/*
 * Adapts ScrollState to DraggableState. Raw deltas go to dispatchDelta and its return is dropped,
 * while drag wraps the block in a DragLambda and runs it through state.scroll.
 */
package app.scroll;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DraggableState;

public final class ScrollDraggableState implements DraggableState {
   public final ScrollState state;
   public final DragScopeImpl scope;

   public ScrollDraggableState(ScrollState state) {
      this.state = state;
      this.scope = new DragScopeImpl(state);
   }

   @Override
   public void dispatchRawDelta(float delta) {
      this.state.dispatchDelta(delta);
   }

   @Override
   public Object drag(MutatePriority priority, dj.e_2 block, ti.d_2 completion) {
      Object result = this.state.scroll(priority, new DragLambda(this, block, null), completion);
      // The suspension marker is passed through as is; any finished result becomes pi.g0_2.a.
      if(result != ui.a_2.COROUTINE_SUSPENDED) {
         result = pi.g0_2.a;
      }

      return result;
   }
}
