/*
 * Builds uppercase initials from a CV's first and last names, skipping any name that is null or
 * empty.
 */
package com.valneZa.jobsCh.model.newapi

/**
 * For example, firstName "anna" and lastName "meier" give "AM".
 */
val CV.initials get() = "${firstName?.firstOrNull()?.uppercase() ?: ""}${lastName?.firstOrNull()?.uppercase() ?: ""}"

/**
 * JvmName makes Java callers see this function as initialsOf.
 */
@JvmName("initialsOf") fun CV.getInitials(): String = initials
