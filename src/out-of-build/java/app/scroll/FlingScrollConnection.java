/*
 * A nested scroll connection that lets a ScrollState take scroll and fling input along one
 * orientation. Pre-scroll sends only negative drag deltas to dispatchDelta before the child sees
 * them. Post-scroll sends drag leftovers of either sign. Pre-fling hands a negative velocity to
 * the fling handler only while the offset is above the smallest anchor. Post-fling always hands
 * the remaining velocity to the handler. Both fling hooks report either the full available
 * velocity as consumed or zero.
 */
package app.scroll;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollSource;
import androidx.compose.ui.unit.Velocity;

public final class FlingScrollConnection implements NestedScrollConnection {
   public final FlingHandler flingHandler;
   public final Orientation orientation;
   public final ScrollState scrollableState;

   public FlingScrollConnection(ScrollState scrollableState, FlingHandler flingHandler, Orientation orientation) {
      this.scrollableState = scrollableState;
      this.flingHandler = flingHandler;
      this.orientation = orientation;
   }

   @Override
   public Object onPostFling_RZ2iAVY(long consumed, long available, ti.d_2 completion) {
      float velocity;
      if(this.orientation == Orientation.Horizontal) {
         velocity = Velocity.getX_impl(available);
      } else {
         velocity = Velocity.getY_impl(available);
      }

      Float boxedVelocity = new Float(velocity);
      // Post-fling forwards the leftover velocity on the chosen axis and reports all of it
      // consumed, so no fling is passed on to parents.
      this.flingHandler.invoke(boxedVelocity);
      return Velocity.box_impl(available);
   }

   @Override
   public long onPostScroll_DzOQY0M(long consumed, long available, int source) {
      // Only drag leftovers are taken; scroll from any other source returns zero. Example:
      // vertical orientation with an available y of 30, and dispatchDelta returning 20, gives
      // Offset(0, 20).
      if(NestedScrollSource.equals_impl0(source, NestedScrollSource.Companion.getDrag_WNlRxjI())) {
         Orientation horizontal = Orientation.Horizontal;
         Orientation orientation = this.orientation;
         float delta;
         if(orientation == horizontal) {
            delta = Offset.getX_impl(available);
         } else {
            delta = Offset.getY_impl(available);
         }

         float consumedDelta = this.scrollableState.dispatchDelta(delta);
         float x = orientation == horizontal ? consumedDelta : 0.0F;
         // The other axis is always 0, so only movement along the orientation is claimed.
         float y = orientation != Orientation.Vertical ? 0.0F : consumedDelta;
         return OffsetKt.Offset(x, y);
      } else {
         return Offset.Companion.getZero_F1C5BW0();
      }
   }

   @Override
   public Object onPreFling_QWom1Mo(long available, ti.d_2 completion) {
      float velocity;
      if(this.orientation == Orientation.Horizontal) {
         velocity = Velocity.getX_impl(available);
      } else {
         velocity = Velocity.getY_impl(available);
      }

      ScrollState state = this.scrollableState;
      float offset = state.getOffset();
      // Takes the smallest anchor position. With no anchors it is NaN, and offset > NaN is false,
      // so the fling is not handled.
      Float minAnchor = minAnchor((Iterable)state.getAnchors().positions.values());
      float minPosition = minAnchor != null ? minAnchor.floatValue() : Float.NaN;
      // Only a backward fling while above the smallest anchor is handled here.
      if(velocity < 0.0F && offset > minPosition) {
         Float boxedVelocity = new Float(velocity);
         this.flingHandler.invoke(boxedVelocity);
      } else {
         // Returning zero leaves the whole velocity to others. In the handled branch, the full
         // available velocity is reported consumed.
         available = Velocity.Companion.getZero_9UxMQ8M();
      }

      return Velocity.box_impl(available);
   }

   /**
    * Returns null when there are no values; each value must be a Float, or the cast throws.
    */
   private static Float minAnchor(Iterable values) {
      Float min = null;
      for(Object value : values) {
         Float position = (Float)value;
         if(min == null || position.floatValue() < min.floatValue()) {
            min = position;
         }
      }

      return min;
   }

   @Override
   public long onPreScroll_OzD1aCk(long available, int source) {
      Orientation horizontal = Orientation.Horizontal;
      Orientation orientation = this.orientation;
      float delta;
      if(orientation == horizontal) {
         delta = Offset.getX_impl(available);
      } else {
         delta = Offset.getY_impl(available);
      }

      // Pre-scroll claims only negative drag deltas; positive deltas and other sources return
      // zero. Example: a vertical delta of -15 goes to dispatchDelta(-15), and its return lands on
      // y.
      if(delta < 0.0F && NestedScrollSource.equals_impl0(source, NestedScrollSource.Companion.getDrag_WNlRxjI())) {
         float consumedDelta = this.scrollableState.dispatchDelta(delta);
         float y = 0.0F;
         float x;
         if(orientation == horizontal) {
            x = consumedDelta;
         } else {
            x = 0.0F;
         }

         if(orientation == Orientation.Vertical) {
            y = consumedDelta;
         }

         return OffsetKt.Offset(x, y);
      } else {
         return Offset.Companion.getZero_F1C5BW0();
      }
   }
}
