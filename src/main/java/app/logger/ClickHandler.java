package app.logger;

import android.view.View;

import java.util.Iterator;

import ch.valneza.loggeroverlay.internal.LoggerOverlayView;
import overlay.LoggerOverlays;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int overlayState = LoggerOverlayView.overlayState;
        // Overlays are disposed before the pending callbacks run; any element that is not an
        // Function0 throws ClassCastException.
        LoggerOverlays.dispose();
        Iterator iterator = LoggerOverlays.pendingOverlays.iterator();
        while (iterator.hasNext()) {
            ((Function0) iterator.next()).invoke();
        }
    }
}
