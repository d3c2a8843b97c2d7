/*
 * Two runtime-retained qualifiers that tell apart bindings sharing a type.
 */
package com.valneZa.jobsCh.di.qualifiers.misc

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomAppPreference

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PushSharePreference
