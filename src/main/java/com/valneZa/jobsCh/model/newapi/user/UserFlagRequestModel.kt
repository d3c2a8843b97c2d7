/*
 * Wraps a single flag string as a request payload model.
 */
package com.valneZa.jobsCh.model.newapi.user

class UserFlagRequestModel(val flag: String)
