/*
 * Holds int ids for the entries of a settings screen as compile-time constants. The class has a
 * private constructor, and its single INSTANCE is kept for callers that need it as an object.
 */
package com.valneZa.jobsCh.features.settings;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * The stability annotation and the $stable field are metadata that Jetpack Compose reads when
 * judging whether instances of this type are stable.
 */
@StabilityInferred(parameters = 1)
public final class SettingsConstants {
    public static final int $stable = 0;
    /**
     * The ids cover 0 to 40, each value used once, with 8 left unassigned. A new entry needs an
     * unused value, such as 41, or two settings would share an id. The values are static final
     * ints, so Java inlines them into callers, and a changed value takes effect only after those
     * callers are recompiled.
     */
    public static final int SETTINGS_CMP = 29;
    public static final int SETTINGS_CMP_LOCATION = 30;
    /**
     * INSTANCE is created when the class initializes; reading the int constants alone does not
     * trigger that, because they are inlined.
     */
    public static final SettingsConstants INSTANCE = new SettingsConstants();
    public static final int SETTINGS_COMPANY_LOGO = 33;
    public static final int SETTINGS_DESIGN_SYSTEM = 35;
    public static final int SETTINGS_DEV = 36;
    public static final int SETTINGS_EXPERIMENTAL_FEATURES = 26;
    public static final int SETTINGS_JOB_SEARCH_MODE = 40;
    public static final int SETTINGS_LEGAL_NOTICE = 38;
    public static final int SETTINGS_LOGIN_WALL = 31;
    public static final int SETTINGS_MANAGE_ACCOUNT = 34;
    public static final int SETTINGS_MIMIC_CRASH = 37;
    public static final int SETTINGS_RECOMMENDED_JOBS_A_B_TESTING = 25;
    public static final int SETTINGS_REMOTE_CONFIG_INFO = 28;
    public static final int SETTINGS_SALARY_INDICATION_DEBUG = 32;
    public static final int SETTINGS_SEMANTIC = 39;
    public static final int SETTINGS_SOFTWARE_LICENCE = 27;
    public static final int SETTING_APP_INTRO = 13;
    public static final int SETTING_APP_RATE = 9;
    public static final int SETTING_APP_VERSION = 3;
    public static final int SETTING_BASE_URL_CHOOSER = 7;
    public static final int SETTING_DELETE_ACCOUNT = 16;
    public static final int SETTING_EMAIL = 14;
    public static final int SETTING_ENDPOINTS_JSON_URL = 11;
    public static final int SETTING_EVENT_LOGGER = 4;
    public static final int SETTING_FIREBASE_APP_STATES_MAP = 21;
    public static final int SETTING_FIREBASE_IN_APP_MESSAGGIN_ID = 19;
    public static final int SETTING_FIREBASE_SHOWN_ALERTS = 20;
    public static final int SETTING_GTC = 17;
    public static final int SETTING_INTERNAL_APP_STATES_DEBUG = 22;
    public static final int SETTING_LANGUAGE = 1;
    public static final int SETTING_LOGOUT = 6;
    public static final int SETTING_LOKALISE_BUNDLE_VERSION = 12;
    public static final int SETTING_NOTIFICATIONS = 2;
    public static final int SETTING_PASSWORD = 15;
    public static final int SETTING_PRIVACY_POLICY = 18;
    public static final int SETTING_REMOVE_LOCAL_DATA = 5;
    /**
     * Zero is a real id here, so code matching these ids cannot use 0 as a "no setting" marker.
     */
    public static final int SETTING_SECTION = 0;
    public static final int SETTING_SHOW_API_ENDPOINTS = 24;
    public static final int SETTING_SUPPORT_EMAIL = 10;
    public static final int SETTING_TEST_USER = 23;

    /**
     * Private, so INSTANCE is the only instance the shown code creates.
     */
    private SettingsConstants() {
    }
}
