// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view, not served by Maven Central):
// a stack of cards from a RecyclerView adapter; the top card is swiped away or brought back by
// smooth-scrolling one position ahead or back. Only what the app calls.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lays out the cards from topPosition on, the top card in front and each next one smaller and shifted;
 * a card that lies wholly behind the top one is hidden until the top card is swiped away.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final CardStackListener listener;
    private int topPosition;
    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private float maxDegree = 20f;
    /**
     * Directions, swipe threshold and the two scroll flags are only stored, because this stub has
     * no touch dragging: cards move only through smoothScrollToPosition, and onCardDragging,
     * onCardCanceled and onCardAppeared are never called, unlike the library, where the user drags
     * the top card away.
     */
    private List<Direction> directions = Direction.HORIZONTAL;
    private float swipeThreshold = 0.3f;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
    private RewindAnimationSetting rewindAnimationSetting = new RewindAnimationSetting.Builder().build();
    private boolean animating;

    public CardStackLayoutManager(Context context) {
        this(context, null);
    }

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (topPosition > count) {
            topPosition = count;
        }
        int last = Math.min(count, topPosition + visibleCount) - 1;
        for (int position = last; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int depth = position - topPosition;
            float scale = (float) Math.pow(scaleInterval, depth);
            card.setScaleX(scale);
            card.setScaleY(scale);
            card.setTranslationX(depth * (stackFrom == StackFrom.Left ? -translationInterval : stackFrom == StackFrom.Right ? translationInterval : 0));
            card.setTranslationY(depth * (stackFrom == StackFrom.Top ? -translationInterval : stackFrom == StackFrom.Bottom ? translationInterval : 0));
            card.setRotation(0f);
            card.setAlpha(1f);
            boolean covered = depth > 0 && Math.abs(card.getTranslationX()) <= card.getWidth() * (1 - scale) / 2
                    && Math.abs(card.getTranslationY()) <= card.getHeight() * (1 - scale) / 2;
            card.setVisibility(covered ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (animating || getChildCount() == 0) {
            return;
        }
        View top = getChildAt(getChildCount() - 1);
        if (position == topPosition + 1 && topPosition < state.getItemCount()) {
            swipe(recyclerView, top);
        } else if (position == topPosition - 1 && position >= 0) {
            // A rewind jumps straight to the earlier card here, without animation, so the rewind
            // animation setting has no effect, whereas the library animates the returning card.
            topPosition = position;
            requestLayout();
            if (listener != null) {
                listener.onCardRewound();
            }
        }
    }

    @Override
    public void scrollToPosition(int position) {
        topPosition = Math.max(0, position);
        requestLayout();
    }

    private void swipe(RecyclerView recyclerView, View top) {
        final Direction direction = swipeAnimationSetting.direction;
        final int swiped = topPosition;
        float dx = direction == Direction.Left ? -recyclerView.getWidth() : direction == Direction.Right ? recyclerView.getWidth() : 0;
        float dy = direction == Direction.Top ? -recyclerView.getHeight() : direction == Direction.Bottom ? recyclerView.getHeight() : 0;
        animating = true;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(View.VISIBLE);
        }
        top.animate()
                .translationX(dx)
                .translationY(dy)
                .rotation(direction == Direction.Left ? -maxDegree : direction == Direction.Right ? maxDegree : 0)
                .setDuration(swipeAnimationSetting.duration)
                .setInterpolator(swipeAnimationSetting.interpolator)
                .withEndAction(() -> {
                    animating = false;
                    topPosition = swiped + 1;
                    if (listener != null) {
                        listener.onCardDisappeared(top, swiped);
                        listener.onCardSwiped(direction);
                    }
                    requestLayout();
                })
                .start();
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    public void setVisibleCount(int visibleCount) {
        // A count below one becomes one in this stub, whereas the library throws
        // IllegalArgumentException.
        this.visibleCount = Math.max(1, visibleCount);
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting setting) {
        this.swipeAnimationSetting = setting;
    }

    public void setRewindAnimationSetting(RewindAnimationSetting setting) {
        this.rewindAnimationSetting = setting;
    }
}
