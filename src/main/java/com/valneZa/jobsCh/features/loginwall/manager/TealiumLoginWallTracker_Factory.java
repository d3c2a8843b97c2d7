/*
 * Dagger factory that assembles a TealiumLoginWallTracker from three dependencies: a
 * TealiumTrackEventManager, TealiumUtils and a OneLogLinksProvider. get() takes one value from
 * each provider and passes them in constructor order to newInstance. Other code can also call
 * newInstance directly with dependencies it already has.
 */
package com.valneZa.jobsCh.features.loginwall.manager;

import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.OneLogLinksProvider;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TealiumLoginWallTracker_Factory implements Factory {
	private final Provider trackerProvider;
	private final Provider tealiumUtilsProvider;
	private final Provider oneLogLinksProvider;
	public TealiumLoginWallTracker_Factory(Provider trackerProvider_, Provider tealiumUtilsProvider_, Provider oneLogLinksProvider_) {
		this.trackerProvider = trackerProvider_;
		this.tealiumUtilsProvider = tealiumUtilsProvider_;
		this.oneLogLinksProvider = oneLogLinksProvider_;
	}

	public static TealiumLoginWallTracker_Factory create(Provider trackerProvider_, Provider tealiumUtilsProvider_, Provider oneLogLinksProvider_) {
		return new TealiumLoginWallTracker_Factory(trackerProvider_, tealiumUtilsProvider_, oneLogLinksProvider_);
	}

	public static TealiumLoginWallTracker newInstance(TealiumTrackEventManager tracker, TealiumUtils tealiumUtils, OneLogLinksProvider oneLogLinksProvider) {
		return new TealiumLoginWallTracker(tracker, tealiumUtils, oneLogLinksProvider);
	}

	@Override
	public TealiumLoginWallTracker get() {
		// Each call returns a new tracker. The casts rely on each raw provider yielding the
		// matching type, so providers passed to create in the wrong order fail here at runtime.
		return newInstance((TealiumTrackEventManager) trackerProvider.get(), (TealiumUtils) tealiumUtilsProvider.get(), (OneLogLinksProvider) oneLogLinksProvider.get());
	}
}
