/*
 * Serializable holder that Gson fills with a company product: its id, its parent company, the
 * product id and, under the "metadata" key, a job list that may be null.
 */
package com.valneZa.jobsCh.model.newapi

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class CompanyProduct : Serializable {
    @SerializedName("metadata")
    var metaData: MetaData? = null
    var id: Long = 0
    var parent: CompanyModel? = null
    var product: Product? = null

    class Product : Serializable {
        var id: Long = 0

        companion object {
            private const val serialVersionUID = 4911630377832943098L
        }
    }

    class MetaData : Serializable {
        var job: List<JobModel>? = null
    }
}
