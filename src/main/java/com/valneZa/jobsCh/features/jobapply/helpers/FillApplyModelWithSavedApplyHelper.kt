/*
 * Fills an ApplicationModel with data taken from the best available source before the apply form
 * uses it. fillApplyModelIfNeeded stores the model, job id and email flag in fields. It fetches
 * the recent application state on IO schedulers while a loading dialog is shown, copies values
 * into the model, then invokes the callback. Each field that the job's configuration enables gets
 * its value from one of three maps: the previous application, the startup profile, or locally
 * saved fields. After one copy has completed, later calls skip the fetch and hand back the passed
 * model unchanged.
 */
package com.valneZa.jobsCh.features.jobapply.helpers

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.jobapply.extensions.hasField
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.providers.RecentApplicationStateProvider
import com.valneZa.jobsCh.features.profile.ProfileConstants
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.model.newapi.DrivingLicense
import com.valneZa.jobsCh.model.newapi.DrivingLicenseRequestModel
import com.valneZa.jobsCh.model.newapi.UserModel

@StabilityInferred(parameters = 0)
class FillApplyModelWithSavedApplyHelper(
    private val recentApplicationStateProvider: RecentApplicationStateProvider,
    private val dialogHelper: DialogHelper,
    private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
    private val startupModelStorage: StartupModelStorage,
    private val jobApplyPreferenceManager: JobApplyPreferenceImpl,
    private val authStateManager: AuthStateManager,
    private val rxUtil: RxUtil
) {
    /**
     * Set by the first completed copy and never reset, so every later fillApplyModelIfNeeded call
     * returns its model untouched, even for a different jobId.
     */
    private var isFilledOnce = false
    private var isEmailCanalisation: Boolean = false
    /**
     * Assigned at the start of fillApplyModelIfNeeded; the copy and isFieldEnabled read these
     * lateinit fields, so running them before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var application: ApplicationModel
    private lateinit var jobId: String
    /**
     * Keeps availability only when it fully matches the profile notice-period pattern; null input,
     * a null pattern or a non-matching value all give null, so free-form text never reaches the
     * form.
     */
    private fun checkNoticePeriod(availability: String?): String? {
        if (availability == null) {
            return null
        }

        val pattern = ProfileConstants.INSTANCE.noticePeriodPattern

        if (pattern?.matcher(availability)?.matches() == true) {
            return availability
        }
        return null
    }

    /**
     * Every key is always put, even when cv or user is null (values are then null); there are no
     * recipient or subject keys, so this source yields null for them.
     */
    private fun createUserProfileMapValues() = mutableMapOf<String, String?>().apply {
        put(USER_FIRST_NAME, cv?.firstName)
        put(USER_LAST_NAME, cv?.lastName)
        put(USER_LAST_OCCUPATION, cv?.lastOccupation)
        put(USER_PHONE, cv?.phone)
        put(USER_GENDER, fixGenderIfNeeded(cv?.gender))
        put(USER_CITY, cv?.city)
        put(USER_ZIP_CODE, cv?.zipCode)
        put(USER_COUNTRY, cv?.countryCode)
        put(USER_NATIONALITY, cv?.nationalityCode)
        put(USER_DATE_OF_BIRTH, cv?.dateOfBirth)
        put(USER_WORK_PERMIT, cv?.workPermit)
        put(USER_EMAIL, user?.email)
        put(USER_AVAILABILITY, checkNoticePeriod(cv?.cancellationPeriod))
        put(USER_ADDRESS, cv?.street)
    }

    /**
     * Stays empty when previousApply is null, and getValueForField treats that emptiness as "no
     * recent application"; it is the only map with recipient and subject.
     */
    private fun createRecentApplyMapValues(previousApply: ApplicationModel?) =
        mutableMapOf<String, String?>().apply {
            previousApply?.let { application ->
                put(USER_FIRST_NAME, application.firstname)
                put(USER_LAST_NAME, application.lastname)
                put(USER_LAST_OCCUPATION, application.lastOccupation)
                put(USER_PHONE, application.phone)
                put(USER_GENDER, fixGenderIfNeeded(application.gender))
                put(USER_CITY, application.city)
                put(USER_ZIP_CODE, application.zipCode)
                put(USER_COUNTRY, application.country)
                put(USER_NATIONALITY, application.nationality)
                put(USER_DATE_OF_BIRTH, application.dateOfBirth)
                put(USER_WORK_PERMIT, application.workPermit)
                put(USER_EMAIL, application.email)
                put(USER_AVAILABILITY, checkNoticePeriod(application.availability))
                put(USER_ADDRESS, application.address)
                put(USER_RECIPIENT, application.recipient)
                put(USER_SUBJECT, application.subject)
            }
        }

    /**
     * Empty when nothing was saved locally; like the profile map, it has no recipient or subject.
     */
    private fun createLocalStorageMapValues() = mutableMapOf<String, String?>().apply {
        jobApplyPreferenceManager.savedFields?.let { savedFields ->
            put(USER_FIRST_NAME, savedFields.firstName)
            put(USER_LAST_NAME, savedFields.lastName)
            put(USER_LAST_OCCUPATION, savedFields.lastOccupation)
            put(USER_PHONE, savedFields.phone)
            put(USER_GENDER, fixGenderIfNeeded(savedFields.gender))
            put(USER_CITY, savedFields.city)
            put(USER_ZIP_CODE, savedFields.zipCode)
            put(USER_COUNTRY, savedFields.country)
            put(USER_NATIONALITY, savedFields.nationality)
            put(USER_DATE_OF_BIRTH, savedFields.dateOfBirth)
            put(USER_WORK_PERMIT, savedFields.workPermit)
            put(USER_EMAIL, savedFields.email)
            put(USER_AVAILABILITY, checkNoticePeriod(savedFields.availability))
            put(USER_ADDRESS, savedFields.address)
        }

    }

    /**
     * Turns the short codes into long forms so all three sources agree: "m" gives "male", "f"
     * gives "female", and anything else, null included, passes through.
     */
    private fun fixGenderIfNeeded(gender: String?) =
        when (gender) {
            "m" -> "male"
            "f" -> "female"
            else -> gender
        }

    /**
     * Read from storage on each access, so a changed startup model is seen without rebuilding this
     * helper.
     */
    private val user: UserModel?
        get() = startupModelStorage.startupModel?.user

    private val cv: CV?
        get() = startupModelStorage.startupModel?.cv

    private val drivingLicenses: List<DrivingLicense>?
        get() = startupModelStorage.startupModel?.drivingLicenses

    /**
     * Fields that are disabled for this job keep whatever the passed model held, while enabled
     * fields are overwritten, with null too when the chosen source has no value.
     */
    private fun copyPropertiesFromPreviousApplyIfNeeded(previousApply: ApplicationModel?) {
        val infoModel = getInfoModel(previousApply)

        isFilledOnce = true

        // id, version and interviewStatus are copied whenever a previous application exists,
        // without any field-configuration check.
        previousApply?.let {
            application.let { application ->
                application.id = it.id
                application.version = it.version
                application.interviewStatus = it.interviewStatus
            }
        }

        if (isFieldEnabled(USER_ADDRESS)) {
            application.address = getValueForField(infoModel, USER_ADDRESS)
        }

        if (isFieldEnabled(USER_AVAILABILITY)) {
            application.availability = getValueForField(infoModel, USER_AVAILABILITY)
        }

        if (isFieldEnabled(USER_CITY)) {
            application.city = getValueForField(infoModel, USER_CITY)
        }

        if (isFieldEnabled(USER_COUNTRY)) {
            application.country = getValueForField(infoModel, USER_COUNTRY)
        }

        if (isFieldEnabled(USER_DATE_OF_BIRTH)) {
            application.dateOfBirth = getValueForField(infoModel, USER_DATE_OF_BIRTH)
        }

        // Documents, motivational letter and requirements come only from the previous application;
        // with none, an enabled field becomes null rather than falling back to profile or storage.
        if (isFieldEnabled(USER_DOCUMENTS)) {
            application.documents = previousApply?.documents
        }

        if (isFieldEnabled(USER_DRIVING_LICENSES)) {
            application.drivingLicenses = getDrivingLicense(previousApply)
        }

        if (isFieldEnabled(USER_EMAIL)) {
            application.email = getValueForField(infoModel, USER_EMAIL)
        }

        if (isFieldEnabled(USER_FIRST_NAME)) {
            application.firstname = getValueForField(infoModel, USER_FIRST_NAME)
        }

        if (isFieldEnabled(USER_GENDER)) {
            application.gender = getValueForField(infoModel, USER_GENDER)
        }

        if (isFieldEnabled(USER_LAST_OCCUPATION)) {
            application.lastOccupation = getValueForField(infoModel, USER_LAST_OCCUPATION)
        }

        if (isFieldEnabled(USER_LAST_NAME)) {
            application.lastname = getValueForField(infoModel, USER_LAST_NAME)
        }

        if (isFieldEnabled(USER_MOTIVATIONAL_LETTER)) {
            application.motivationalLetter = previousApply?.motivationalLetter
        }

        if (isFieldEnabled(USER_NATIONALITY)) {
            application.nationality = getValueForField(infoModel, USER_NATIONALITY)
        }

        if (isFieldEnabled(USER_PHONE)) {
            application.phone = getValueForField(infoModel, USER_PHONE)
        }

        if (isFieldEnabled(USER_REQUIREMENTS)) {
            application.requirements = previousApply?.requirements
        }

        if (isFieldEnabled(USER_WORK_PERMIT)) {
            application.workPermit = getValueForField(infoModel, USER_WORK_PERMIT)
        }

        if (isFieldEnabled(USER_ZIP_CODE)) {
            application.zipCode = getValueForField(infoModel, USER_ZIP_CODE)
        }

        if (isFieldEnabled(USER_RECIPIENT)) {
            application.recipient = getValueForField(infoModel, USER_RECIPIENT)
        }
        if (isFieldEnabled(USER_SUBJECT)) {
            application.subject = getValueForField(infoModel, USER_SUBJECT)
        }
    }

    /**
     * Looks the configuration up on every call using the stored jobId and email flag; a missing
     * configuration or configuration model counts every field as disabled.
     */
    private fun isFieldEnabled(field: String): Boolean {
        jobApplyConfigurationFetcher.getConfigurationForJobId(jobId, isEmailCanalisation)?.let {
            it.applicationConfigurationModel?.let {
                return it.hasField(field)
            }
        }
        return false
    }

    private fun getInfoModel(previousApply: ApplicationModel?) =
        InfoModel(
            recentApplyMapValues = createRecentApplyMapValues(previousApply),
            userProfileMapValues = createUserProfileMapValues(),
            localStorageMapValues = createLocalStorageMapValues()
        )

    // A recent application wins; otherwise the profile is used when logged in, else the local storage
    private fun getValueForField(infoModel: InfoModel, field: String): String? {
        // Emptiness is judged for the whole map, not per field: when a previous application exists
        // but its phone is null while the profile phone is "123", the result is still null.
        val isRecentApplyEmpty = infoModel.recentApplyMapValues.isEmpty()
        val recentApplyValue = infoModel.recentApplyMapValues[field]
        val userProfileValue = infoModel.userProfileMapValues[field]
        val localStorageValue = infoModel.localStorageMapValues[field]
        val isLoggedIn = authStateManager.isUserLoggedIn()

        return when {
            !isRecentApplyEmpty -> recentApplyValue
            isLoggedIn -> userProfileValue
            else -> localStorageValue
        }
    }

    /**
     * A non-empty list from the previous application is returned as is; otherwise the profile
     * licenses are used when logged in, or the saved ones when logged out.
     */
    private fun getDrivingLicense(applicationModel: ApplicationModel?): List<DrivingLicenseRequestModel>? {
        var drivingLicense = applicationModel?.drivingLicenses
        val isLoggedIn = authStateManager.isUserLoggedIn()

        if (drivingLicense.isNullOrEmpty()) {
            // Normalising an empty list to null means that a logged-in user without profile
            // licenses gets null rather than an empty list.
            drivingLicense = null
            if (isLoggedIn) {
                if (drivingLicenses.isNullOrEmpty().not()) {
                    // Each profile license is reduced to its category and wrapped, so categories B
                    // and C become two DrivingLicenseRequestModel entries.
                    drivingLicense = drivingLicenses?.map {
                        it.category
                    }?.map {
                        DrivingLicenseRequestModel(it)
                    }
                }
            }
            if (!isLoggedIn)
                jobApplyPreferenceManager.savedFields?.let {
                    drivingLicense = it.drivingLicenses
                }
        }

        return drivingLicense
    }

    /**
     * datapoolId is only forwarded to the recent-application fetch; the callback receives the same
     * instance that was passed in, after any changes.
     */
    fun fillApplyModelIfNeeded(application: ApplicationModel,
                               jobId: String,
                               datapoolId: String,
                               isEmailCanalisation: Boolean,
                               callback: (
        application: ApplicationModel) -> Unit) {
        this.application = application
        this.jobId = jobId
        this.isEmailCanalisation = isEmailCanalisation

        if (isFilledOnce) {
            callback(application)
            return
        }

        dialogHelper.showLoadingProgressDialog()
        recentApplicationStateProvider
            .fetchRecentApplicationState(jobId, datapoolId, isEmailCanalisation)
            .compose(rxUtil.applySingleIoSchedulers())
            .subscribe { result, _
                ->
                dialogHelper.dismissDialog()
                copyPropertiesFromPreviousApplyIfNeeded(result?.applicationModel)
                callback(application)
            }
    }

    /**
     * Keys shared by all three source maps and passed to hasField to test whether the job's
     * configuration includes a field.
     */
    companion object {
        const val USER_ADDRESS = "address"
        const val USER_AVAILABILITY = "availability"
        const val USER_CITY = "city"
        const val USER_COUNTRY = "country"
        const val USER_DATE_OF_BIRTH = "dateOfBirth"
        const val USER_DOCUMENTS = "documents"
        const val USER_DRIVING_LICENSES = "drivingLicenses"
        const val USER_EMAIL = "email"
        const val USER_FIRST_NAME = "firstname"
        const val USER_GENDER = "gender"
        const val USER_LAST_OCCUPATION = "lastOccupation"
        const val USER_LAST_NAME = "lastname"
        const val USER_MOTIVATIONAL_LETTER = "motivationalLetter"
        const val USER_NATIONALITY = "nationality"
        const val USER_PHONE = "phone"
        const val USER_REQUIREMENTS = "requirements"
        const val USER_WORK_PERMIT = "workPermit"
        const val USER_ZIP_CODE = "zipCode"
        const val USER_RECIPIENT = "recipient"
        const val USER_SUBJECT = "subject"
    }

    /**
     * Built once per copy so that getValueForField can compare all three sources for each field
     * without rebuilding the maps.
     */
    class InfoModel(
        val recentApplyMapValues: Map<String, String?> = mapOf(),
        val userProfileMapValues: Map<String, String?> = mapOf(),
        val localStorageMapValues: Map<String, String?> = mapOf()
    )
}
