/*
 * Request parameters that pair a bookmark id with an optional note, which defaults to null.
 */
package com.valneZa.jobsCh.network.params

class UpdateBookmarkParams (val bookmarkId: String, val note: String? = null)
