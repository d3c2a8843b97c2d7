/*
 * Stores a type code and two untyped references, and casts them only when run executes.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters;

import com.valneZa.jobsCh.managers.impl.LocationManagerImpl;

// Runs one of two deferred actions, selected by type.
public final class DispatchRunnable implements java.lang.Runnable {
	public final int type;
	public final java.lang.Object target;
	public final java.lang.Object argument;
	public DispatchRunnable(int type, java.lang.Object target, java.lang.Object argument) {
		this.type = type;
		this.target = target;
		this.argument = argument;
	}
	@Override
public final void run() {
switch (type) {
			  // For type 0, target must be a List and argument a BaseSalaryLastSearchPresenter;
			  // otherwise the cast throws ClassCastException.
			  case 0:{ BaseSalaryLastSearchPresenter.runUpdateItems((java.util.List) (target), (BaseSalaryLastSearchPresenter) (argument)); }
			  break;
			  // Every type other than 0 lands here, so target must be a LocationManagerImpl and
			  // argument a Function2.
			  default:{ LocationManagerImpl.invokeCallback((LocationManagerImpl)target, (kotlin.jvm.functions.Function2)argument); }
			  break;
		  }
	}
}
