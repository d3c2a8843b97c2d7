/*
 * Two Dagger qualifiers, retained at runtime, that separate bindings of the same type.
 */
package com.valneZa.jobsCh.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NotBackup

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class QActivity
