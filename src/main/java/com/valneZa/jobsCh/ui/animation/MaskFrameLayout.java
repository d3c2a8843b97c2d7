/*
 * Clips drawing to a shape taken from an SVG resource. setShapeResId loads the cached shape
 * through SvgUtil, and calculatePath scales it into the layout size. onMeasure repeats that
 * scaling on every pass, and onDraw applies the clip before the normal draw. The scaled path and a
 * clip rectangle are the state shared between measuring and drawing.
 */
package com.valneZa.jobsCh.ui.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valneZa.jobsCh.ui.animation.path.SvgUtil;
import com.valneZa.jobsCh.ui.animation.path.parser.PathInfo;

public class MaskFrameLayout extends FrameLayout {
    private PathInfo shapePathInfo;
    private Path path = new Path();
    private Rect rect = new Rect();
    private final Matrix pathMatrix = new Matrix();

    public MaskFrameLayout(Context context) {
        super(context);
    }

    public MaskFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void calculatePath() {
        if (shapePathInfo != null) {
            pathMatrix.reset();
            path.reset();

            // Uniform scale that fits the shape inside the layout without distortion. For a
            // 200x100 layout and a 50x50 shape, scaleY is 2 and scaleX is 4, so the smaller value,
            // 2, gives a 100x100 path.
            float scaleY = (float) getLayoutParams().height / shapePathInfo.getHeight();
            float scaleX = (float) getLayoutParams().width / shapePathInfo.getWidth();
            float baseScale = Math.min(scaleX, scaleY);

            pathMatrix.setScale(baseScale, baseScale);
            shapePathInfo.transform(pathMatrix, path);
            // Top half of the measured area, which onDraw combines with the path.
            rect = new Rect(0, 0, getMeasuredWidth(), getMeasuredHeight() / 2);
        }
        invalidate();
    }

    /**
     * Rebuilds the path from the current shape and layout size, then redraws.
     */
    public void setRadius(float xRadius) {
        calculatePath();
    }

    public void setShapeResId(int resId) {
        // -1 means no shape, and any shape already set is kept.
        if (resId != -1) {
            shapePathInfo = SvgUtil.readSvg(getContext(), resId);
            calculatePath();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (shapePathInfo != null) {
            // From Android P both clips intersect, which keeps only the part of the path inside
            // the top-half rectangle. Earlier versions intersect with the path and then union the
            // rectangle back in.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                canvas.clipPath(path);
                canvas.clipRect(rect);
            } else {
                canvas.clipPath(path, Region.Op.INTERSECT);
                canvas.clipRect(rect, Region.Op.UNION);
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces the measured size to the spec sizes whatever their mode, then rescales the path
        // so the clip follows the new size.
        setMeasuredDimension(widthSize, heightSize);
        calculatePath();
    }
}
