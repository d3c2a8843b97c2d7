package com.valneZa.jobsCh.di.modules.views

import dagger.Module

/**
 * Module of ViewComponent. It provides nothing itself: the views it injects get their
 * dependencies from @Inject constructors and from the parent component.
 */
@Module
class ViewModule
