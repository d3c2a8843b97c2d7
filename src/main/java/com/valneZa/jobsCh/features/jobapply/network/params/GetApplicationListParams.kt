/*
 * Holds the query options for fetching a list of job applications. With no arguments it asks for a
 * page of 20 starting at offset 0, with every filter, sort and token field left null.
 */
package com.valneZa.jobsCh.features.jobapply.network.params

class GetApplicationListParams(val limit: Int = 20,
                               val offset: Int = 0,
                               val dataPoolId: String? = null,
                               val applicationStatus: String? = null,
                               val interviewStatus: String? = null,
                               val sortColumn: String? = null,
                               val sortOrder: String? = null,
                               val applicationServiceToken: String? = null,
                               val applicationStatuses: List<String>? = null,
                               val applicationMethods: List<String>? = null)
