/*
 * Marks a matched cursor pair in sift4Distance; trans records a counted transposition.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

data class Offset(
    var c1: Int,
    var c2: Int,
    var trans: Boolean = false,
)
