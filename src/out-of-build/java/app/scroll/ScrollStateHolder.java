/*
 * Holds one final ScrollState reference, which DragScopeImpl reads when applying drag steps.
 */
package app.scroll;

public final class ScrollStateHolder {
   public final ScrollState state;

   public ScrollStateHolder(ScrollState state) {
      this.state = state;
   }
}
