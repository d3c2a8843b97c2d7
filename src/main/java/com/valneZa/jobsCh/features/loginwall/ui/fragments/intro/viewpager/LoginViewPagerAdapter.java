/*
 * Builds the pages of a ViewPager from a list of LoginViewPagerItemModel entries. Each page is
 * inflated from item_viewpager_login and filled with the model's title, image and subtitle. The
 * inflated View itself is returned as the page key, so instantiateItem, isViewFromObject and
 * destroyItem all rely on that object being the page View. Replacing the list through setItems
 * rebuilds every page, because each page reports POSITION_NONE.
 */
package com.valneZa.jobsCh.features.loginwall.ui.fragments.intro.viewpager;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.core.JobsChConstants;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewPagerAdapter extends PagerAdapter {
    /**
     * Held by reference and changed in place by setItems, so the list passed to the constructor
     * must support clear and addAll.
     */
    private final List<LoginViewPagerItemModel> items;

    public LoginViewPagerAdapter(List<LoginViewPagerItemModel> list) {
        this.items = list;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every existing page as gone, so notifyDataSetChanged destroys and re-creates all
        // pages instead of keeping stale views.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_viewpager_login, container, false);
        LoginViewPagerItemModel loginViewPagerItemModel = this.items.get(position);
        ImageView imageView = page.findViewById(R.id.ivplImage);
        TextView titleTextView = page.findViewById(R.id.ivplTitle);
        TextView subtitleTextView = page.findViewById(R.id.ivplSubtitle);
        titleTextView.setText(loginViewPagerItemModel.getTitle());
        imageView.setImageResource(loginViewPagerItemModel.getImageResId());
        // The image is tinted with the primary colour only when isJobUp returns true; otherwise
        // the drawable keeps its own colours.
        if (JobsChConstants.isJobUp()) {
            ImageViewCompat.setImageTintList(imageView,
                    ColorStateList.valueOf(ContextCompat.getColor(container.getContext(),
                            R.color.primary)));
        }
        subtitleTextView.setText(loginViewPagerItemModel.getSubtitle());
        container.addView(page, 0);
        return page;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return Intrinsics.areEqual(view, object);
    }

    public final void setItems(List<LoginViewPagerItemModel> newItems) {
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }
}
