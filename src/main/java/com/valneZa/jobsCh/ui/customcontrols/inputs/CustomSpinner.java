/*
 * Spinner that tells optional listeners when its dropdown opens and closes. A click sets the
 * opened flag and notifies the open listener before the normal spinner click runs. When the window
 * later regains focus while that flag is set, the close listener fires and the flag is cleared.
 * The flag is the only shared state, so a focus-driven close event only follows a click.
 */
package com.valneZa.jobsCh.ui.customcontrols.inputs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

public class CustomSpinner extends AppCompatSpinner {
    /**
     * Set by performClick and cleared by performClosedEvent. Without it, any regained focus, such
     * as returning from another screen, would be reported as a close.
     */
    private boolean mOpenInitiated = false;
    private OnSpinnerCloseListener onSpinnerCloseListener;
    private OnSpinnerOpenListener onSpinnerOpenListener;

    public CustomSpinner(Context context) {
        super(context);
    }

    public boolean hasBeenOpened() {
        return this.mOpenInitiated;
    }

    // Regaining window focus after the popup was opened means the popup has been dismissed
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasBeenOpened() && hasWindowFocus) {
            performClosedEvent();
        }
    }

    /**
     * The open listener is notified before super.performClick shows the popup, and the result of
     * super is returned unchanged.
     */
    public boolean performClick() {
        this.mOpenInitiated = true;
        if (this.onSpinnerOpenListener != null) {
            this.onSpinnerOpenListener.onSpinnerOpened(this);
        }
        return super.performClick();
    }

    /**
     * Public, so callers can force a close notification. It clears the flag even when no close
     * listener is set.
     */
    public void performClosedEvent() {
        this.mOpenInitiated = false;
        if (this.onSpinnerCloseListener != null) {
            this.onSpinnerCloseListener.onSpinnerClosed(this);
        }
    }

    public void setOnSpinnerCloseListener(OnSpinnerCloseListener onSpinnerCloseListener) {
        this.onSpinnerCloseListener = onSpinnerCloseListener;
    }

    public void setOnSpinnerOpenListener(OnSpinnerOpenListener onSpinnerOpenListener) {
        this.onSpinnerOpenListener = onSpinnerOpenListener;
    }

    public interface OnSpinnerCloseListener {
        void onSpinnerClosed(Spinner spinner);
    }

    public interface OnSpinnerOpenListener {
        void onSpinnerOpened(Spinner spinner);
    }

    public CustomSpinner(Context context, int mode) {
        super(context, mode);
    }

    public CustomSpinner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomSpinner(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public CustomSpinner(Context context, AttributeSet attributeSet, int defStyleAttr, int mode) {
        super(context, attributeSet, defStyleAttr, mode);
    }
}
