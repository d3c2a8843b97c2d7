// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view, not served by Maven Central):
// a stack of cards from a RecyclerView adapter; the top card is swiped away or brought back by
// smooth-scrolling one position ahead or back. Only what the app calls.
package com.yuyakaido.android.cardstackview;

import android.view.View;

public interface CardStackListener {
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void onCardRewound();

    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}
