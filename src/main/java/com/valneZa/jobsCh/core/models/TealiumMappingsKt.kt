@file:JvmName("TealiumMappingsKt")

package com.valneZa.jobsCh.core.models

// The mapping keys are the key templates with the "ID" placeholder replaced by the given id
fun TealiumMappings.getCategory(id: String) = category?.get(TealiumMappings.CATEGORY.replace(TealiumMappings.ID, id))

/**
 * Like getCategory, this returns null when the map is null or has no entry for the expanded key.
 */
fun TealiumMappings.getIndustry(id: String) = industry?.get(TealiumMappings.INDUSTRY.replace(TealiumMappings.ID, id))

fun TealiumMappings.getRegion(id: String) = region?.get(TealiumMappings.REGION.replace(TealiumMappings.ID, id))
