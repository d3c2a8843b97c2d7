/*
 * Carries either a success value or an error with an optional message and detail.
 */
package com.valneZa.jobsCh.core.models

sealed class Resource<V, E> {
	data class Success<V, E>(val value: V) : Resource<V, E>()
	data class Error<V, E>(val message: String? = null, val error: E? = null) : Resource<V, E>()
}
