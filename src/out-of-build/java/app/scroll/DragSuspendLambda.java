/*
 * A suspend lambda object that takes a scope and a float delta for one ScrollState.
 */
package app.scroll;

public final class DragSuspendLambda extends vi.j implements dj.f {
   public pj.n0_2 scope;
   public float delta;
   public final ScrollState state;

   public DragSuspendLambda(ScrollState state, ti.d_2 completion) {
      super(3, completion);
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object delta, Object completion) {
      // Each invoke builds a fresh instance with the scope and the unboxed delta, then runs its
      // body at once and returns pi.g0_2.a instead of suspending.
      DragSuspendLambda lambda = new DragSuspendLambda(this.state, (ti.d_2)completion);
      lambda.scope = (pj.n0_2)scope;
      lambda.delta = ((Number)delta).floatValue();
      pi.g0_2 unit = pi.g0_2.a;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ui.a_2 suspended = ui.a_2.COROUTINE_SUSPENDED;
      pi.o.b(result);
      pj.n0_2 currentScope = this.scope;
      // Passes a new DragDelta, built from the state and delta, to a8.a_2.c together with the
      // captured scope.
      a8.a_2.c(currentScope, null, null, new DragDelta(this.state, this.delta, null), 3);
      return pi.g0_2.a;
   }
}
