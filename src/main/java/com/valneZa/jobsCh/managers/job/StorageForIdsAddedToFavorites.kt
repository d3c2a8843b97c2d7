/*
 * Holds a caller-supplied mutable set of string ids, which holders can change in place.
 */
package com.valneZa.jobsCh.managers.job

class StorageForIdsAddedToFavorites(val ids: MutableSet<String>) {}
