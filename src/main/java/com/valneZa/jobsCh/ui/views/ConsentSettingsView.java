/*
 * Consent settings dialog contract: attach with network availability, bind and read back
 * ConsentInfo, expand, and close through a stored Kotlin Function0 listener that getCloseListener
 * returns.
 */
package com.valneZa.jobsCh.ui.views;

import com.valneZa.jobsCh.model.ConsentInfo;

import kotlin.jvm.functions.Function0;

public interface ConsentSettingsView {

    void setCloseListener(Function0 actionCallback);

    void attachView(boolean networkAvailable);

    void detachView();

    void expand();

    void bindUI(ConsentInfo consentInfo);

    ConsentInfo getConsentInfo();

    boolean isExpanded();

    void closeDialog();

    Function0 getCloseListener();

}
