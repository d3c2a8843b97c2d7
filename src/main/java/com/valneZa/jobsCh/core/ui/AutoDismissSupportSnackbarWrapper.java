/*
 * Contract for a dismissable snackbar-like view that reports whether it is shown and holds a
 * replaceable dismiss callback.
 */
package com.valneZa.jobsCh.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface AutoDismissSupportSnackbarWrapper {

	void dismiss();

	Function0<Unit> getDismissCallback();

	boolean isShown();

	void setDismissCallback(Function0<Unit> actionCallback);
}
