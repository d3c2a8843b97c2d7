/*
 * Holds one Gson-mapped entry pairing a file and a type string with lists of job and company
 * strings.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.annotations.SerializedName

data class FBRCScriptItem(
	@SerializedName("file")
	val file: String,
	@SerializedName("type")
	val type: String,
	@SerializedName("jobs")
	val jobs: List<String>,
	@SerializedName("companies")
	val companies: List<String>
)
