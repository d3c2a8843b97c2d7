// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view, not served by Maven Central):
// a stack of cards from a RecyclerView adapter; the top card is swiped away or brought back by
// smooth-scrolling one position ahead or back. Only what the app calls.
package com.yuyakaido.android.cardstackview;

/** The side to which the cards behind the top one are shifted. */
public enum StackFrom {
    None, Top, Bottom, Left, Right
}
