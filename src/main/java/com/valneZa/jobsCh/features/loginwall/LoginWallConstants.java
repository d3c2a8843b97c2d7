/*
 * Holds two fixed integer sequences used as login wall defaults. They are built once in the static
 * initializer and reached through a singleton INSTANCE whose getters return the same arrays.
 */
package com.valneZa.jobsCh.features.loginwall;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class LoginWallConstants {
	public static final LoginWallConstants INSTANCE;
	public static final Integer[] DEFAULT_LIST_ADS_COUNT_TO_DIALOG;

	public static final Integer[] DEFAULT_INTRO_LOGIN_WALL_INTERVAL;
    public static final int DEFAULT_ADS_TO_SNOW = 5;

	static {
		LoginWallConstants INSTANCE2 = new LoginWallConstants();
		INSTANCE = INSTANCE2;
		// Gives [5, 10, 50, 100]; DEFAULT_ADS_TO_SNOW is a compile-time constant, so it is already
		// set here.
		Integer[] DEFAULT_LIST_ADS_COUNT_TO_DIALOG2 = new Integer[4];
		DEFAULT_LIST_ADS_COUNT_TO_DIALOG2[0]=DEFAULT_ADS_TO_SNOW;
		DEFAULT_LIST_ADS_COUNT_TO_DIALOG2[1]=10;
		DEFAULT_LIST_ADS_COUNT_TO_DIALOG2[2]=50;
		DEFAULT_LIST_ADS_COUNT_TO_DIALOG2[3]=100;
		DEFAULT_LIST_ADS_COUNT_TO_DIALOG = DEFAULT_LIST_ADS_COUNT_TO_DIALOG2;
		// Gives [0, 1, 2, 3, 4, 5]; the getters hand out these arrays themselves, not copies.
		DEFAULT_INTRO_LOGIN_WALL_INTERVAL = new Integer[]{0, 1, 2, 3, 4, DEFAULT_ADS_TO_SNOW};
	}

	private LoginWallConstants() {}

	public Integer[] getDEFAULT_LIST_ADS_COUNT_TO_DIALOG() {
		return DEFAULT_LIST_ADS_COUNT_TO_DIALOG;
	}



	public Integer[] getDEFAULT_INTRO_LOGIN_WALL_INTERVAL() {
		return DEFAULT_INTRO_LOGIN_WALL_INTERVAL;
	}
}
