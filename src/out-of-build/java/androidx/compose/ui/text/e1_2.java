/*
 * Text inclusion strategy whose check of the two rectangles is handed entirely to
 * TextInclusionStrategy.Companion.a.
 */
package androidx.compose.ui.text;

import androidx.compose.ui.geometry.Rect;

public final class e1_2 implements TextInclusionStrategy {

    @Override
    public boolean isIncluded(Rect rect, Rect rect2) {
        return TextInclusionStrategy.Companion.a(rect, rect2);
    }
}
