/*
 * Defines a singleton holding a Gender enum that pairs each option's display string resource with
 * its short code. The codes "m" and "f" match GENDER_MALE and GENDER_FEMALE in JobsChConstants,
 * while "nb" and "nd" have no matching constants there.
 */
package com.valneZa.jobsCh.core;

import kotlin.enums.EnumEntriesKt;

import androidx.annotation.StringRes;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.enums.EnumEntries;

@StabilityInferred(parameters = 1)
public final class JobsConstants {
	public static final JobsConstants INSTANCE = new JobsConstants();
	public static final int $stable = 0;

	private JobsConstants() {

	}

	public enum Gender {
		MALE(R.string.MaleGenderTitle, "m"),
		FEMALE(R.string.FemaleGenderTitle, "f"),
		NON_BINARY(R.string.NonBinaryGenderTitle, "nb"),
		RATHER_NOT_SAY(R.string.RatherNotSayGenderTitle, "nd");

		/**
		 * Built once from values() when the enum loads, so getEntries returns the same list, in
		 * declaration order, on every call.
		 */
		private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
		private final String code;
		private final int stringId;

		Gender(@StringRes int stringId, String code) {
			this.stringId = stringId;
			this.code = code;
		}

		public static EnumEntries getEntries() {
			return $ENTRIES;
		}

		public final String getCode() {
			return code;
		}

		public final int getStringId() {
			return stringId;
		}
	}
}
