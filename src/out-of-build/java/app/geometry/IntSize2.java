/*
 * Immutable pair of integer width and height, compared by value, that rejects any dimension
 * DimensionChecks.isValid does not accept.
 */
package app.geometry;

import dimensions.DimensionChecks;

public final class IntSize2 {
    public final int width;
    public final int height;

    /**
     * @param width  The width of the size
     * @param height The height of the size
     */
    public IntSize2(final int width, final int height) {
        super();
        this.width = width;
        this.height = height;
        // The width is checked before the height, and both checks give the same message, so the
        // error does not say which value failed. No instance escapes when a check throws.
        if (!DimensionChecks.isValid(width)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!DimensionChecks.isValid(height)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntSize2)) {
            return false;
        }
        final IntSize2 intSize2 = (IntSize2) o;
        // Two sizes are equal only when both the width and the height match.
        return this.width == intSize2.width && this.height == intSize2.height;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so width 3 and height 4 hash to 3*31+4 = 97.
        return Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return androidx.activity.a_2.a(new StringBuilder("Size(width=").append(this.width).append(", height="), this.height, ')');
    }
}
