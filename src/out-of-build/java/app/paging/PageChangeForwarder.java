/*
 * A ViewPager2 page change callback that forwards only scroll progress to a PageScrollListener. It
 * passes the position and fractional offset and drops the pixel offset.
 */
package app.paging;

import indicator.PageScrollListener;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeForwarder extends ViewPager2.OnPageChangeCallback {
   public final PageScrollListener listener;

   public PageChangeForwarder(PageScrollListener listener) {
      this.listener = listener;
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      super.onPageScrolled(position, positionOffset, positionOffsetPixels);
      this.listener.onPageScrolled(position, positionOffset);
   }
}
