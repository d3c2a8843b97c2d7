package com.valneZa.jobsCh.features.loginwall.manager;

import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.OneLogLinksProvider;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import gi.a_2;

import yf.e_2;

public final class TealiumLoginWallTracker_Factory implements e_2 {
	private final a_2 trackerProvider;
	private final a_2 tealiumUtilsProvider;
	private final a_2 oneLogLinksProvider;
	public TealiumLoginWallTracker_Factory(a_2 trackerProvider_, a_2 tealiumUtilsProvider_, a_2 oneLogLinksProvider_) {
		this.trackerProvider = trackerProvider_;
		this.tealiumUtilsProvider = tealiumUtilsProvider_;
		this.oneLogLinksProvider = oneLogLinksProvider_;
	}

	public static TealiumLoginWallTracker_Factory create(a_2 trackerProvider_, a_2 tealiumUtilsProvider_, a_2 oneLogLinksProvider_) {
		return new TealiumLoginWallTracker_Factory(trackerProvider_, tealiumUtilsProvider_, oneLogLinksProvider_);
	}

	/**
	 * Arguments go to the TealiumLoginWallTracker constructor in this order: tracker, utils, links
	 * provider.
	 */
	public static TealiumLoginWallTracker newInstance(TealiumTrackEventManager tracker, TealiumUtils tealiumUtils, OneLogLinksProvider oneLogLinksProvider) {
		return new TealiumLoginWallTracker(tracker, tealiumUtils, oneLogLinksProvider);
	}

	@Override
	public TealiumLoginWallTracker get() {
		return newInstance((TealiumTrackEventManager) trackerProvider.get(), (TealiumUtils) tealiumUtilsProvider.get(), (OneLogLinksProvider) oneLogLinksProvider.get());
	}
}
