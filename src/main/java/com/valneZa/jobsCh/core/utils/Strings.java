package com.valneZa.jobsCh.core.utils;

import android.text.Html;
import android.text.Spanned;

public final class Strings {
	private Strings() {
	}

	/**
	 * Whitespace-only input counts as empty, so it returns "" rather than the spaces.
	 */
	public static String checkIsNotEmpty(CharSequence charSequence) {
		if (isEmpty(charSequence)) {
			return "";
		}
		return charSequence.toString();
	}

	/**
	 * Returns the fallback i for null or unparsable input: "12a" gives i, and the parse error is
	 * logged.
	 */
	public static int convertStringToInt(String str, int i) {
		if (str == null) {
			return i;
		}
		try {
			return Integer.parseInt(str);
		} catch (NumberFormatException exception) {
			L.Companion.printStackTrace(exception);
			return i;
		}
	}

	/**
	 * Same rules as convertStringToInt, but the fallback is always 0L.
	 */
	public static long convertStringToLong(String str) {
		if (str == null) {
			return 0L;
		}
		try {
			return Long.parseLong(str);
		} catch (NumberFormatException exception) {
			L.Companion.printStackTrace(exception);
			return 0L;
		}
	}

	public static String fromHtml(String str) {
		// Trimming removes leading and trailing whitespace, such as newlines the HTML conversion
		// can add.
		return getSpannedFromHtml(str).toString().trim();
	}

	public static Spanned getSpannedFromHtml(String str) {
		return Html.fromHtml(str, 0);
	}

	public static String getWithUpperCaseOfFirstLetter(String str) {
		if (isEmpty(str)) {
			return "";
		}
		// Example: "new york" becomes "New York"; only the first letters change and the rest keeps
		// its case.
		String[] strArr = str.split(" ");
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < strArr.length; i++) {
			String str2 = strArr[i];
			builder.append(str2.isEmpty() ? str2 : str2.substring(0, 1).toUpperCase() + str2.substring(1));
			if (i != strArr.length - 1) {
				builder.append(' ');
			}
		}
		return builder.toString();
	}

	public static final String DELIMITER_COMMA = ", ";
	public static final String DELIMITER_OR = " OR ";


	public static String insertString(String str, String str2, int i) {
		String str3 = "";
		// The step at i2 == i runs at most once, and never when i is negative or not below
		// str.length().
		for (int i2 = 0; i2 < str.length(); i2++) {
			str3 = new StringBuilder(str3).append(str.charAt(i2)).toString();
			if (i2 == i) {
				str3 = str3 + str2;
			}
		}
		return str3;
	}

	/**
	 * Trims before measuring, so "  " counts as empty; null is empty too.
	 */
	public static boolean isEmpty(CharSequence charSequence) {
		return charSequence == null || charSequence.toString().trim().length() == 0;
	}

	public static boolean isNotEmpty(CharSequence charSequence) {
		return !isEmpty(charSequence);
	}
}
