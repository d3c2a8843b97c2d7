/*
 * Resume object for a suspended ScrollState.scroll call. It keeps the result, a label and a saved
 * state, and re-enters scroll with itself as the continuation and null arguments.
 */
package app.scroll;

public final class StateContinuation extends vi.c {
   public ScrollState L$0;
   public Object result;
   public int label;
   public final ScrollState this$0;

   public StateContinuation(ScrollState state, ti.d_2 completion) {
      super(completion);
      this.this$0 = state;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.scroll(null, null, this);
   }
}
