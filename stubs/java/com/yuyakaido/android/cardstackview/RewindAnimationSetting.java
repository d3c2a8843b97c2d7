// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view, not served by Maven Central):
// a stack of cards from a RecyclerView adapter; the top card is swiped away or brought back by
// smooth-scrolling one position ahead or back. Only what the app calls.
package com.yuyakaido.android.cardstackview;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/** Direction, duration and interpolator of one card animation. */
public class RewindAnimationSetting {
    final Direction direction;
    final int duration;
    final Interpolator interpolator;

    private RewindAnimationSetting(Direction direction, int duration, Interpolator interpolator) {
        this.direction = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public static class Builder {
        private Direction direction = Direction.Right;
        private int duration = 200;
        private Interpolator interpolator = new LinearInterpolator();

        public Builder setDirection(Direction direction) {
            this.direction = direction;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public RewindAnimationSetting build() {
            return new RewindAnimationSetting(direction, duration, interpolator);
        }
    }
}
