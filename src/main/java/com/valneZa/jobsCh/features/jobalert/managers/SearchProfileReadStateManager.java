/*
 * Declares add, remove and clear operations for boolean read-state listeners plus a forceUpdate
 * call; delivery is left to implementations.
 */
package com.valneZa.jobsCh.features.jobalert.managers;

public interface SearchProfileReadStateManager {

    public interface OnUpdateReadStateListener {
        void onUpdateState(boolean state);
    }

    void addUpdateReadStateListener(OnUpdateReadStateListener onUpdateReadStateListener);

    void clearCallbacks();

    void forceUpdate();

    void removeUpdateReadStateListener(OnUpdateReadStateListener onUpdateReadStateListener);
}
