package com.valneZa.jobsCh.di.modules.views

/**
 * The module of the plain view component (ViewComponent): the views it injects need only what the
 * application component provides.
 */
class ViewModule
