/*
 * Layout that shows pulsing circles. It reads color, radius, duration, count, scale and style from
 * XML attributes, then adds rippleCount circle views of that radius centered on one point. Each
 * view gets scale-up and fade-out animators that repeat forever, and start delays spread the
 * ripples evenly over one duration. All animators are grouped into one AnimatorSet.
 */
package com.valneza.jobsch.voicesearch.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import voicesearch.AttrIds;

import com.valneZa.jobsCh.R;

import app.voicesearch.RippleCircleView;

import java.util.ArrayList;

public class RippleBackground extends RelativeLayout {

  /**
   * Style value that selects filled circles; any other value gives outlined circles.
   */
  public static final int DEFAULT_STYLE = 0;

  public final ArrayList rippleViews = new ArrayList<>();
  public int rippleColor;
  public float rippleRadius;
  public int rippleDuration;
  public int rippleCount;
  public int rippleDelay;
  public float rippleScale;
  public int rippleStyle;
  public Paint paint;
  public AnimatorSet animatorSet;
  public LayoutParams layoutParams;
  public ArrayList animators;


  public RippleBackground(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttributes(context, attrs);
  }

  /**
   * Runs once from either constructor. It reads the attributes, builds the shared paint and layout
   * params, then creates rippleCount views with three animators each.
   */
  public final void initAttributes(Context context, AttributeSet attrs) {
    // In the layout editor preview all setup is skipped and the fields keep their defaults.
    if (isInEditMode())
      return;

    if (attrs == null) {
      throw new IllegalArgumentException("Attributes should be provided to this view,");
    }

    // Indices 0 to 6 follow the order of AttrIds.styleableAttrs; index 5 is not read here.
    TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.styleableAttrs);
    rippleColor = a.getColor(0, getResources().getColor(R.color.primary2));
    rippleRadius =
            a.getDimension(2, getResources().getDimension(R.dimen.rippleRadius));
    // Defaults are a 3000 ms duration, 6 ripples and scale 6.0. rippleCount must be nonzero,
    // because rippleDuration is divided by it below.
    rippleDuration = a.getInt(1, 3000);
    rippleCount = a.getInt(3, 6);
    rippleScale = a.getFloat(4, 6.0f);
    rippleStyle = a.getInt(6, DEFAULT_STYLE);
    a.recycle();


    // each ripple starts a fraction of the duration after the previous one
    rippleDelay = rippleDuration / rippleCount;
    paint = new Paint();
    paint.setAntiAlias(true);
    if (rippleStyle == DEFAULT_STYLE) {
      paint.setStyle(Paint.Style.FILL);
    } else {
      paint.setStyle(Paint.Style.STROKE);
    }
    paint.setColor(rippleColor);

    // Every circle view gets a square box with side 2 × rippleRadius, truncated to int, centered
    // in this layout, so all circles share one center.
    layoutParams =
            new LayoutParams((int) (2 * (rippleRadius + 0)),
                    (int) (2 * (rippleRadius + 0)));
    layoutParams.addRule(CENTER_IN_PARENT, TRUE);

    animatorSet = new AnimatorSet();
    // An interpolator set on an AnimatorSet is passed to its child animators, so each repeat eases
    // in and out.
    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

    animators = new ArrayList();
    for (int i = 0; i < rippleCount; i++) {
      final RippleCircleView rippleView = new RippleCircleView(getContext(), paint, rippleRadius);
      addView(rippleView, layoutParams);
      rippleViews.add(rippleView);
      final ObjectAnimator scaleXAnimator =
              ObjectAnimator.ofFloat(rippleView, "ScaleX", 1.0f, rippleScale);
      scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
      scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
      // Ripple i starts i × rippleDelay ms late. With the defaults, 3000 / 6 = 500, so the starts
      // are 0, 500, …, 2500 ms and the cycles stay evenly staggered.
      scaleXAnimator.setStartDelay(rippleDelay * (long) i);
      scaleXAnimator.setDuration(rippleDuration);
      animators.add(scaleXAnimator);
      final ObjectAnimator scaleYAnimator =
              ObjectAnimator.ofFloat(rippleView, "ScaleY", 1.0f, rippleScale);
      scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
      scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
      scaleYAnimator.setStartDelay(rippleDelay * (long) i);
      scaleYAnimator.setDuration(rippleDuration);
      animators.add(scaleYAnimator);
      // Alpha goes from 1 to 0 over the same span as the scale, so a circle has faded out by the
      // time it reaches rippleScale times its size.
      final ObjectAnimator alphaAnimator =
              ObjectAnimator.ofFloat(rippleView, "Alpha", 1.0f, 0f);
      alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
      alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
      alphaAnimator.setStartDelay((long) i * rippleDelay);
      alphaAnimator.setDuration(rippleDuration);
      animators.add(alphaAnimator);
    }

    // playTogether only registers the animators; none of them runs until animatorSet is started.
    animatorSet.playTogether(animators);
  }

  public RippleBackground(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initAttributes(context, attrs);
  }
}
