package com.valneZa.jobsCh.network.params

import xb.b_2

/**
 * Only id is required; every other field defaults to null.
 */
class UpdateSearchProfileParams(
    val id: String,
    @b_2(value = "last_usage") private val lastUsage: String? = null,
    private val name: String? = null,
    private val hash: String? = null,
    private val interval: Int? = null)
