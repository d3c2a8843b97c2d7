/*
 * An adapter data observer that turns every RecyclerView change notification into one call to the
 * DotsIndicatorPostAction callback. That covers a full change, a range changed with or without
 * payload, and a range inserted, moved or removed. Positions and counts go to the superclass but
 * are not forwarded, so the callback cannot tell what changed. It runs once per notification,
 * after the superclass method.
 */
package app.paging;

import androidx.recyclerview.widget.RecyclerView;

public final class DataChangeForwarder extends RecyclerView.AdapterDataObserver {
   public final DotsIndicatorPostAction callback;

   public DataChangeForwarder(DotsIndicatorPostAction callback) {
      this.callback = callback;
   }

   @Override
   public void onChanged() {
      super.onChanged();
      this.callback.invoke();
   }

   @Override
   public void onItemRangeChanged(int positionStart, int itemCount) {
      super.onItemRangeChanged(positionStart, itemCount);
      this.callback.invoke();
   }

   @Override
   public void onItemRangeInserted(int positionStart, int itemCount) {
      super.onItemRangeInserted(positionStart, itemCount);
      this.callback.invoke();
   }

   @Override
   public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
      super.onItemRangeMoved(fromPosition, toPosition, itemCount);
      this.callback.invoke();
   }

   @Override
   public void onItemRangeRemoved(int positionStart, int itemCount) {
      super.onItemRangeRemoved(positionStart, itemCount);
      this.callback.invoke();
   }

   @Override
   public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
      super.onItemRangeChanged(positionStart, itemCount, payload);
      this.callback.invoke();
   }
}
