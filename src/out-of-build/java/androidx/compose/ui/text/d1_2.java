/*
 * Text inclusion strategy whose check of the two rectangles is handed entirely to
 * TextInclusionStrategy.Companion.c.
 */
package androidx.compose.ui.text;

import androidx.compose.ui.geometry.Rect;

public final class d1_2 implements TextInclusionStrategy {

    @Override
    public final boolean isIncluded(Rect rect, Rect rect2) {
        return TextInclusionStrategy.Companion.c(rect, rect2);
    }
}
