/*
 * Custom View that draws one dashed line through the centre of its bounds, either horizontally or
 * vertically. The two-argument constructor reads the colour, dash gap, dash length, stroke width
 * and orientation from styled attributes and builds a single Paint. onDraw reuses that Paint on
 * every frame.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.valneZa.jobsCh.R;

public class DividerView extends View {
    /**
     * Holds 0 unless reassigned; the constructor uses it as the default orientation, and onDraw
     * compares against it.
     */
    public static int ORIENTATION_HORIZONTAL;
    private int orientation;
    private Paint mPaint;

    public DividerView(Context context) {
        this(context, (AttributeSet) null);
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        // Any orientation value other than ORIENTATION_HORIZONTAL gives the vertical line. For a
        // 200 by 10 pixel horizontal view, the line runs from (0, 5) to (200, 5).
        if (this.orientation == ORIENTATION_HORIZONTAL) {
            float height = getHeight() * 0.5f;
            canvas.drawLine(0.0f, height, (float) getWidth(), height, this.mPaint);
            return;
        }
        float width = getWidth() * 0.5f;
        canvas.drawLine(width, 0.0f, width, (float) getHeight(), this.mPaint);
    }

    public DividerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int dashGap;
        int dashLength;
        int strokeWidth;
        int color;
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.DividerView, 0, 0);
        try {
            // The defaults are raw pixel counts, not dp: a 5 px gap, a 5 px dash and a 3 px stroke
            // when the attributes are absent.
            dashGap = obtainStyledAttributes.getDimensionPixelSize(1, 5);
            int dashLengthValue = obtainStyledAttributes.getDimensionPixelSize(2, 5);
            int strokeWidthValue = obtainStyledAttributes.getDimensionPixelSize(3, 3);
            // default color is opaque black
            color = obtainStyledAttributes.getColor(0, Color.BLACK);
            this.orientation = obtainStyledAttributes.getInt(4, ORIENTATION_HORIZONTAL);
            strokeWidth = strokeWidthValue;
            dashLength = dashLengthValue;
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading an attribute
            // throws.
            obtainStyledAttributes.recycle();
        }
        Paint paint = new Paint();
        this.mPaint = paint;
        paint.setAntiAlias(true);
        this.mPaint.setColor(color);
        this.mPaint.setStyle(Paint.Style.STROKE);
        this.mPaint.setStrokeWidth((float) strokeWidth);
        // The array is dash length on, then gap off, starting at offset zero; with the defaults, 5
        // px are drawn and then 5 px skipped, repeating along the line.
        this.mPaint.setPathEffect(new DashPathEffect(new float[]{(float) dashLength, (float) dashGap}, 0.0f));
    }
}
