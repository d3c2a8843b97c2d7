/*
 * Holds one job application as a Gson-mapped data model with nested document, link, job and
 * company types. Each nested type implements Serializable like the outer class, because Java
 * serialization throws NotSerializableException when it reaches a field whose type does not.
 */
package com.valneZa.jobsCh.features.jobapply.network.params

import com.valneZa.jobsCh.model.newapi.DrivingLicenseRequestModel
import com.valneZa.jobsCh.model.newapi.Question
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApplicationModel(
        var id: String? = null,
        @SerializedName("address")
        var address: String? = null,
        @SerializedName("availability")
        var availability: String? = null,
        @SerializedName("city")
        var city: String? = null,
        @SerializedName("country")
        var country: String? = null,
        @SerializedName("dateOfBirth")
        var dateOfBirth: String? = null,
        @SerializedName("device")
        var device: String? = null,
        @SerializedName("documents")
        var documents: List<ApplyDocument>? = null,
        @SerializedName("drivingLicenses")
        var drivingLicenses: List<DrivingLicenseRequestModel>? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("firstname")
        var firstname: String? = null,
        @SerializedName("gender")
        var gender: String? = null,
        @SerializedName("lastOccupation")
        var lastOccupation: String? = null,
        @SerializedName("lastname")
        var lastname: String? = null,
        @SerializedName("locale")
        var locale: String? = null,
        @SerializedName("motivationalLetter")
        var motivationalLetter: String? = null,
        @SerializedName("nationality")
        var nationality: String? = null,
        @SerializedName("phone")
        var phone: String? = null,
        @SerializedName("requirements")
        var requirements: List<Question>? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("workPermit")
        var workPermit: String? = null,
        @SerializedName("zipCode")
        var zipCode: String? = null,
        @SerializedName("_version")
        var version: String? = null,
        var updatedAt: String? = null,
        var job: Job? = null,
        var interviewStatus: String? = null,
        var recipient: String? = null,
        var subject: String? = null,
        @SerializedName("allowRecruiterToKeepData")
        var allowRecruiterToKeepData: Boolean? = null,
        @SerializedName("allowSpottedToProcessData")
        var allowSpottedToProcessData: Boolean? = null
) : Serializable {

    // Unlike the other document fields, fileSize is a non-null Long with no default, so it can
    // never hold null. The "_links" object is read into links.
    data class ApplyDocument(
            val mediaApiId: String?,
            val originalMediaApiId: String?,
            val fileName: String?,
            val fileSize: Long,
            val fileType: String?,
            val tag: String?,
            @SerializedName("_links")
            val links: Links? = null
    ) : Serializable {

        /**
         * A document's link string is reached as links?.media?.href, and each step may be null.
         */
        data class Links(
                val media: Media?
        ) : Serializable

        data class Media(
                val href: String?
        ) : Serializable
    }

    // The job comes with only its id, title, company and applicationMethod.
    data class Job(
            val id: String?,
            val title: String?,
            val company: Company?,
            val applicationMethod: String?
    ) : Serializable

    // Company is nested inside Job rather than placed directly on the application.
    data class Company(
            val id: String?,
            val name: String?
    ) : Serializable

}
