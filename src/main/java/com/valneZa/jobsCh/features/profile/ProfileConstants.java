/*
 * Holds the notice-period codes, from P0M for immediate availability up to P6M. It also holds a
 * regular expression that accepts exactly those seven codes, and a map from the six codes P1M to
 * P6M to their month counts.
 */
package com.valneZa.jobsCh.features.profile;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kotlin.collections.MapsKt;

import kotlin.Pair;

@StabilityInferred(parameters = 0)
public final class ProfileConstants {

	public static final ProfileConstants INSTANCE = new ProfileConstants();
	public static final String NOTICE_PERIOD_1_MONTH = "P1M";
	public static final String NOTICE_PERIOD_2_MONTH = "P2M";
	public static final String NOTICE_PERIOD_3_MONTH = "P3M";
	public static final String NOTICE_PERIOD_4_MONTH = "P4M";
	public static final String NOTICE_PERIOD_5_MONTH = "P5M";
	public static final String NOTICE_PERIOD_6_MONTH = "P6M";
	public static final String NOTICE_PERIOD_IMMEDIATELY_AVAILABLE = "P0M";
	private static final String NOTICE_PERIOD_PATTERN = "P[0-6]M";
	private static final Map<String, Integer> monthCountMap;
	public static final int $stable = 8;
	private static Pattern pattern;

	private ProfileConstants() {
	}

	public final Map<String, Integer> getMonthCountMap() {
		return monthCountMap;
	}

	/**
	 * Compiles the pattern on the first call and caches it in the static field; if compiling
	 * throws, the stack trace is printed, null is returned and the next call tries again.
	 */
	public final Pattern getNoticePeriodPattern() {
		Pattern cachedPattern = pattern;
		if (cachedPattern != null) {
			return cachedPattern;
		}
		try {
			pattern = Pattern.compile(NOTICE_PERIOD_PATTERN);
		} catch (PatternSyntaxException e) {
			e.printStackTrace();
		}
		return pattern;
	}

	static {
		Pair[] pairArr = {
				new Pair(NOTICE_PERIOD_1_MONTH, 1),
				new Pair(NOTICE_PERIOD_2_MONTH, 2),
				new Pair(NOTICE_PERIOD_3_MONTH, 3),
				new Pair(NOTICE_PERIOD_4_MONTH, 4),
				new Pair(NOTICE_PERIOD_5_MONTH, 5),
				new Pair(NOTICE_PERIOD_6_MONTH, 6)
		};
		// P0M has no entry, so looking it up gives null rather than 0, while get("P3M") returns 3;
		// the map is built once when the class initializes.
		monthCountMap = MapsKt.mapOf(pairArr);
	}
}
