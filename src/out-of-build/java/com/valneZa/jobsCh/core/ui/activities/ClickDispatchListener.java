/*
 * Click listener that routes by type. With 0, target is cast to BaseCoreActivity and forwarded to
 * its toolbar navigation handler. Any other value casts target to a ClickHandler and hands it to
 * DesignSystemDemoActivity.
 */
package com.valneZa.jobsCh.core.ui.activities;

import android.view.View;

import com.valneZa.jobsCh.ui.activities.DesignSystemDemoActivity;

import callbacks.ClickHandler;

public final class ClickDispatchListener implements View.OnClickListener
{
	public final int type;
	public final Object target;

	public ClickDispatchListener(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (type) {
			case 0: {
				BaseCoreActivity activity = (BaseCoreActivity) this.target;
				BaseCoreActivity.onToolbarNavigationClick(activity, view);
				break;
			}
			default: {
				// A target whose class does not match its type value fails with ClassCastException
				// only when a click arrives.
				ClickHandler handler = (ClickHandler) this.target;
				DesignSystemDemoActivity.invokeClickHandler(handler, view);
				break;
			}
		}
	}
}
