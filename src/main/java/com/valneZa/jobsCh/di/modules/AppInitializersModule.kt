/*
 * Maps each concrete startup initializer to the common AppInitializer type, so code that gathers
 * startup work can hold all of them through that one interface. Each method returns its argument
 * unchanged, only widened to AppInitializer; nothing is created, configured or ordered here. The
 * class and every method are open, so a subclass can override any single provider to hand back a
 * different initializer.
 */
package com.valneZa.jobsCh.di.modules

import com.valneZa.jobsCh.appinitializers.AdvertisingIdInitializer
import com.valneZa.jobsCh.appinitializers.AppInitializer
import com.valneZa.jobsCh.appinitializers.CountriesInitializer
import com.valneZa.jobsCh.appinitializers.FirebaseInAppMessagingInitializer
import com.valneZa.jobsCh.appinitializers.FixesInitializer
import com.valneZa.jobsCh.appinitializers.GaInitializer
import com.valneZa.jobsCh.appinitializers.InternalAppStateInitialzer
import com.valneZa.jobsCh.appinitializers.LocalBroadcastInitializer
import com.valneZa.jobsCh.appinitializers.LokaliseInitializer
import com.valneZa.jobsCh.appinitializers.RxJavaInitializer
import com.valneZa.jobsCh.appinitializers.TealiumInitializer
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager

open class AppInitializersModule {

    open fun provideAdvertisingInitializer(bind: AdvertisingIdInitializer): AppInitializer {
        return bind
    }

    open fun provideCountriesInitializer(bind: CountriesInitializer): AppInitializer {
        return bind
    }

    open fun provideFirebaseInAppMessagingInitializer(bind: FirebaseInAppMessagingInitializer): AppInitializer {
        return bind
    }

    open fun provideFixesInitialize(bind: FixesInitializer): AppInitializer {
        return bind
    }

    open fun provideGaInitializer(bind: GaInitializer): AppInitializer {
        return bind
    }

    open fun provideInternalAppStateInitializer(bind: InternalAppStateInitialzer): AppInitializer {
        return bind
    }

    /**
     * InternalTrackingManager sits outside the appinitializers package. Because it is returned as
     * an AppInitializer, it must implement that interface, and removing that supertype would stop
     * this method from compiling.
     */
    open fun provideInternalTrackingManager(bind: InternalTrackingManager): AppInitializer {
        return bind
    }

    open fun provideLocalBroadcastInitializer(bind: LocalBroadcastInitializer): AppInitializer {
        return bind
    }

    open fun provideLokaliseInitializer(bind: LokaliseInitializer): AppInitializer {
        return bind
    }

    open fun provideRxJavaInitializer(bind: RxJavaInitializer): AppInitializer {
        return bind
    }

    open fun provideTealiumInitializer(bind: TealiumInitializer): AppInitializer {
        return bind
    }
}
