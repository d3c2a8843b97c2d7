/*
 * Runnable that picks one of two static calls by its kind field and passes the stored target to
 * that call after casting it to the type the call expects.
 */
package androidx.window.area;

import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailPageItemViewImpl;

public final class WindowAreaCallbackRunnable implements Runnable {
    // 0 runs the session callback, any other value the company detail view
    public final int kind;
    public final Object target;

    public WindowAreaCallbackRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch casts target, so a target that does not match kind throws ClassCastException
        // here.
        switch (this.kind) {
            case 0:
                WindowAreaControllerImpl.b((WindowAreaSessionCallback) this.target);
                return;
            default:
                CompanyDetailPageItemViewImpl.scrollToJobOffersPart((CompanyDetailPageItemViewImpl) this.target);
                return;
        }
    }
}
