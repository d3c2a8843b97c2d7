/*
 * Click listener for two kinds of target, chosen by type. A type of 0 calls
 * EditDocumentView.onSaveClicked, and any other value calls
 * YouTubeVideoPlayerActivity.onCloseButtonClick.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import android.view.KeyEvent;
import android.view.View;

import com.valneZa.jobsCh.features.video.ui.YouTubeVideoPlayerActivity;

public final class EditDocumentClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The target is typed as KeyEvent.Callback because Android View and Activity both implement
     * it, so one field can hold either; onClick casts it to the concrete class.
     */
    public final KeyEvent.Callback target;

    public EditDocumentClickListener(KeyEvent.Callback callback, int type) {
        this.type = type;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                EditDocumentView.onSaveClicked((EditDocumentView) target, view);
                return;
            default:
                YouTubeVideoPlayerActivity.onCloseButtonClick((YouTubeVideoPlayerActivity) target, view);
                return;
        }
    }
}
