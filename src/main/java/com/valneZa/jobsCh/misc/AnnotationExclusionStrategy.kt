package com.valneZa.jobsCh.misc

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.valneZa.jobsCh.misc.annotations.Exclude

/**
 * Leaves out of Gson's (de)serialization every field marked with @Exclude.
 */
class AnnotationExclusionStrategy : ExclusionStrategy {

    override fun shouldSkipField(f: FieldAttributes): Boolean = f.getAnnotation(Exclude::class.java) != null

    override fun shouldSkipClass(clazz: Class<*>): Boolean = false
}
