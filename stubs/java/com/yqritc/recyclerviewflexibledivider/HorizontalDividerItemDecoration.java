// Stand-in for recyclerview-flexibledivider (com.yqritc:recyclerview-flexibledivider, not served by
// Maven Central): divider lines between RecyclerView items. Only what the app calls.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Lines below the items of a vertical list. */
public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {
    public interface MarginProvider {
        int dividerLeftMargin(int position, RecyclerView parent);

        int dividerRightMargin(int position, RecyclerView parent);
    }

    private final MarginProvider marginProvider;

    protected HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
        marginProvider = builder.marginProvider;
    }

    @Override
    protected Rect getDividerBound(int position, RecyclerView parent, View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int left = parent.getPaddingLeft() + marginProvider.dividerLeftMargin(position, parent);
        int right = parent.getWidth() - parent.getPaddingRight() - marginProvider.dividerRightMargin(position, parent);
        // The line always sits below the child here, while the library moves it above the child
        // when the LinearLayoutManager lays out in reverse.
        int top = child.getBottom() + params.bottomMargin + (int) child.getTranslationY();
        return new Rect(left, top, right, top + sizeProvider.dividerSize(position, parent));
    }

    @Override
    protected void setItemOffsets(Rect outRect, int position, RecyclerView parent) {
        outRect.set(0, 0, 0, sizeProvider.dividerSize(position, parent));
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        MarginProvider marginProvider = new MarginProvider() {
            @Override
            public int dividerLeftMargin(int position, RecyclerView parent) {
                return 0;
            }

            @Override
            public int dividerRightMargin(int position, RecyclerView parent) {
                return 0;
            }
        };

        public Builder(Context context) {
            super(context);
        }

        public Builder margin(final int leftMargin, final int rightMargin) {
            return marginProvider(new MarginProvider() {
                @Override
                public int dividerLeftMargin(int position, RecyclerView parent) {
                    return leftMargin;
                }

                @Override
                public int dividerRightMargin(int position, RecyclerView parent) {
                    return rightMargin;
                }
            });
        }

        public Builder marginResId(int leftMarginId, int rightMarginId) {
            return margin(context.getResources().getDimensionPixelSize(leftMarginId),
                    context.getResources().getDimensionPixelSize(rightMarginId));
        }

        public Builder marginProvider(MarginProvider provider) {
            marginProvider = provider;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
