/*
 * Base Dagger module that keeps the fragment passed at construction and provides it as a
 * fragment-scoped Fragment binding to every subclass.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.core.di.scopes.ForFragment
import dagger.Module
import dagger.Provides

@Module
open class CommonFragmentModule(private val fragment: Fragment)
{
    @ForFragment
    @Provides
    fun provideFragment(): Fragment
    {
        return fragment
    }
}
