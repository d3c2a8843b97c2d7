package com.valneZa.jobsCh.core.ui;

import callbacks.ActionCallback;

/**
 * Implementations hold one dismiss callback, which is read back through getDismissCallback.
 */
public interface AutoDismissSupportSnackbarWrapper {

	void dismiss();

	ActionCallback getDismissCallback();

	boolean isShown();

	void setDismissCallback(ActionCallback actionCallback);
}
