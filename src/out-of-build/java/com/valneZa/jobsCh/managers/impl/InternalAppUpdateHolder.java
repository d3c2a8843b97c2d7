/*
 * Implements UpdateListener and holds only the InternalAppUpdateManager passed in, kept in a
 * public final field.
 */
package com.valneZa.jobsCh.managers.impl;

import appupdate.UpdateListener;

public final class InternalAppUpdateHolder implements UpdateListener {
    public final InternalAppUpdateManager updateManager;

    public InternalAppUpdateHolder(InternalAppUpdateManager internalAppUpdateManager) {
        this.updateManager = internalAppUpdateManager;
    }
}
