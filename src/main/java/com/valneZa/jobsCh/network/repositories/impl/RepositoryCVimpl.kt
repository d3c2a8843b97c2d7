/*
 * Forwards CV, career and driving-license requests to the CV service, unpacking
 * EditCVRequestParams into the long argument lists that the create and edit calls take. Create and
 * edit send the same fifteen fields in the same order, so a field added to the params must be
 * added to both calls. No state is kept beyond the service reference.
 */
package com.valneZa.jobsCh.network.repositories.impl

import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.model.newapi.CandidateCareer
import com.valneZa.jobsCh.model.newapi.DrivingLicense
import com.valneZa.jobsCh.model.newapi.DrivingLicenseRequestModel
import com.valneZa.jobsCh.network.params.EditCVRequestParams
import com.valneZa.jobsCh.network.repositories.RepositoryCV
import com.valneZa.jobsCh.network.services.ApiServiceCV
import io.reactivex.Single

class RepositoryCVimpl(private val api: ApiServiceCV) : RepositoryCV {

    override fun getCandidateCareer(): Single<List<CandidateCareer>> {
        return api.getCandidateCareer()
    }

    override fun getCv(): Single<CV> {
        return api.getCv()
    }

    /**
     * Each field is passed as is, in the service's parameter order; swapping two arguments of the
     * same type would still compile but send the wrong data.
     */
    override fun createCV(params: EditCVRequestParams): Single<CV?> {
        return api.createCV(
            params.city,
            params.firstName,
            params.gender,
            params.lastName,
            params.zipCode,
            params.phone,
            params.employerName,
            params.profession,
            params.nationalityCode,
            params.countryCode,
            params.street,
            params.workPermit,
            params.noticePeriod,
            params.website,
            params.dateOfBirth
        )
    }

    override fun editCV(params: EditCVRequestParams): Single<CV?> {
        return api.editCV(
            params.city,
            params.firstName,
            params.gender,
            params.lastName,
            params.zipCode,
            params.phone,
            params.employerName,
            params.profession,
            params.nationalityCode,
            params.countryCode,
            params.street,
            params.workPermit,
            params.noticePeriod,
            params.website,
            params.dateOfBirth
        )
    }

    override fun getDrivingLicenses(): Single<List<DrivingLicense>> {
        return api.getDrivingLicenses()
    }

    /**
     * The whole list goes out in one call, and entries in the returned list may be null, per its
     * element type.
     */
    override fun replaceDrivingLicenses(drivingLicenses: List<DrivingLicenseRequestModel>): Single<List<DrivingLicense?>> {
        return api.replaceDrivingLicenses(drivingLicenses)
    }


}
