// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view, not served by Maven Central):
// a stack of cards from a RecyclerView adapter; the top card is swiped away or brought back by
// smooth-scrolling one position ahead or back. Only what the app calls.
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.List;

public enum Direction {
    Left, Right, Top, Bottom;

    public static final List<Direction> HORIZONTAL = Arrays.asList(Left, Right);
    public static final List<Direction> VERTICAL = Arrays.asList(Top, Bottom);
    public static final List<Direction> FREEDOM = Arrays.asList(values());
}
