/*
 * Supplies the network helpers: general network utilities, the interactor helper, the error
 * handler, connectivity state and an error utility. ApplicationProvider inherits these so one
 * component can serve them all.
 */
package com.valneZa.jobsCh.core.di;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler;
import com.valneZa.jobsCh.core.utils.ErrorUtil;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.core.utils.NetworkUtils;

public interface NetworkProvider {
     NetworkUtils provideNetworkUtils();

     InteractorHelper provideInteractorHelper();

     NewNetworkErrorHandler provideNewNetworkErrorHandler();

     NetworkStateUtil provideNetworkStateUtils();

     ErrorUtil provideErrorUtil();
}
