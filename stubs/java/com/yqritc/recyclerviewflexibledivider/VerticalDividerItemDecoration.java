// Stand-in for recyclerview-flexibledivider (com.yqritc:recyclerview-flexibledivider, not served by
// Maven Central): divider lines between RecyclerView items. Only what the app calls.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Lines to the right of the items of a horizontal list. */
public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {
    public interface MarginProvider {
        int dividerTopMargin(int position, RecyclerView parent);

        int dividerBottomMargin(int position, RecyclerView parent);
    }

    private final MarginProvider marginProvider;

    protected VerticalDividerItemDecoration(Builder builder) {
        super(builder);
        marginProvider = builder.marginProvider;
    }

    @Override
    protected Rect getDividerBound(int position, RecyclerView parent, View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int top = parent.getPaddingTop() + marginProvider.dividerTopMargin(position, parent);
        int bottom = parent.getHeight() - parent.getPaddingBottom() - marginProvider.dividerBottomMargin(position, parent);
        // The line always sits right of the child here, while the library moves it to the left in
        // a reversed layout.
        int left = child.getRight() + params.rightMargin + (int) child.getTranslationX();
        return new Rect(left, top, left + sizeProvider.dividerSize(position, parent), bottom);
    }

    @Override
    protected void setItemOffsets(Rect outRect, int position, RecyclerView parent) {
        outRect.set(0, 0, sizeProvider.dividerSize(position, parent), 0);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        MarginProvider marginProvider = new MarginProvider() {
            @Override
            public int dividerTopMargin(int position, RecyclerView parent) {
                return 0;
            }

            @Override
            public int dividerBottomMargin(int position, RecyclerView parent) {
                return 0;
            }
        };

        public Builder(Context context) {
            super(context);
        }

        public Builder marginProvider(MarginProvider provider) {
            marginProvider = provider;
            return this;
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
