/*
 * Fields for updating a user; each is optional and stays null unless the caller sets it.
 */
package com.valneZa.jobsCh.network.params

class UpdateUserRequestParams(
    val pushAtHour: Int? = null,
    val email: String? = null,
    val password: String? = null,
    val oldPassword: String? = null,
    val language: String? = null)
