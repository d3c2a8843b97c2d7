/*
 * Merges the fields of a submitted application into the locally stored pre-filled inputs, so later
 * forms can reuse them. The merge starts from the stored model, or from a fresh empty one if none
 * is stored. Every field that is non-null and non-empty overwrites the stored value; null or empty
 * fields leave the stored value untouched. The merged model is then written back.
 * `isApplicationSaved` reports only whether any stored model exists, not whether particular fields
 * are filled.
 */
package com.valneZa.jobsCh.features.jobapply.helpers

import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreFilledInputsModel
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel

class SaveApplicationHelper(private val jobApplyPreferenceManager: JobApplyPreferenceImpl) {

    fun isApplicationSaved(): Boolean {
        return jobApplyPreferenceManager.getSavedFields() != null
    }

    fun saveDataInLocalStorage(application: ApplicationModel) {
        // For example, with a stored firstName of "Anna" and an incoming firstname of "", the
        // stored name stays "Anna". An incoming "Ben" replaces it.
        val modelToSave = jobApplyPreferenceManager.getSavedFields() ?: JobApplyPreFilledInputsModel()

        if (application.firstname.isNullOrEmpty().not()) {
            modelToSave.firstName = application.firstname
        }
        if (application.lastname.isNullOrEmpty().not()) {
            modelToSave.lastName = application.lastname
        }
        if (application.lastOccupation.isNullOrEmpty().not()) {
            modelToSave.lastOccupation = application.lastOccupation
        }
        if (application.phone.isNullOrEmpty().not()) {
            modelToSave.phone = application.phone
        }
        if (application.gender.isNullOrEmpty().not()) {
            modelToSave.gender = application.gender
        }
        if (application.city.isNullOrEmpty().not()) {
            modelToSave.city = application.city
        }
        if (application.zipCode.isNullOrEmpty().not()) {
            modelToSave.zipCode = application.zipCode
        }
        if (application.country.isNullOrEmpty().not()) {
            modelToSave.country = application.country
        }
        if (application.nationality.isNullOrEmpty().not()) {
            modelToSave.nationality = application.nationality
        }
        if (application.dateOfBirth.isNullOrEmpty().not()) {
            modelToSave.dateOfBirth = application.dateOfBirth
        }
        if (application.workPermit.isNullOrEmpty().not()) {
            modelToSave.workPermit = application.workPermit
        }
        if (application.email.isNullOrEmpty().not()) {
            modelToSave.email = application.email
        }
        if (application.availability.isNullOrEmpty().not()) {
            modelToSave.availability = application.availability
        }

        if (application.address.isNullOrEmpty().not()) {
            modelToSave.address = application.address
        }

        // The same rule applies to driving licenses: an empty value keeps the previously stored
        // licenses rather than clearing them.
        if (application.drivingLicenses.isNullOrEmpty().not()) {
            modelToSave.drivingLicenses = application.drivingLicenses
        }

        // The save happens even when no field was copied. With no prior model, that stores an
        // empty model, and `isApplicationSaved` then returns true.
        jobApplyPreferenceManager.saveJobApplyFields(modelToSave)
    }
}
