package app.flow;

import callbacks.Function2;

import app.coroutines.BaseContinuation;

/**
 * Holds the resume state of a suspending call on owner; the fields keep its values between
 * resumptions.
 */
public final class WrapperContinuation extends BaseContinuation {
    public final com.bumptech.glide.c owner;
    public Object result;
    public int resultFlags;
    public Function2 action;
    public long timeout;
    public int index;
    public int size;

    public WrapperContinuation(com.bumptech.glide.c owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed, so the suspending function continues from its saved state.
        this.resultFlags |= Integer.MIN_VALUE;
        // Re-enters owner with this continuation so it can pick up the saved state.
        return this.owner.c(0, 0L, null, this);
    }
}
