/*
 * Pairs a Path with the width and height it is drawn in. The path is held by reference, so later
 * changes to the caller's Path show through. transform writes a matrix-mapped copy into the
 * caller's Path and leaves the stored path unchanged.
 */
package com.valneZa.jobsCh.ui.animation.path.parser;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public class PathInfo {

    private final float width, height;
    private final Path path;

    public PathInfo(final Path path, float width, float height) {
        this.path = path;

        final RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // Sizes are derived from the bounds only when both are non-positive. For example, bounds
        // with left 3.6, top 2.2, width 40.3 and height 18.0 give a width of 41, a height of 18,
        // and an offset of -3, -2.
        if (width <= 0 && height <= 0) {
            width = (float) Math.ceil(bounds.width());
            height = (float) Math.ceil(bounds.height());
            // This mutates the caller's path. With the bounds above, it shifts by -10 in x (floor)
            // and -5 in y (floor).
            path.offset((float) Math.floor(bounds.left) * -1f, (float) Math.floor(bounds.top) * -1f);
        }
        this.width = width;
        this.height = height;
    }

    public float getHeight() {
        return height;
    }

    public float getWidth() {
        return width;
    }

    public void transform(final Matrix matrix, final Path pathInto) {
        this.path.transform(matrix, pathInto);
    }
}
