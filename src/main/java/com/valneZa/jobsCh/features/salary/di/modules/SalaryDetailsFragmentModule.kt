/*
 * Dagger module that hands the given fragment to CommonFragmentModule and declares no further
 * bindings.
 */
package com.valneZa.jobsCh.features.salary.di.modules

import androidx.fragment.app.Fragment

import com.valneZa.jobsCh.di.modules.fragments.CommonFragmentModule

import dagger.Module

@Module
class SalaryDetailsFragmentModule(
    fragment: Fragment
    ,
) : CommonFragmentModule(fragment)
