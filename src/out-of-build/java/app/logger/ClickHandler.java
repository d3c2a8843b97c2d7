package app.logger;

import android.view.View;

import java.util.Iterator;

import ch.valneza.loggeroverlay.internal.LoggerOverlayView;
import overlay.LoggerOverlays;
import callbacks.ActionCallback;

public final class ClickHandler implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int overlayState = LoggerOverlayView.overlayState;
        // Overlays are disposed before the pending callbacks run; any element that is not an
        // ActionCallback throws ClassCastException.
        LoggerOverlays.dispose();
        Iterator iterator = LoggerOverlays.pendingOverlays.iterator();
        while (iterator.hasNext()) {
            ((ActionCallback) iterator.next()).invoke();
        }
    }
}
