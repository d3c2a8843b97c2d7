// Stand-in for recyclerview-flexibledivider (com.yqritc:recyclerview-flexibledivider, not served by
// Maven Central): divider lines between RecyclerView items. Only what the app calls.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/** Draws a line after each item (below it or to its right), with color, size and visibility per position. */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    public interface ColorProvider {
        int dividerColor(int position, RecyclerView parent);
    }

    public interface SizeProvider {
        int dividerSize(int position, RecyclerView parent);
    }

    public interface VisibilityProvider {
        boolean shouldHideDivider(int position, RecyclerView parent);
    }

    protected final ColorProvider colorProvider;
    protected final SizeProvider sizeProvider;
    protected final VisibilityProvider visibilityProvider;
    protected final boolean showLastDivider;
    private final Paint paint = new Paint();

    protected FlexibleDividerDecoration(Builder<?> builder) {
        // Without a color provider every divider is light gray in this stub, whereas the library
        // falls back to the drawable of the theme's android:listDivider attribute.
        colorProvider = builder.colorProvider != null ? builder.colorProvider : (p, parent) -> Color.LTGRAY;
        sizeProvider = builder.sizeProvider != null ? builder.sizeProvider : (p, parent) -> 2;
        visibilityProvider = builder.visibilityProvider != null ? builder.visibilityProvider : (p, parent) -> false;
        showLastDivider = builder.showLastDivider;
    }

    private boolean hasDivider(int position, RecyclerView parent) {
        if (position == RecyclerView.NO_POSITION || visibilityProvider.shouldHideDivider(position, parent)) {
            return false;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return showLastDivider || adapter == null || position < adapter.getItemCount() - 1;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Each laid-out child gets its own divider here, whatever the layout manager; the library
        // groups GridLayoutManager items by span so that they share dividers.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!hasDivider(position, parent)) {
                continue;
            }
            paint.setColor(colorProvider.dividerColor(position, parent));
            c.drawRect(getDividerBound(position, parent, child), paint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (hasDivider(position, parent)) {
            setItemOffsets(outRect, position, parent);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    protected abstract Rect getDividerBound(int position, RecyclerView parent, View child);

    protected abstract void setItemOffsets(Rect outRect, int position, RecyclerView parent);

    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder<T>> {
        protected final Context context;
        ColorProvider colorProvider;
        SizeProvider sizeProvider;
        VisibilityProvider visibilityProvider;
        boolean showLastDivider;

        public Builder(Context context) {
            this.context = context;
        }

        public T color(final int color) {
            return colorProvider((position, parent) -> color);
        }

        public T colorResId(int colorId) {
            return color(ContextCompat.getColor(context, colorId));
        }

        public T colorProvider(ColorProvider provider) {
            colorProvider = provider;
            return (T) this;
        }

        public T size(final int size) {
            return sizeProvider((position, parent) -> size);
        }

        public T sizeResId(int sizeId) {
            return size(context.getResources().getDimensionPixelSize(sizeId));
        }

        public T sizeProvider(SizeProvider provider) {
            sizeProvider = provider;
            return (T) this;
        }

        public T visibilityProvider(VisibilityProvider provider) {
            visibilityProvider = provider;
            return (T) this;
        }

        public T showLastDivider() {
            showLastDivider = true;
            return (T) this;
        }
    }
}
