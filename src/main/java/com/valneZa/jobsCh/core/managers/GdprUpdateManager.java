/*
 * Declares GDPR update checks and a settable OnShowGdprDialog listener, whose show method is the
 * display callback.
 */
package com.valneZa.jobsCh.core.managers;

public interface GdprUpdateManager {
    void checkUpdateIfNeeded();

    OnShowGdprDialog getShowDialogListener();

    void putUserFlag();

    void setIsShowDialog(boolean isShowDialog);

    void setShowDialogListener(OnShowGdprDialog onShowGdprDialog);

    public interface OnShowGdprDialog {
        void show();
    }
}
