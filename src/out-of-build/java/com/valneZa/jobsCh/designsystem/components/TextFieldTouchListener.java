/*
 * Stateless touch listener that returns TextFieldView's static handler result as whether the touch
 * was consumed.
 */
package com.valneZa.jobsCh.designsystem.components;

import android.view.MotionEvent;
import android.view.View;

public final class TextFieldTouchListener implements View.OnTouchListener {
   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      return TextFieldView.onEditTextTouch(view, event);
   }
}
