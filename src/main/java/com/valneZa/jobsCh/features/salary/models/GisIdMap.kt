/*
 * Holds two string-to-Long maps, named jobup and jobs.
 */
package com.valneZa.jobsCh.features.salary.models

class GisIdMap(val jobup: Map<String, Long>, val jobs: Map<String, Long>)
