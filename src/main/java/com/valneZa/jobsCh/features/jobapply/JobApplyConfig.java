/*
 * Holds constants and lookup tables for the job application flow. These are application methods,
 * application status strings, predefined form field keys, and maps from a field key to string
 * resources, autofill hints and empty-value messages. It also holds sets that group field keys by
 * behaviour and by form step. Every table is built once when the class initialises and is shared.
 * It can be reached as a static field or through the getters on the single INSTANCE.
 */
package com.valneZa.jobsCh.features.jobapply;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

@StabilityInferred(parameters = 0)
public final class JobApplyConfig {
    public static final int $stable = 8;
    public static final String APPLY_APPLICATION_METHOD_EMAIL = "EMAIL";
    public static final String APPLY_APPLICATION_METHOD_INTERNAL = "INTERNAL";
    public static final String APPLY_STATUS_CUSTOM_UNKNOWN = "APPLY_STATUS_CUSTOM_UNKNOWN";
    public static final String APPLY_STATUS_DELIVERED_TO_ATS = "delivered-to-ats";
    public static final String APPLY_STATUS_DELIVERY_FAILED = "delivery-failed";
    public static final String APPLY_STATUS_DELIVERY_SUCCESSFUL = "delivery-successful";
    public static final String APPLY_STATUS_DEQUEUED = "dequeued";
    public static final String APPLY_STATUS_DRAFT = "draft";
    public static final String APPLY_STATUS_EMAIL_DELIVERED = "email-delivered";
    public static final String APPLY_STATUS_EXTERNAL = "external";
    public static final String APPLY_STATUS_QUEUED_FOR_SENDING = "queued-for-sending";
    public static final String APPLY_STATUS_SEND = "send";
    public static final String APPLY_STATUS_SENT = "sent";
    public static final String APPLY_VALIDATION_ALPHANUMERIC_FORMAT = "alphanumeric";
    public static final String APPLY_VALIDATION_NUMERIC_FORMAT = "numeric";
    public static final int API_RETRY_COUNT = 2;
    public static final String DEVICE_ANDROID = "android";
    public static final String GENDER_CHOICE_DIVERSE = "diverse";
    public static final String GENDER_CHOICE_FEMALE = "female";
    public static final String GENDER_CHOICE_MALE = "male";
    /**
     * The only instance, since the constructor is private. The getters are instance methods, so
     * callers go through INSTANCE.
     */
    public static final JobApplyConfig INSTANCE = new JobApplyConfig();
    public static final String PREDEFINED_FIELD_ADDRESS = "address";
    public static final String PREDEFINED_FIELD_ALLOW_RECRUITER_TO_KEEP_DATA = "allowRecruiterToKeepData";
    public static final String PREDEFINED_FIELD_ALLOW_SPOTTED_TO_PROCESS_DATA = "allowSpottedToProcessData";
    public static final String PREDEFINED_FIELD_AVAILABILITY = "availability";
    public static final String PREDEFINED_FIELD_CITY = "city";
    public static final String PREDEFINED_FIELD_COUNTRY = "country";
    public static final String PREDEFINED_FIELD_DATE_OF_BIRTH = "dateOfBirth";
    public static final String PREDEFINED_FIELD_DOCUMENTS = "documents";
    public static final String PREDEFINED_FIELD_DRIVING_LICENSES = "drivingLicenses";
    public static final String PREDEFINED_FIELD_EMAIL = "email";
    public static final String PREDEFINED_FIELD_EMAIL_SUBJECT = "subject";
    public static final String PREDEFINED_FIELD_FIRST_NAME = "firstname";
    public static final String PREDEFINED_FIELD_GENDER = "gender";
    public static final String PREDEFINED_FIELD_LAST_NAME = "lastname";
    public static final String PREDEFINED_FIELD_LAST_OCCUPATION = "lastOccupation";
    public static final String PREDEFINED_FIELD_MOTIVATION_LETTER = "motivationalLetter";
    public static final String PREDEFINED_FIELD_NATIONALITY = "nationality";
    public static final String PREDEFINED_FIELD_PHONE = "phone";
    public static final String PREDEFINED_FIELD_RECIPIENT = "recipient";
    public static final String PREDEFINED_FIELD_REQUIREMENST = "requirements";
    public static final String PREDEFINED_FIELD_WORK_PERMIT = "workPermit";
    public static final String PREDEFINED_FIELD_ZIP_CODE = "zipCode";
    /**
     * Written with literals that equal the GENDER_CHOICE_* constants. Editing a constant does not
     * update this set. Every member is also a key in genderToStringResId.
     */
    public static final Set<String> availableGenderChoices = SetsKt.setOf("male", "female", "diverse");
    /**
     * Maps each gender choice to its prompt string. Any value outside the three keys, including
     * the gender field key itself, returns null.
     */
    public static final Map<String, Integer> genderToStringResId = MapsKt.mapOf(new Pair("male", Integer.valueOf(R.string.JobApplicationManPrompt)), new Pair("female", Integer.valueOf(R.string.JobApplicationWomanPrompt)), new Pair("diverse", Integer.valueOf(R.string.JobApplicationDiversPrompt)));
    /**
     * Nine statuses, including delivery-failed, dequeued and queued-for-sending. Only draft and
     * the custom-unknown status are left out. "email-delivered" and "send" are literals equal to
     * their constants, so renaming those constants does not change this list.
     */
    public static final List<String> applicationStatusesForCheckSent = CollectionsKt.listOf(APPLY_STATUS_DELIVERED_TO_ATS, APPLY_STATUS_DELIVERY_FAILED, APPLY_STATUS_DELIVERY_SUCCESSFUL, APPLY_STATUS_DEQUEUED, "email-delivered", APPLY_STATUS_EXTERNAL, APPLY_STATUS_QUEUED_FOR_SENDING, "send", APPLY_STATUS_SENT);
    /**
     * A four-entry subset of the list above: delivered-to-ats, delivery-successful,
     * email-delivered and external. Failed, dequeued, queued, send and sent statuses are excluded.
     */
    public static final List<String> applicationStatusesSentTab = CollectionsKt.listOf(APPLY_STATUS_DELIVERED_TO_ATS, APPLY_STATUS_DELIVERY_SUCCESSFUL, "email-delivered", APPLY_STATUS_EXTERNAL);
    /**
     * Sixteen field keys, each paired with an InputInfo whose label and hint are the same
     * resource. Gender, documents, recipient, requirements and the two consent keys have no entry,
     * so lookups for them return null. Kotlin mapOf keeps insertion order when iterated.
     */
    public static final Map<String, InputInfo> mapTypeToInputInfo = MapsKt.mapOf(new Pair(PREDEFINED_FIELD_FIRST_NAME, new InputInfo(R.string.JobApplicationFirstName, R.string.JobApplicationFirstName)), new Pair(PREDEFINED_FIELD_LAST_NAME, new InputInfo(R.string.JobApplicationLastName, R.string.JobApplicationLastName)), new Pair("email", new InputInfo(R.string.EmailAddressText, R.string.EmailAddressText)), new Pair("phone", new InputInfo(R.string.JobApplyPhonePlaceholder, R.string.JobApplyPhonePlaceholder)), new Pair(PREDEFINED_FIELD_DATE_OF_BIRTH, new InputInfo(R.string.Birthdate, R.string.Birthdate)), new Pair(PREDEFINED_FIELD_ZIP_CODE, new InputInfo(R.string.SalaryPLZ, R.string.SalaryPLZ)), new Pair(PREDEFINED_FIELD_ADDRESS, new InputInfo(R.string.Address, R.string.Address)), new Pair(PREDEFINED_FIELD_CITY, new InputInfo(R.string.LivingPlace, R.string.LivingPlace)), new Pair(PREDEFINED_FIELD_COUNTRY, new InputInfo(R.string.SalaryCountry, R.string.SalaryCountry)), new Pair(PREDEFINED_FIELD_AVAILABILITY, new InputInfo(R.string.EmptyAvailabilityTitle, R.string.EmptyAvailabilityTitle)), new Pair(PREDEFINED_FIELD_WORK_PERMIT, new InputInfo(R.string.EmptyWorkPermitTitle, R.string.EmptyWorkPermitTitle)), new Pair(PREDEFINED_FIELD_NATIONALITY, new InputInfo(R.string.Nationality, R.string.Nationality)), new Pair(PREDEFINED_FIELD_DRIVING_LICENSES, new InputInfo(R.string.EmptyDriverLicenseTitle, R.string.EmptyDriverLicenseTitle)), new Pair(PREDEFINED_FIELD_MOTIVATION_LETTER, new InputInfo(R.string.EmptyString, R.string.EmptyString)), new Pair(PREDEFINED_FIELD_LAST_OCCUPATION, new InputInfo(R.string.JobApplicationActualPosition, R.string.JobApplicationActualPosition)), new Pair(PREDEFINED_FIELD_EMAIL_SUBJECT, new InputInfo(R.string.EmailSubject, R.string.EmailSubject)));
    /**
     * Only first name, last name, email and phone carry autofill hints; any other key returns
     * null. The arrays are shared, so writing into one changes every later lookup.
     */
    public static final Map<String, String[]> mapTypeToAutofillHints = MapsKt.mapOf(new Pair(PREDEFINED_FIELD_FIRST_NAME, new String[]{"personGivenName"}), new Pair(PREDEFINED_FIELD_LAST_NAME, new String[]{"personFamilyName"}), new Pair("email", new String[]{"emailAddress"}), new Pair("phone", new String[]{"phoneNational"}));
    /**
     * Same sixteen keys as mapTypeToInputInfo. A field added to one map likely needs an entry in
     * the other, or its missing-value lookup returns null. Email points to a provide-valid message
     * rather than a missing-value one.
     */
    public static final Map<String, Integer> mapTypeToEmptyResId = MapsKt.mapOf(new Pair(PREDEFINED_FIELD_FIRST_NAME, Integer.valueOf(R.string.MissingFirstName)), new Pair(PREDEFINED_FIELD_LAST_NAME, Integer.valueOf(R.string.MissingLastName)), new Pair("email", Integer.valueOf(R.string.ProvideValidEmail)), new Pair("phone", Integer.valueOf(R.string.MissingPhone)), new Pair(PREDEFINED_FIELD_DATE_OF_BIRTH, Integer.valueOf(R.string.MissingDateOfBirth)), new Pair(PREDEFINED_FIELD_ZIP_CODE, Integer.valueOf(R.string.ApplyMissingZip)), new Pair(PREDEFINED_FIELD_ADDRESS, Integer.valueOf(R.string.MissingAddress)), new Pair(PREDEFINED_FIELD_CITY, Integer.valueOf(R.string.ApplyMissingPlace)), new Pair(PREDEFINED_FIELD_COUNTRY, Integer.valueOf(R.string.MissingCountry)), new Pair(PREDEFINED_FIELD_AVAILABILITY, Integer.valueOf(R.string.MissingAvailability)), new Pair(PREDEFINED_FIELD_WORK_PERMIT, Integer.valueOf(R.string.MissingWorkPermit)), new Pair(PREDEFINED_FIELD_NATIONALITY, Integer.valueOf(R.string.MissingNationality)), new Pair(PREDEFINED_FIELD_DRIVING_LICENSES, Integer.valueOf(R.string.MissingDrivingLicence)), new Pair(PREDEFINED_FIELD_MOTIVATION_LETTER, Integer.valueOf(R.string.MissingCoverLetter)), new Pair(PREDEFINED_FIELD_LAST_OCCUPATION, Integer.valueOf(R.string.MissingProfession)), new Pair(PREDEFINED_FIELD_EMAIL_SUBJECT, Integer.valueOf(R.string.MissingEmailSubject)));
    /**
     * Seven keys, all of which also have an InputInfo entry. The free-text fields such as names,
     * email, phone, address and zip code are not in this set.
     */
    public static final Set<String> notEditableInputFields = SetsKt.setOf(PREDEFINED_FIELD_WORK_PERMIT, PREDEFINED_FIELD_NATIONALITY, PREDEFINED_FIELD_AVAILABILITY, PREDEFINED_FIELD_COUNTRY, PREDEFINED_FIELD_DRIVING_LICENSES, PREDEFINED_FIELD_DATE_OF_BIRTH, PREDEFINED_FIELD_CITY);
    /**
     * Both keys are also in notEditableInputFields.
     */
    public static final Set<String> dropDownFields = SetsKt.setOf(PREDEFINED_FIELD_AVAILABILITY, PREDEFINED_FIELD_WORK_PERMIT);

    /**
     * Groups field keys by the step that shows them. Personal data holds thirteen keys and
     * additional information four. Documents, motivational letter, recipient and the two consent
     * keys are in neither set. Kotlin setOf iterates in the listed order.
     */
    @StabilityInferred(parameters = 0)
    public static final class FieldsInStep {
        public static final int $stable = 8;
        public static final FieldsInStep INSTANCE = new FieldsInStep();
        /**
         * Includes gender, which has no InputInfo or empty-message entry, so callers looking those
         * up for gender get null.
         */
        public static final Set<String> personalData = SetsKt.setOf(JobApplyConfig.PREDEFINED_FIELD_GENDER, JobApplyConfig.PREDEFINED_FIELD_FIRST_NAME, JobApplyConfig.PREDEFINED_FIELD_LAST_NAME, JobApplyConfig.PREDEFINED_FIELD_DATE_OF_BIRTH, JobApplyConfig.PREDEFINED_FIELD_NATIONALITY, JobApplyConfig.PREDEFINED_FIELD_EMAIL, JobApplyConfig.PREDEFINED_FIELD_EMAIL_SUBJECT, JobApplyConfig.PREDEFINED_FIELD_PHONE, JobApplyConfig.PREDEFINED_FIELD_ADDRESS, JobApplyConfig.PREDEFINED_FIELD_ZIP_CODE, JobApplyConfig.PREDEFINED_FIELD_CITY, JobApplyConfig.PREDEFINED_FIELD_COUNTRY, JobApplyConfig.PREDEFINED_FIELD_LAST_OCCUPATION);
        /**
         * Includes requirements, which is absent from every other field map in this class.
         */
        public static final Set<String> additionalInformation = SetsKt.setOf(JobApplyConfig.PREDEFINED_FIELD_AVAILABILITY, JobApplyConfig.PREDEFINED_FIELD_WORK_PERMIT, JobApplyConfig.PREDEFINED_FIELD_DRIVING_LICENSES, JobApplyConfig.PREDEFINED_FIELD_REQUIREMENST);

        private FieldsInStep() {
        }

        public final Set<String> getAdditionalInformation() {
            return additionalInformation;
        }

        public final Set<String> getPersonalData() {
            return personalData;
        }
    }

    /**
     * Immutable pair of string resource ids for a form field: the label shown above it and its
     * hint.
     */
    @StabilityInferred(parameters = 1)
    public static final class InputInfo {
        public static final int $stable = 0;
        private final int hintResId;
        private final int topLabelResId;

        /**
         * The label id comes first and the hint second. Every entry in mapTypeToInputInfo passes
         * the same id twice, so a swap there would not show.
         */
        public InputInfo(int topLabelResId, int hintResId) {
            this.topLabelResId = topLabelResId;
            this.hintResId = hintResId;
        }

        public final int getHintResId() {
            return this.hintResId;
        }

        public final int getTopLabelResId() {
            return this.topLabelResId;
        }
    }

    private JobApplyConfig() {
    }

    /**
     * Returns the shared static list itself, not a copy. Every caller sees the same object.
     */
    public final List<String> getApplicationStatusesForCheckSent() {
        return applicationStatusesForCheckSent;
    }

    public final List<String> getApplicationStatusesSentTab() {
        return applicationStatusesSentTab;
    }

    public final Set<String> getAvailableGenderChoices() {
        return availableGenderChoices;
    }

    public final Set<String> getDropDownFields() {
        return dropDownFields;
    }

    public final Map<String, Integer> getGenderToStringResId() {
        return genderToStringResId;
    }

    public final Map<String, String[]> getMapTypeToAutofillHints() {
        return mapTypeToAutofillHints;
    }

    public final Map<String, Integer> getMapTypeToEmptyResId() {
        return mapTypeToEmptyResId;
    }

    public final Map<String, InputInfo> getMapTypeToInputInfo() {
        return mapTypeToInputInfo;
    }

    public final Set<String> getNotEditableInputFields() {
        return notEditableInputFields;
    }
}
