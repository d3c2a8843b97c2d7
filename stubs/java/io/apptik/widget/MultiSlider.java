// Stand-in for MultiSlider (io.apptik.widget:multislider; the served 1.2 needs the old support
// library): a horizontal slider with several thumbs on one integer scale. The layout sets the
// scale with the res-auto attributes scaleMin, scaleMax and thumbNumber. Only what the app calls.
package io.apptik.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MultiSlider extends View {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    public interface OnThumbValueChangeListener {
        void onValueChanged(MultiSlider multiSlider, Thumb thumb, int thumbIndex, int value);
    }

    /** One thumb: its value on the scale, a tag, its drawable and the drawable of the range before it. */
    public class Thumb {
        private int value;
        private String tag = "thumb";
        private final Drawable thumb;
        private final Drawable range;

        Thumb() {
            ShapeDrawable oval = new ShapeDrawable(new OvalShape());
            oval.getPaint().setColor(Color.DKGRAY);
            thumb = oval;
            GradientDrawable line = new GradientDrawable();
            line.setColor(Color.DKGRAY);
            range = line;
        }

        public int getValue() {
            return value;
        }

        /** Moves the thumb, kept inside the scale and stepsThumbsApart away from its neighbours. */
        public void setValue(int newValue) {
            int index = thumbs.indexOf(this);
            int low = index > 0 ? thumbs.get(index - 1).value + stepsThumbsApart : scaleMin;
            int high = index >= 0 && index < thumbs.size() - 1 ? thumbs.get(index + 1).value - stepsThumbsApart : scaleMax;
            int clamped = Math.max(Math.max(scaleMin, low), Math.min(Math.min(scaleMax, high), newValue));
            if (clamped != value) {
                value = clamped;
                invalidate();
                if (listener != null) {
                    listener.onValueChanged(MultiSlider.this, this, index, value);
                }
            }
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public Drawable getThumb() {
            return thumb;
        }

        public Drawable getRange() {
            return range;
        }
    }

    private final List<Thumb> thumbs = new ArrayList<>();
    private final int scaleMin;
    private final int scaleMax;
    private int stepsThumbsApart;
    private OnThumbValueChangeListener listener;
    private Thumb dragged;

    public MultiSlider(Context context) {
        this(context, null);
    }

    public MultiSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This stub reads only scaleMin, scaleMax and thumbNumber from the layout, so other
        // MultiSlider attributes such as stepsThumbsApart have no effect here.
        scaleMin = attrs == null ? 0 : attrs.getAttributeIntValue(RES_AUTO, "scaleMin", 0);
        scaleMax = attrs == null ? 100 : attrs.getAttributeIntValue(RES_AUTO, "scaleMax", 100);
        int count = attrs == null ? 2 : attrs.getAttributeIntValue(RES_AUTO, "thumbNumber", 2);
        for (int i = 0; i < count; i++) {
            Thumb thumb = new Thumb();
            thumb.value = count == 1 ? scaleMin : scaleMin + (scaleMax - scaleMin) * i / (count - 1);
            thumbs.add(thumb);
        }
    }

    public Thumb getThumb(int index) {
        return thumbs.get(index);
    }

    public void setStepsThumbsApart(int steps) {
        stepsThumbsApart = Math.max(0, steps);
    }

    public void setOnThumbValueChangeListener(OnThumbValueChangeListener listener) {
        this.listener = listener;
    }

    private float xOf(int value) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + (scaleMax == scaleMin ? 0 : width * (float) (value - scaleMin) / (scaleMax - scaleMin));
    }

    private int valueAt(float x) {
        int width = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
        return scaleMin + Math.round((x - getPaddingLeft()) * (scaleMax - scaleMin) / width);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || thumbs.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = thumbs.get(0);
                for (Thumb thumb : thumbs) {
                    if (Math.abs(xOf(thumb.value) - event.getX()) < Math.abs(xOf(dragged.value) - event.getX())) {
                        dragged = thumb;
                    }
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                dragged.setValue(valueAt(event.getX()));
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    dragged.setValue(valueAt(event.getX()));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = null;
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int cy = getHeight() / 2;
        int radius = Math.max(4, Math.min(getHeight() / 2, 24));
        for (int i = 0; i < thumbs.size(); i++) {
            Thumb thumb = thumbs.get(i);
            int from = (int) (i == 0 ? xOf(scaleMin) : xOf(thumbs.get(i - 1).value));
            thumb.range.setBounds(from, cy - 2, (int) xOf(thumb.value), cy + 2);
            thumb.range.draw(canvas);
        }
        for (Thumb thumb : thumbs) {
            int x = (int) xOf(thumb.value);
            thumb.thumb.setBounds(x - radius, cy - radius, x + radius, cy + radius);
            thumb.thumb.draw(canvas);
        }
    }
}
