/*
 * Click listener that passes its stored action and icon, together with the clicked view, to a
 * shared icon-click handler on each click.
 */
package com.valneZa.jobsCh.extensions.view;

import android.view.View;
import android.widget.ImageView;

public final class IconClickListener implements View.OnClickListener {
    public final dj.c action;
    public final ImageView icon;

    public IconClickListener(ImageView icon, dj.c action) {
        this.action = action;
        this.icon = icon;
    }

    @Override
    public final void onClick(View v9) {
        InputFieldExtensionKt$showRightIcon$1.onIconClicked(this.action, this.icon, v9);
    }
}
