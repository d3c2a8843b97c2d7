/*
 * Plays one of two roles, chosen by the constructor used: stamping values with the current time,
 * or recording a request result and forwarding it.
 */
package app.rx;

import java.util.concurrent.TimeUnit;

import app.functions.RecyclerItemListener;
import app.reactive.Scheduler;
import app.requests.PendingRequest;
import app.results.RequestResult;
import app.results.ResultListener;
import app.timing.Timed;

public final class TimeIntervalMapper implements RecyclerItemListener, ResultListener {
    public final Object timeUnit;
    public final Object scheduler;

    /**
     * In this role the fields hold other types: scheduler keeps the pending request and timeUnit
     * keeps the result listener.
     */
    public TimeIntervalMapper(PendingRequest request, ResultListener listener) {
        this.scheduler = request;
        this.timeUnit = listener;
    }

    @Override
    public void onResult(RequestResult result) {
        ((PendingRequest) scheduler).result = result;
        if (!((PendingRequest) scheduler).cancelled) {
            ((ResultListener) timeUnit).onResult(result);
        }
    }

    @Override
    public Object apply(Object obj) {
        Scheduler clock = (Scheduler) scheduler;
        TimeUnit timeUnit = (TimeUnit) this.timeUnit;
        if (clock == null) {
            throw null;
        } else {
            long now = Scheduler.now(timeUnit);
            return new Timed(obj, now, timeUnit);
        }
    }

    public TimeIntervalMapper(TimeUnit timeUnit, Scheduler scheduler) {
        this.timeUnit = timeUnit;
        this.scheduler = scheduler;
    }
}
