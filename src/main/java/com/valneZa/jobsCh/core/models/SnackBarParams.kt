/*
 * Bundles snackbar options; by default the snackbar fades out and is dismissed on user
 * interaction.
 */
package com.valneZa.jobsCh.core.models

class SnackBarParams(
	val type: Int = 0,
	val message: String? = null,
	val actionButtonText: String? = null,
	val isAutoFadeout: Boolean = true,
	val isDismissOnUserInteraction: Boolean = true,
)
