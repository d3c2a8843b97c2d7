/*
 * Supplies utility, error-handling and network-helper objects to the Dagger graph. Most methods
 * only re-expose an injected implementation under its interface type. A few call constructors
 * themselves, with arguments Dagger resolves from elsewhere in the graph. Some bindings here feed
 * others: the ExceptionParser and NetworkStateUtil bound in this module are what provideErrorUtil
 * receives. No method is scoped, so each request may produce a new object unless the
 * implementation class carries its own scope.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons

import android.content.Context
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.core.utils.ErrorUtil
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import com.valneZa.jobsCh.core.utils.NetworkStateUtil
import com.valneZa.jobsCh.core.utils.NetworkUtils
import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.features.auth.network.NetworkErrorHandlerImpl
import com.valneZa.jobsCh.network.helpers.ExceptionParser
import com.valneZa.jobsCh.network.helpers.NetworkErrorParser
import com.valneZa.jobsCh.network.helpers.impl.ExceptionParserImpl
import com.valneZa.jobsCh.network.helpers.impl.InteractorHelperImpl
import com.valneZa.jobsCh.network.interceptors.NetworkUtilsImpl
import com.valneZa.jobsCh.ui.font.IconicFontUtilsImpl
import com.valneZa.jobsCh.utils.ErrorUtilImpl
import com.valneZa.jobsCh.utils.JobModelUtils
import com.valneZa.jobsCh.utils.NetworkStateUtilImpl
import com.valneZa.jobsCh.utils.impl.RxUtilImpl
import dagger.Module
import dagger.Provides
import dispatchers.AppDispatchers

@Module
open class AppUtilsModule {

    @Provides
    open fun provideRxUtil(rxUtil: RxUtilImpl): RxUtil = rxUtil

    /**
     * The return type is inferred, so the binding key is the concrete JobModelUtils rather than an
     * interface. All four arguments must already be bound in the graph.
     */
    @Provides
    fun provideJobModelUtilS(context: Context,
                             languageManager: LanguageManager,
                             fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
                             asyncManager: AsyncManager) = JobModelUtils(context,
                                                                         languageManager,
                                                                         fireBaseRemoteConfigManager,
                                                                         asyncManager)

    @Provides
    fun provideNetworkStateUtils(networkStateUtil: NetworkStateUtilImpl): NetworkStateUtil = networkStateUtil

    @Provides
    fun provideExceptionParser(exceptionParser: ExceptionParserImpl): ExceptionParser = exceptionParser

    /**
     * Also keyed by its inferred concrete type. AppDispatchers and SingletonResourceProvider are
     * not bound in this module, so the graph must supply them from elsewhere.
     */
    @Provides
    fun provideNetworkErrorParser(context: Context,
                                  appDispatchers: AppDispatchers,
                                  resourceProvider: SingletonResourceProvider) =
            NetworkErrorParser(context, appDispatchers, resourceProvider)

    @Provides
    fun provideNetworkUtils(networkUtils: NetworkUtilsImpl): NetworkUtils = networkUtils

    @Provides
    fun provideInteractorHelper(interactorHelper: InteractorHelperImpl): InteractorHelper = interactorHelper

    @Provides
    fun provideIconicFontUtils(utils: IconicFontUtilsImpl): IconicFontUtils = utils

    /**
     * Receives the ExceptionParser and NetworkStateUtil interfaces bound above rather than their
     * Impl classes. Changing either of those bindings therefore changes what ErrorUtilImpl is
     * given.
     */
    @Provides
    fun provideErrorUtil(exceptionParser: ExceptionParser, networkStateUtil: NetworkStateUtil): ErrorUtil =
            ErrorUtilImpl(exceptionParser, networkStateUtil)

    @Provides
    fun provideNewNetworkErrorHandler(errorHandler: NetworkErrorHandlerImpl): NewNetworkErrorHandler = errorHandler
}
