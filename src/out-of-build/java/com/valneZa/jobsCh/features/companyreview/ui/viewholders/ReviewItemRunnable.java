/*
 * Runnable that holds two captured objects and, when run, calls one of two static methods chosen
 * by $r8$classId.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders;

import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;

import dj.c;

public final class ReviewItemRunnable implements Runnable {

    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public ReviewItemRunnable(int i10, Object obj, Object obj2) {
        this.$r8$classId = i10;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                // Case 0 needs a ReviewItemViewHolder and a ReviewItemModel and hands both to
                // invokeInsertReviewComments.
                ReviewItemViewHolder.invokeInsertReviewComments((ReviewItemViewHolder) this.f$0, (ReviewItemModel) this.f$1);
                return;
            default:
                // Any other id swaps the roles: f$0 must be the c instance and f$1 the
                // AdvertisingIdProvider.
                AdvertisingIdProvider.deliverAdvertisingId((c) this.f$0, (AdvertisingIdProvider) this.f$1);
                return;
        }
    }
}
