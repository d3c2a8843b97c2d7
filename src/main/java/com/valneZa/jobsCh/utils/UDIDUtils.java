package com.valneZa.jobsCh.utils;

import android.content.Context;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

/**
 * The app's own id of this installation, sent where a device id is wanted (analytics client id,
 * voice-search session, support e-mails). It is the random UUID that the common preferences create
 * on first use and keep, so it stays the same until the app data is cleared.
 */
public class UDIDUtils {
    private final Context context;
    private final CommonPreferenceManager commonPreferenceManager;

    public UDIDUtils(Context context, CommonPreferenceManager commonPreferenceManager) {
        this.context = context;
        this.commonPreferenceManager = commonPreferenceManager;
    }

    public String getUniquePsuedoID() {
        return commonPreferenceManager.getUDID();
    }
}
