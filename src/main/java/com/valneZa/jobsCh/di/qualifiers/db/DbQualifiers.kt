/*
 * Three runtime-retained Dagger qualifiers; DeleteAllHistoryInteractor here is a qualifier
 * annotation, not an interactor type.
 */
package com.valneZa.jobsCh.di.qualifiers.db

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class QJobs

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class QCompany

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeleteAllHistoryInteractor
