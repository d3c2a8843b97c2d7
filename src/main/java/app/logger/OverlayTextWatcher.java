/*
 * Keeps the LoggerOverlayView passed in at construction and implements TextWatcher, but all three
 * callbacks are empty, so text edits trigger no action on the overlay.
 */
package app.logger;

import android.text.Editable;
import android.text.TextWatcher;

import ch.valneza.loggeroverlay.internal.LoggerOverlayView;

public final class OverlayTextWatcher implements TextWatcher {

    public final LoggerOverlayView overlay;

    public OverlayTextWatcher(LoggerOverlayView overlay) {
        this.overlay = overlay;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
