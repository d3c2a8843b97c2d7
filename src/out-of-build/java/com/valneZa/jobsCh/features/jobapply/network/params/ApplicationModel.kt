package com.valneZa.jobsCh.features.jobapply.network.params

import com.valneZa.jobsCh.model.newapi.DrivingLicenseRequestModel
import com.valneZa.jobsCh.model.newapi.Question
import xb.FieldAlias
import java.io.Serializable

/**
 * Every property is a nullable var defaulting to null, so an empty instance can be built and
 * filled in step by step. Because this is a data class, equals and hashCode read these mutable
 * fields, so changing one after using the instance as a hash map key or set entry makes it
 * unfindable.
 */
data class ApplicationModel(
        var id: String? = null,
        @FieldAlias("address")
        var address: String? = null,
        @FieldAlias("availability")
        var availability: String? = null,
        @FieldAlias("city")
        var city: String? = null,
        @FieldAlias("country")
        var country: String? = null,
        @FieldAlias("dateOfBirth")
        var dateOfBirth: String? = null,
        @FieldAlias("device")
        var device: String? = null,
        @FieldAlias("documents")
        var documents: MutableList<ApplyDocument>? = null,
        @FieldAlias("drivingLicenses")
        var drivingLicenses: MutableList<DrivingLicenseRequestModel>? = null,
        @FieldAlias("email")
        var email: String? = null,
        @FieldAlias("firstname")
        var firstname: String? = null,
        @FieldAlias("gender")
        var gender: String? = null,
        @FieldAlias("lastOccupation")
        var lastOccupation: String? = null,
        @FieldAlias("lastname")
        var lastname: String? = null,
        @FieldAlias("locale")
        var locale: String? = null,
        @FieldAlias("motivationalLetter")
        var motivationalLetter: String? = null,
        @FieldAlias("nationality")
        var nationality: String? = null,
        @FieldAlias("phone")
        var phone: String? = null,
        @FieldAlias("requirements")
        var requirements: MutableList<Question>? = null,
        @FieldAlias("status")
        var status: String? = null,
        @FieldAlias("workPermit")
        var workPermit: String? = null,
        @FieldAlias("zipCode")
        var zipCode: String? = null,
        @FieldAlias("_version")
        var version: String? = null,
        var updatedAt: String? = null,
        var job: Job? = null,
        var interviewStatus: String? = null,
        var recipient: String? = null,
        var subject: String? = null,
        @FieldAlias("allowRecruiterToKeepData")
        var allowRecruiterToKeepData: Boolean? = null,
        @FieldAlias("allowSpottedToProcessData")
        var allowSpottedToProcessData: Boolean? = null
) : Serializable {

    // Serializing the outer model also writes documents, so this class and its nested Links and
    // Media must stay Serializable, or writing throws NotSerializableException. fileSize is the
    // only non-null property and must always be supplied.
    data class ApplyDocument(
            val mediaApiId: String?,
            val originalMediaApiId: String?,
            val fileName: String?,
            val fileSize: Long,
            val fileType: String?,
            val tag: String?,
            @FieldAlias("_links")
            val links: Links? = null
    ) : Serializable {

        data class Links(
                val media: Media?
        ) : Serializable

        data class Media(
                val href: String?
        ) : Serializable
    }

    // Job and Company are Serializable for the same reason, since job is written along with the
    // outer model.
    data class Job(
            val id: String?,
            val title: String?,
            val company: Company?,
            val applicationMethod: String?
    ) : Serializable

    data class Company(
            val id: String?,
            val name: String?
    ) : Serializable

}
