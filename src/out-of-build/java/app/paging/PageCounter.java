/*
 * Reads the page count of a ViewPager2 through its adapter.
 */
package app.paging;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PageCounter {
   public PageChangeForwarder callback;
   public final ViewPager2 pager;

   public PageCounter(ViewPager2 pager) {
      this.pager = pager;
   }

   public final int getItemCount() {
      // Stays 0 when the pager has no adapter set, so callers get an empty count instead of a
      // failure.
      int count = 0;
      RecyclerView.Adapter adapter = this.pager.getAdapter();
      if(adapter != null) {
         count = adapter.getItemCount();
      }

      return count;
   }
}
