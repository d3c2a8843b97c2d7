/*
 * Ties the views of the logger_overlay layout to typed fields, so overlay code reaches them
 * without its own lookups. inflate creates the layout, attaches it if asked, and hands the root to
 * bind. bind finds each child by id and casts it to its widget type. The root must be a
 * FrameLayout and each id must resolve to the named widget type, or the casts throw
 * ClassCastException.
 */
package app.logger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class LoggerOverlayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout logContainer;
    @NonNull
    public final EditText searchField;
    @NonNull
    public final LinearLayout buttonsContainer;
    @NonNull
    public final ImageView filterButton;
    @NonNull
    public final View resizeHandle;
    @NonNull
    public final Button closeButton;

    /**
     * The constructor is private, so instances come only from bind or inflate.
     */
    private LoggerOverlayBinding(@NonNull FrameLayout rootView, @NonNull ScrollView scrollView,
            @NonNull LinearLayout logContainer, @NonNull EditText searchField,
            @NonNull LinearLayout buttonsContainer, @NonNull ImageView filterButton,
            @NonNull View resizeHandle, @NonNull Button closeButton) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.logContainer = logContainer;
        this.searchField = searchField;
        this.buttonsContainer = buttonsContainer;
        this.filterButton = filterButton;
        this.resizeHandle = resizeHandle;
        this.closeButton = closeButton;
    }

    @NonNull
    public static LoggerOverlayBinding bind(@NonNull View rootView) {
        // resizeHandle is kept as a plain View, so any widget type may carry that id.
        return new LoggerOverlayBinding((FrameLayout) rootView,
                (ScrollView) rootView.findViewById(R.id.scrollView),
                (LinearLayout) rootView.findViewById(R.id.logContainer),
                (EditText) rootView.findViewById(R.id.searchField),
                (LinearLayout) rootView.findViewById(R.id.buttonsContainer),
                (ImageView) rootView.findViewById(R.id.filterButton),
                rootView.findViewById(R.id.resizeHandle),
                (Button) rootView.findViewById(R.id.closeButton));
    }

    @NonNull
    public static LoggerOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and added by hand afterwards, so addView runs only
        // when attachToParent is set. If attachToParent is true, a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.logger_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
