/*
 * Resume object for a suspended EmitCollector.emit call. It keeps the result, a label and two
 * saved slots, and on resume calls emit again with itself and a null value argument.
 */
package app.scroll;

public final class EmitContinuation extends vi.c {
   public EmitCollector L$0;
   public Object L$1;
   public Object result;
   public int label;
   public final EmitCollector this$0;

   public EmitContinuation(EmitCollector collector, ti.d_2 completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
