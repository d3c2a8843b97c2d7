/*
 * Holds app-wide string keys, preference file names, timeouts and build-flavour flags, plus a few
 * helpers built on them. The private build-target predicates return fixed values, so getTarget
 * yields "production" and isDevelopmentTargets is false. As a result, useStagingIpAddressAsDefault
 * depends only on the runtime test-lab check. That check reads a system setting through the
 * application instance, so JobsChApplication must be reachable when it runs. The private
 * constructor stops the class from being instantiated elsewhere.
 */
package com.valneZa.jobsCh.core;

import android.content.Context;
import android.provider.Settings;

import com.valneZa.jobsCh.JobsChApplication;
import com.valneZa.jobsCh.utils.L;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class JobsChConstants {
	public static final boolean DEBUG = false;

	//region Constants for Notification
	public static final String KEY_ITEM = "KEY_ITEM";
	public static final String PUSH_NOTIFICATION = "PUSH_NOTIFICATION";
	public static final String LOCAL_NOTIFICATION = "LOCAL_NOTIFICATION";
	public static final String PUSH_NOTIFICATION_MESSAGE = "PUSH_NOTIFICATION_MESSAGE";
	public static final String JOB_DETAILS_NOTIFICATION = "JOB_DETAILS_NOTIFICATION";
	public static final String REMINDER_NOTIFICATION = "REMINDER_NOTIFICATION";
	public static final String JOB_ALERT_NOTIFICATION = "JOB_ALERT_NOTIFICATION";
	public static final String SEARCH_COMPANY_JOBS = "SEARCH_COMPANY_JOBS";

	public static final String BG_ONELOG = "BG_ONELOG";

	public static final String MAIN_JOB_SEARCH_SCREEN = "CategorySearch";
	public static final String MAIN_SALARY_SCREEN = "MainSalaryScreen";
	public static final String MY_JOBS_CH_SCREEN = "MyJobsChScreen";
	public static final String LOGIN_SCREEN = "LoginScreen";

	public static final String MAIN_COMPANY_SEARCH_SCREEN = "Company";

	public static final String SCREEN_NAME = "screen_name";

	public static final String SEARCH_BY_CATEGORY = "CS";
	public static final String SEARCH_BY_TEXT = "TS";

	public static final String GENDER_MALE = "m";
	public static final String GENDER_FEMALE = "f";

	public static final String OLD_STYLE_GENDER_MALE = "male";
	public static final String OLD_STYLE_GENDER_FEMALE = "female";

	public static final String VIDEO_URL = "video_url";

	/**
	 * Accepts both the one-letter code and the older full word, so "f" and "female" both yield
	 * true. Null or "F" yields false, because equals is called on the constant and is
	 * case-sensitive.
	 */
	public static boolean isFemaleGender(String gender) {
		{
			return GENDER_FEMALE.equals(gender) || OLD_STYLE_GENDER_FEMALE.equals(gender);
		}
	}

	/**
	 * The three target predicates are constants and only production returns true, which fixes the
	 * results of getTarget and isDevelopmentTargets.
	 */
	private static boolean isDevelopment() { return false; }

	private static boolean isPrototype() { return false; }

	private static boolean isProduction() { return true; }


	public static boolean isDevelopmentTargets() { return isDevelopment() || isPrototype(); }

	/**
	 * Because isDevelopmentTargets returns false, only isJobsUiTest can make this true, so a
	 * test-lab device gets the staging default even in a production build.
	 */
	public static boolean useStagingIpAddressAsDefault() { return isJobsUiTest() || isDevelopmentTargets(); }

	public static boolean isHuawei() { return false; }

	public static boolean isJobsCh() { return true; }

	public static boolean isJobUp() { return false; }

	public static boolean hasFavoritesCompanyFeature() { return true; }

	/**
	 * Builds the provider authority from the package name; for example, package "a.b" gives
	 * "a.b.fileprovider".
	 */
	public static String getAuthorities(Context context) { return context.getApplicationContext().getPackageName() + ".fileprovider"; }

	/**
	 * Checks development, then prototype, then production. With the fixed predicates above it
	 * returns "production", and "unknown" is reached only if all three are false.
	 */
	public static String getTarget() {

		if (isDevelopment()) {
			return "development";
		}

		if (isPrototype()) {
			return "prototype";
		}

		if (isProduction()) {
			return "production";
		}

		return "unknown";
	}

	public static final int UNKNOWN_INT = -1;

	// Returns the zone offset in "Z" format (e.g. +0100) of the default time zone
	public static String getGMTTimeZone() {
		// The GMT zone given here has no effect on the result. The Date is a zone-free instant,
		// and the formatter below uses the default time zone, so the offset follows daylight
		// saving at the current moment, e.g. +0100 in winter and +0200 in summer for Central
		// European Time.
		Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
		Date currentLocalTime = c.getTime();
		DateFormat date = new SimpleDateFormat("Z");
		return date.format(currentLocalTime);
	}

	public static final long UNKNOWN_LONG = -1;
	public static final int ITEMS_COUNT_IN_CARD = 3;
	public static final float PARALLAX_COEFFICIENT = 3.0f;

	public static final int TIMEOUT = 30000;
	public static final int MEDIA_CONNECTION_TIME_OUT = 30000;
	public static final int MEDIA_READ_TIME_OUT = 30000;
	public static final int MEDIA_WRITE_TIME_OUT = 30000;
	public static final String PREFERENCE_NAME = "JobsCh_Preference";
	public static final String PUSH_PREFERENCE_NAME = "com.valneZa.jobsCh.core.PushPreferences";
	public static final String CUSTOM_PREFERENCES_NAME = "CustomAppPreference";
	public static final String NOT_BACKUP_PREFERENCE_NAME = "not_backup_preference";

	public static final String JOB_UP = "jobup";
	public static final String JOBS_CH = "jobs";

	private JobsChConstants() {
	}

	public static final int WEB_PAGE_MADULE = 3;

	public static boolean isJobsUiTest() {
		return isTestLabTestDevice();
	}

	/**
	 * Reads the system setting "firebase.test.lab" through the application's content resolver. Any
	 * exception, such as the application instance not being available, is logged and treated as
	 * "not a test device".
	 */
	public static boolean isTestLabTestDevice() {
		try {
			/* get the Firebase test lab seting */
			String firebaseTestLabTest =
					Settings.System.getString(JobsChApplication.Companion.get().getContentResolver(), "firebase.test.lab");

			// Only the exact string "true" counts; a missing setting gives null, which yields
			// false.
			return "true".equals(firebaseTestLabTest);
		} catch (Exception e) {
			L.printStackTrace(e);
			return false;
		}
	}
}
