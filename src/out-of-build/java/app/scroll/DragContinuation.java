/*
 * Resume object for a suspended ScrollState.drag call. It keeps the result, a label and a saved
 * state, and on resume re-enters drag with itself as the continuation and the other arguments
 * null.
 */
package app.scroll;

public final class DragContinuation extends vi.c {
   public ScrollState L$0;
   public Object result;
   public int label;
   public final ScrollState this$0;

   public DragContinuation(ScrollState state, vi.c completion) {
      super(completion);
      this.this$0 = state;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.drag(null, null, null, this);
   }
}
