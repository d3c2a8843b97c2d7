/*
 * Runnable that keeps a kind and a target from construction and, when run, forwards the target to
 * one of two static calls chosen by kind.
 */
package androidx.window.area;

import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailPageItemViewImpl;

public final class WindowAreaCompanyDetailRunnable implements Runnable {
    // 0 runs the presentation session callback, any other value the company detail view
    public final int kind;
    public final Object target;

    public WindowAreaCompanyDetailRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Nothing is checked beforehand, so a target of the wrong type for its kind fails the cast
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                WindowAreaControllerImpl.c((WindowAreaPresentationSessionCallback) this.target);
                return;
            default:
                CompanyDetailPageItemViewImpl.scrollToCommutePart((CompanyDetailPageItemViewImpl) this.target);
                return;
        }
    }
}
