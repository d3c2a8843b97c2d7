/*
 * Serializable holder for bookmark note data; every field starts as false or null until set.
 */
package com.valneZa.jobsCh.model

import java.io.Serializable

class EditFavoriteNoteModel : Serializable {
	var isJob: Boolean = false
	var bookmarkId: String? = null
	var note: String? = null
	var title: String? = null
	var isExpired: Boolean = false
}
