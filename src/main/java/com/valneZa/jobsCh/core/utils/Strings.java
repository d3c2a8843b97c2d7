/*
 * Static text helpers: blank checks where whitespace-only counts as empty, number parsing with
 * fallbacks, HTML-to-text conversion, word capitalization and character insertion. Several helpers
 * go through isEmpty, so a string of spaces behaves like null.
 */
package com.valneZa.jobsCh.core.utils;

import android.text.Html;
import android.text.Spanned;

public final class Strings {
	private Strings() {
	}

	/**
	 * Returns "" for null or blank input, so "  " gives "", but " a " comes back untrimmed.
	 */
	public static String checkIsNotEmpty(CharSequence charSequence) {
		if (isEmpty(charSequence)) {
			return "";
		}
		return charSequence.toString();
	}

	/**
	 * Returns the fallback defaultValue for null or unparsable input: "12a" gives defaultValue, and the parse error is
	 * logged.
	 */
	public static int convertStringToInt(String value, int defaultValue) {
		if (value == null) {
			return defaultValue;
		}
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException exception) {
			L.Companion.printStackTrace(exception);
			return defaultValue;
		}
	}

	/**
	 * Same pattern as convertStringToInt with a fixed fallback of 0, so both "12a" and null give
	 * 0L.
	 */
	public static long convertStringToLong(String value) {
		if (value == null) {
			return 0L;
		}
		try {
			return Long.parseLong(value);
		} catch (NumberFormatException exception) {
			L.Companion.printStackTrace(exception);
			return 0L;
		}
	}

	/**
	 * Strips markup via getSpannedFromHtml and trims surrounding whitespace, so "<b> Hi </b>"
	 * gives "Hi".
	 */
	public static String fromHtml(String source) {
		return getSpannedFromHtml(source).toString().trim();
	}

	public static Spanned getSpannedFromHtml(String source) {
		return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
	}

	/**
	 * Splits on single spaces and upper-cases the first character of each word. Empty pieces are
	 * kept, so "a  b" gives "A  B". Trailing spaces are lost because split drops trailing empty
	 * strings, so "a " gives "A".
	 */
	public static String getWithUpperCaseOfFirstLetter(String text) {
		if (isEmpty(text)) {
			return "";
		}
		String[] words = text.split(" ");
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < words.length; i++) {
			String word = words[i];
			builder.append(word.isEmpty() ? word : word.substring(0, 1).toUpperCase() + word.substring(1));
			if (i != words.length - 1) {
				builder.append(' ');
			}
		}
		return builder.toString();
	}

	public static final String DELIMITER_COMMA = ", ";
	public static final String DELIMITER_OR = " OR ";


	/**
	 * Rebuilds the text one character at a time and appends the insertion right after the
	 * character at afterIndex, so ("abc", "X", 0) gives "aXbc".
	 */
	public static String insertString(String text, String insertion, int afterIndex) {
		String result = "";
		// The step at index == afterIndex runs at most once, and never when afterIndex is negative or not below
		// text.length().
		for (int index = 0; index < text.length(); index++) {
			result = new StringBuilder(result).append(text.charAt(index)).toString();
			if (index == afterIndex) {
				result = result + insertion;
			}
		}
		return result;
	}

	/**
	 * Trims before measuring, so a whitespace-only sequence counts as empty; null is checked first
	 * so toString is never called on it.
	 */
	public static boolean isEmpty(CharSequence charSequence) {
		return charSequence == null || charSequence.toString().trim().length() == 0;
	}

	public static boolean isNotEmpty(CharSequence charSequence) {
		return !isEmpty(charSequence);
	}
}
