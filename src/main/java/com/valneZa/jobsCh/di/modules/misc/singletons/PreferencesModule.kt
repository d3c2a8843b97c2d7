/*
 * Exposes the preference managers to the Dagger graph. It binds four interfaces to their
 * implementations and builds two further managers directly from the SharedPreferences and
 * ObjectToStringConverter bindings.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons

import android.content.SharedPreferences
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.ui.image.ImageCacheTime
import com.valneZa.jobsCh.features.settings.preference.DebugPreference
import com.valneZa.jobsCh.managers.preference.CommonPreferenceManagerImpl
import com.valneZa.jobsCh.managers.preference.LoginPreferenceManagerImpl
import com.valneZa.jobsCh.managers.preference.NetworkPreferenceManagerImpl
import com.valneZa.jobsCh.managers.preference.PushPreferencesManagerImpl
import com.valneZa.jobsCh.managers.preference.RatePreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager
import dagger.Module
import dagger.Provides

@Module
class PreferencesModule {
    @Provides
    fun providePreferenceManager(manager: LoginPreferenceManagerImpl): LoginPreferenceManager = manager

    @Provides
    fun providePushPreferenceManager(manager: PushPreferencesManagerImpl): PushPreferenceManager =
            manager

    @Provides
    fun provideNetworkPreferenceManager(manager: NetworkPreferenceManagerImpl): NetworkPreferenceManager =
            manager

    @Provides
    fun provideCommonPreferenceManager(manager: CommonPreferenceManagerImpl): CommonPreferenceManager =
            manager

    /**
     * Reuses the CommonPreferenceManager binding above, so whatever implementation that resolves
     * to also serves as the ImageCacheTime. This compiles only because CommonPreferenceManager is
     * a subtype of ImageCacheTime.
     */
    @Provides
    fun provideImageCacheTime(preferenceManager: CommonPreferenceManager): ImageCacheTime =
            preferenceManager

    /**
     * This method and the next are keyed by their inferred concrete types and build their objects
     * directly. Callers therefore inject RatePreferenceManager and DebugPreference by class, not
     * through an interface.
     */
    @Provides
    fun provideRatePreference(sharedPreferences: SharedPreferences, converter: ObjectToStringConverter) =
            RatePreferenceManager(sharedPreferences, converter)

    @Provides
    fun provideDubugPreference(preference: SharedPreferences,
                                  converter: ObjectToStringConverter) =
            DebugPreference(preference, converter)
}
