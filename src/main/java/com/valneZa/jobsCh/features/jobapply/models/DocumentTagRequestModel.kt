/*
 * Request body that carries only the name of a document tag.
 */
package com.valneZa.jobsCh.features.jobapply.models

class DocumentTagRequestModel(
    val name: String
)
