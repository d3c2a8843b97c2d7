package com.valneZa.jobsCh.ui.customcontrols;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

/**
 * The app's view pager: the pager that its intro pages are laid out on once an adapter is set.
 */
public class ViewPager extends androidx.viewpager.widget.ViewPager {

    /**
     * The page listener, under this pager's name.
     */
    public interface OnPageChangeListener extends androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    }

    public ViewPager(@NonNull Context context) {
        super(context);
    }

    public ViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Read only after an adapter was set.
     */
    @NonNull
    @Override
    @SuppressWarnings("NullableProblems")
    public PagerAdapter getAdapter() {
        return super.getAdapter();
    }
}
