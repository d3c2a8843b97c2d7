/*
 * Dagger module that adds nothing beyond the Fragment binding it inherits.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.fragment.app.Fragment
import dagger.Module

@Module
class EditJobAlertFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment)
