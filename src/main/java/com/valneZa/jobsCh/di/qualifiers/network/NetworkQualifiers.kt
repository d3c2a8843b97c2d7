/*
 * Seven runtime-retained Dagger qualifiers. An injection point and a binding of the same type
 * match only when both carry the same one of these annotations.
 */
package com.valneZa.jobsCh.di.qualifiers.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class JobsEndpoint

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class JobsEndpointAuthSupport

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MediaApi

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NotAuth

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Simple

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class User

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserService
