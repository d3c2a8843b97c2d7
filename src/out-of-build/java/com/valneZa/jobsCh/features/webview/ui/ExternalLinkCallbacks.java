package com.valneZa.jobsCh.features.webview.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.DeleteHistoryInteractorImpl;

import emitter.ResultEmitter;

import callbacks.ButtonClickListener;

// One callback holder shared by two lambdas; the captured object's type depends on which one is used.
public final /* synthetic */ class ExternalLinkCallbacks implements Toolbar.OnMenuItemClickListener, ButtonClickListener {
    public final /* synthetic */ Object receiver;

    public /* synthetic */ ExternalLinkCallbacks(Object obj) {
        this.receiver = obj;
    }

    @Override // callbacks.ButtonClickListener
    public final void accept(Object obj, Object obj2) {
        DeleteHistoryInteractorImpl.lambda$processOutputString$1((ResultEmitter) this.receiver, obj, obj2);
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return ExternalLinkFragment.onViewCreated$lambda$2((ExternalLinkFragment) this.receiver, menuItem);
    }
}
