/*
 * Serves two roles through one stored field, and the constructor used decides which. Built with an
 * install client and a feature request, accept sends that request to the install service with a
 * callback tied to a task completion source. Built with a Consumer, run delivers
 * Notification.COMPLETE to that consumer.
 */
package app.rx;

import android.os.Parcel;

import app.functions.Action;
import app.functions.Consumer;
import app.moduleinstall.InstallCallback;
import app.moduleinstall.InstallClient;
import app.moduleinstall.InstallService;
import app.moduleinstall.InstallServiceClient;
import app.reactive.Notification;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FeatureRequestConsumer implements Action, com.google.android.gms.common.api.internal.w {
    /**
     * Holds either the feature request or the consumer, depending on which constructor ran; accept
     * and run each cast it to the type they need.
     */
    public final Object request;

    public FeatureRequestConsumer(InstallClient requestModule, ApiFeatureRequest request) {
        this.request = request;
    }

    @Override
    public void accept(Object t, Object t2) {
        try {
            // t must be the install service client and t2 the task completion source; the callback
            // is built around that completion source.
            com.google.android.gms.common.internal.h mClient = (InstallServiceClient) t;
            TaskCompletionSource<Void> completionSource = (TaskCompletionSource<Void>) t2;
            InstallCallback callback = new InstallCallback(completionSource);
            zaa service = (InstallService) mClient.getService();
            ApiFeatureRequest featureRequest = (ApiFeatureRequest) request;
            // Writes the callback and the request into a parcel and sends it as transaction 2.
            Parcel parcel = service.zaa();
            zac.zad(parcel, callback);
            zac.zac(parcel, featureRequest);
            zac.zad(parcel, null);
            service.zac(2, parcel);
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as it is, unchecked and unwrapped, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    public FeatureRequestConsumer(Consumer onNext) {
        this.request = onNext;
    }

    @Override
    public void run() {
        ((Consumer)request).accept(Notification.COMPLETE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
