/*
 * Single-flag Serializable model; unread defaults to false when not set.
 */
package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

data class SearchProfilesReadUnreadModel(var unread: Boolean = false) : Serializable
