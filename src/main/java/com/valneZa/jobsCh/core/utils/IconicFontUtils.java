/*
 * Declares string keys for icon glyphs and a lookup that turns one such key into a full icon name.
 * Every key is repeated in a nested Companion class, so code can reach the keys as interface
 * constants or through the companion object. Most keys are plain strings equal to their constant
 * name; the two company-tab keys carry an extra JOB segment in their values. No state is held:
 * interface fields are implicitly public, static and final, and the companion holds only
 * constants.
 */
package com.valneZa.jobsCh.core.utils;

public interface IconicFontUtils {
	/**
	 * Points at the single Companion instance, so code holding only the interface type can still
	 * reach the companion.
	 */
	final static Companion companion = Companion.INSTANCE;

	/**
	 * Values are plain text equal to the constant name, so changing a value changes the key every
	 * lookup receives even when the constant name stays the same.
	 */
	String IC_ALERT_PREFERENCE = "IC_ALERT_PREFERENCE";
	String IC_APPLY_CONFIRMED = "IC_APPLY_CONFIRMED";
	String IC_APPLY_EDIT = "IC_APPLY_EDIT";
	String IC_APPLY_IMAGE_DOCUMENT = "IC_APPLY_IMAGE_DOCUMENT";
	String IC_APPLY_INTERVIEW = "IC_APPLY_INTERVIEW";
	String IC_APPLY_NO_DOCUMENT = "IC_APPLY_NO_DOCUMENT";
	String IC_APPLY_REJECTED = "IC_APPLY_REJECTED";
	String IC_APPLY_TEXT_DOCUMENT = "IC_APPLY_TEXT_DOCUMENT";
	String IC_APPLY_ZIP_DOCUMENT = "IC_APPLY_ZIP_DOCUMENT";
	String IC_ARROW = "IC_ARROW";
	String IC_BACK = "IC_BACK";
	String IC_CENTER_SELECTED = "IC_CENTER_SELECTED";
	String IC_COMMUTE_BIKE = "IC_COMMUTE_BIKE";
	String IC_COMMUTE_CAR = "IC_COMMUTE_CAR";
	String IC_COMMUTE_ROUTE = "IC_COMMUTE_ROUTE";
	String IC_COMMUTE_TRAIN = "IC_COMMUTE_TRAIN";
	String IC_COMMUTE_WALK = "IC_COMMUTE_WALK";
	String IC_DOTS = "IC_DOTS";
	String IC_DRAW_SELECTED = "IC_DRAW_SELECTED";
	String IC_EMPLOYEE = "IC_EMPLOYEE";
	String IC_FACTORY = "IC_FACTORY";
	String IC_FAVORITE_SELECTED = "IC_FAVORITE_SELECTED";
	String IC_FAVORITE_UN_SELECTED = "IC_FAVORITE_UN_SELECTED";
	String IC_HALF_STAR = "IC_HALF_STAR";
	String IC_HOME_OFFICE = "IC_HOME_OFFICE";
	String IC_ICON_WITH_TEXT = "IC_ICON_WITH_TEXT";
	String IC_JOBS = "IC_JOBS";
	String IC_KUNUNU = "IC_KUNUNU";
	String IC_LAST_SEARCH = "IC_LAST_SEARCH";
	String IC_LIST = "IC_LIST";
	String IC_MAP = "IC_MAP";
	String IC_MAP_PIN = "IC_MAP_PIN";
	String IC_MAP_PIN_SELECTED = "IC_MAP_PIN_SELECTED";
	String IC_MARK_INSIDE_CIRCLE = "IC_MARK_INSIDE_CIRCLE";
	String IC_NO_SEARCH_RESULT = "IC_NO_SEARCH_RESULT";
	String IC_POSITION_EMPLOYEE = "IC_POSITION_EMPLOYEE";
	String IC_POSITION_EXECUTIVE = "IC_POSITION_EXECUTIVE";
	String IC_POSITION_RESPONSIBILITIES = "IC_POSITION_RESPONSIBILITIES";
	String IC_SEARCH = "IC_SEARCH";
	String IC_SELECTION = "IC_SELECTION";
	String IC_SHARE_BUTTON = "IC_SHARE_BUTTON";
	/**
	 * Here the name and the value differ: the value contains JOB_COMPANIES while the name has only
	 * COMPANIES, so search by value, not by name, when tracing where this key is matched.
	 */
	String IC_TAB_COMPANIES_SELECTED = "IC_TAB_JOB_COMPANIES_SELECTED";
	String IC_TAB_COMPANIES_UNSELECTED = "IC_TAB_JOB_COMPANIES_UNSELECTED";
	String IC_TAB_JOBS_UNSELECTED = "IC_TAB_JOBS_UNSELECTED";
	String IC_TIME = "IC_TIME";

	/**
	 * Maps one of the keys above to its full icon name; how that name is formed is up to the
	 * implementation.
	 */
	String getFullIconName(String iconName);

	/**
	 * Holds a second copy of every key, with the same names and values in the same order; keep
	 * both lists in step when adding or renaming a key, since code may read either one.
	 */
	public static final class Companion {

		/**
		 * Sole Companion object, created when the class initializes and exposed through the
		 * interface's companion field.
		 */
		static final IconicFontUtils.Companion INSTANCE = new IconicFontUtils.Companion();
		public static final String IC_ALERT_PREFERENCE = "IC_ALERT_PREFERENCE";
		public static final String IC_APPLY_CONFIRMED = "IC_APPLY_CONFIRMED";
		public static final String IC_APPLY_EDIT = "IC_APPLY_EDIT";
		public static final String IC_APPLY_IMAGE_DOCUMENT = "IC_APPLY_IMAGE_DOCUMENT";
		public static final String IC_APPLY_INTERVIEW = "IC_APPLY_INTERVIEW";
		public static final String IC_APPLY_NO_DOCUMENT = "IC_APPLY_NO_DOCUMENT";
		public static final String IC_APPLY_REJECTED = "IC_APPLY_REJECTED";
		public static final String IC_APPLY_TEXT_DOCUMENT = "IC_APPLY_TEXT_DOCUMENT";
		public static final String IC_APPLY_ZIP_DOCUMENT = "IC_APPLY_ZIP_DOCUMENT";
		public static final String IC_ARROW = "IC_ARROW";
		public static final String IC_BACK = "IC_BACK";
		public static final String IC_CENTER_SELECTED = "IC_CENTER_SELECTED";
		public static final String IC_COMMUTE_BIKE = "IC_COMMUTE_BIKE";
		public static final String IC_COMMUTE_CAR = "IC_COMMUTE_CAR";
		public static final String IC_COMMUTE_ROUTE = "IC_COMMUTE_ROUTE";
		public static final String IC_COMMUTE_TRAIN = "IC_COMMUTE_TRAIN";
		public static final String IC_COMMUTE_WALK = "IC_COMMUTE_WALK";
		public static final String IC_DOTS = "IC_DOTS";
		public static final String IC_DRAW_SELECTED = "IC_DRAW_SELECTED";
		public static final String IC_EMPLOYEE = "IC_EMPLOYEE";
		public static final String IC_FACTORY = "IC_FACTORY";
		public static final String IC_FAVORITE_SELECTED = "IC_FAVORITE_SELECTED";
		public static final String IC_FAVORITE_UN_SELECTED = "IC_FAVORITE_UN_SELECTED";
		public static final String IC_HALF_STAR = "IC_HALF_STAR";
		public static final String IC_HOME_OFFICE = "IC_HOME_OFFICE";
		public static final String IC_ICON_WITH_TEXT = "IC_ICON_WITH_TEXT";
		public static final String IC_JOBS = "IC_JOBS";
		public static final String IC_KUNUNU = "IC_KUNUNU";
		public static final String IC_LAST_SEARCH = "IC_LAST_SEARCH";
		public static final String IC_LIST = "IC_LIST";
		public static final String IC_MAP = "IC_MAP";
		public static final String IC_MAP_PIN = "IC_MAP_PIN";
		public static final String IC_MAP_PIN_SELECTED = "IC_MAP_PIN_SELECTED";
		public static final String IC_MARK_INSIDE_CIRCLE = "IC_MARK_INSIDE_CIRCLE";
		public static final String IC_NO_SEARCH_RESULT = "IC_NO_SEARCH_RESULT";
		public static final String IC_POSITION_EMPLOYEE = "IC_POSITION_EMPLOYEE";
		public static final String IC_POSITION_EXECUTIVE = "IC_POSITION_EXECUTIVE";
		public static final String IC_POSITION_RESPONSIBILITIES = "IC_POSITION_RESPONSIBILITIES";
		public static final String IC_SEARCH = "IC_SEARCH";
		public static final String IC_SELECTION = "IC_SELECTION";
		public static final String IC_SHARE_BUTTON = "IC_SHARE_BUTTON";
		/**
		 * Same name-versus-value difference as the matching interface constant.
		 */
		public static final String IC_TAB_COMPANIES_SELECTED = "IC_TAB_JOB_COMPANIES_SELECTED";
		public static final String IC_TAB_COMPANIES_UNSELECTED = "IC_TAB_JOB_COMPANIES_UNSELECTED";
		public static final String IC_TAB_JOBS_UNSELECTED = "IC_TAB_JOBS_UNSELECTED";
		public static final String IC_TIME = "IC_TIME";

		/**
		 * Private so that INSTANCE stays the only Companion object.
		 */
		private Companion() {
		}
	}
}
