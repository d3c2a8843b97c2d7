package com.valneZa.jobsCh.ui.views.imlp;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.skydoves.powerspinner.PowerSpinnerView;

import spinner.SpinnerDismissListener;
import spinner.SpinnerTouchInterceptor;

/**
 * Runnable posted on a view; the action id selects what is run:
 * 0 runs the job page action, any other value sets up the spinner popup.
 */
public final class ViewActionRunnable implements Runnable {
    public final int actionId;
    public final View actionView;

    public ViewActionRunnable(View view, int i) {
        this.actionId = i;
        this.actionView = view;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        // The id picks the branch, and the view must have the type that branch casts to, or the
        // cast fails.
        View view = this.actionView;
        switch (i) {
            case 0:
                // Action 0 hands the work to JobPageViewImpl.handlePostedRun, so the view must be
                // a JobPageViewImpl.
                JobPageViewImpl.handlePostedRun((JobPageViewImpl) view);
                return;
            default:
                // Every id other than 0 ends up here, so the view must be a PowerSpinnerView.
                PowerSpinnerView this_run = (PowerSpinnerView) view;
                int i2 = PowerSpinnerView.L;
                PopupWindow popup = this_run.b;
                // Makes the popup as wide as the spinner currently is; an explicit width set
                // further down replaces this value.
                popup.setWidth(this_run.getWidth());
                // Outside touches are allowed to dismiss the popup, and the dismiss listener and
                // touch interceptor attached next are given the spinner itself.
                popup.setOutsideTouchable(true);
                popup.setOnDismissListener(new SpinnerDismissListener(this_run));
                popup.setTouchInterceptor(new SpinnerTouchInterceptor(this_run));
                popup.setElevation(this_run.y);
                View contentView = this_run.a.b;
                // When x is null the popup content reuses the spinner's own background; otherwise
                // x is used.
                if (this_run.x == null) {
                    contentView.setBackground(this_run.getBackground());
                } else {
                    contentView.setBackground(this_run.x);
                }
                contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), contentView.getPaddingBottom());
                // Dividers are added only when u is true. Each divider is a rectangle drawable as
                // wide as the content, v high and coloured w, attached as a vertical-list
                // decoration so it is drawn between rows.
                if (this_run.u) {
                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(contentView.getContext(), 1);
                    GradientDrawable dividerDrawable = new GradientDrawable();
                    dividerDrawable.setShape(0);
                    dividerDrawable.setSize(contentView.getWidth(), this_run.v);
                    dividerDrawable.setColor(this_run.w);
                    dividerItemDecoration.setDrawable(dividerDrawable);
                    this_run.d().addItemDecoration(dividerItemDecoration);
                }
                // Integer.MIN_VALUE means no explicit popup size was set
                int width = this_run.A;
                // For example, A = 300 replaces the spinner width set earlier with 300, while A =
                // Integer.MIN_VALUE keeps the spinner width.
                if (width != Integer.MIN_VALUE) {
                    popup.setWidth(width);
                }
                int h = this_run.B;
                // When B is unset, the popup keeps whatever height it already had.
                if (h != Integer.MIN_VALUE) {
                    popup.setHeight(h);
                }
                return;
        }
    }
}
