/*
 * Image view that paints a shape taken from an SVG resource, filled with a caller-supplied shader,
 * underneath its normal image. setShapeResId loads the cached shape through SvgUtil, and
 * calculatePath scales it to the layout size. onMeasure repeats the scaling on every pass, and
 * onDraw fills the scaled path with paint before the image is drawn. Until a shape is set, the
 * view draws as a plain ImageView.
 */
package com.valneZa.jobsCh.ui.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.valneZa.jobsCh.ui.animation.path.SvgUtil;
import com.valneZa.jobsCh.ui.animation.path.parser.PathInfo;

public class MaskImageView extends ImageView {
    private PathInfo shapePathInfo;
    private Path path = new Path();
    private Path hexagonPath;

    /**
     * Fill for the shape; until setShader is called it paints with Paint's default color.
     */
    Paint paint = new Paint();

    private final Matrix pathMatrix = new Matrix();

    public MaskImageView(Context context) {
        super(context);
        init();
    }

    public MaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaskImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        hexagonPath = new Path();
    }

    private void calculatePath() {
        if (shapePathInfo != null) {
            pathMatrix.reset();
            path.reset();

            // Uniform fit-inside scale. With a 40x120 layout and a 20x20 shape, scaleX is 2 and
            // scaleY is 6, so the scale is 2 and the path becomes 40x40.
            float scaleY = (float) getLayoutParams().height / shapePathInfo.getHeight();
            float scaleX = (float) getLayoutParams().width / shapePathInfo.getWidth();
            float baseScale = Math.min(scaleX, scaleY);

            pathMatrix.setScale(baseScale, baseScale);

            shapePathInfo.transform(pathMatrix, path);

        }
        invalidate();
    }

    public void setRadius(float xRadius) {
        calculatePath();
    }

    public void setShapeResId(int resId) {
        // -1 is ignored, leaving any current shape in place.
        if (resId != -1) {
            shapePathInfo = SvgUtil.readSvg(getContext(), resId);
            calculatePath();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (shapePathInfo != null) {
            // Drawn before super.onDraw, so the image appears on top of the filled shape.
            canvas.drawPath(path, paint);
        }
        super.onDraw(canvas);
    }

    /**
     * Changes only the fill and redraws; the path is not recomputed.
     */
    public void setShader(Shader shader) {
        this.paint.setShader(shader);
        invalidate();
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces the measured size to the spec sizes, then rescales the path to match.
        setMeasuredDimension(widthSize, heightSize);
        calculatePath();
    }

}
