/*
 * Holds Tealium field key strings for three forms, split into nested Profile, Review and Salary
 * holders. Each holder follows the outer class's pattern: compile-time String constants, a single
 * eager INSTANCE and a private constructor. Values are unique only within one holder. Profile and
 * Salary both define PLACE, ZIP, COUNTRY and GENDER with identical text, and Salary.COMPANY
 * repeats TealiumCategories.COMPANY, so a value alone does not show which holder it came from.
 */
package com.valneZa.jobsCh.constants.analytics.tealium;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class TealiumFormInteractions {

    /** Compose Stability: All stable parameters. */
    public static final int $stable = 0;

    /**
     * The outer holder declares no strings of its own; its INSTANCE exists alongside the separate
     * INSTANCE field of each nested holder.
     */
    public static final TealiumFormInteractions INSTANCE = new TealiumFormInteractions();

    /**
     * Lists sixteen profile field keys; like each nested holder, its INSTANCE is created when this
     * nested class is first initialised, independently of the outer class.
     */
    @StabilityInferred(parameters = 1)
    public static final class Profile {

        /** Compose Stability: All stable parameters. */
        public static final int $stable = 0;

        public static final Profile INSTANCE = new Profile();

        public static final String FIRST_NAME = "first_name";
        public static final String LAST_NAME = "last_name";
        public static final String DATE_OF_BIRTH = "date_of_birth";
        public static final String PLACE = "place";
        public static final String ZIP = "zip";
        public static final String ADDRESS = "address";
        public static final String PHONE = "phone";
        public static final String COUNTRY = "country";
        public static final String GENDER = "gender";
        public static final String CURRENT_ACTIVITY = "current_activity";
        public static final String NOTICE_PERIOD = "notice_period";
        public static final String EMPLOYER = "employer";
        public static final String NATIONALITY = "nationality";
        public static final String WORK_PERMIT = "work_permit";
        public static final String DRIVING_LICENSE = "driving_license";
        public static final String WEB_SITE = "web_site";

        private Profile() {}
    }

    /**
     * Six review field keys; EMAIL appears only here among the three holders.
     */
    @StabilityInferred(parameters = 1)
    public static final class Review {

        /** Compose Stability: All stable parameters. */
        public static final int $stable = 0;

        public static final Review INSTANCE = new Review();

        public static final String TITLE = "title";
        public static final String RELATION = "relation";
        public static final String EMPLOYMENT_TYPE = "employment_type";
        public static final String WHAT_WORKS_NOTE = "what_works_note";
        public static final String IMPROVEMENT_NOTE = "improvement_note";
        public static final String EMAIL = "email";

        private Review() {}
    }

    /**
     * Salary keys cover both value fields and their checkboxes: BENEFIT_CHECKBOX, BONUS_CHECKBOX,
     * COMPANY_CHECKBOX and THIRTEENTH_SALARY_CHECKBOX sit beside BONUS, COMPANY and the BENEFIT_
     * keys, so a checkbox and its matching field have distinct keys.
     */
    @StabilityInferred(parameters = 1)
    public static final class Salary {

        /** Compose Stability: All stable parameters. */
        public static final int $stable = 0;

        public static final Salary INSTANCE = new Salary();

        public static final String COMPANY = "company";
        public static final String PLACE = "place";
        public static final String ZIP = "zip";
        public static final String COUNTRY = "country";
        public static final String AGE = "age";
        public static final String WORK_EXPERIENCE = "work_experience";
        public static final String GENDER = "gender";
        public static final String WORKLOAD = "workload";
        public static final String EDUCATION = "education";
        public static final String INDUSTRY = "industry";
        public static final String SALARY_FREQUENCY = "salary_frequency";
        public static final String WORKING_HOURS = "working_hours";
        public static final String PROFESSION = "profession";
        /**
         * ANNUAL_GROSS_SALARY and CURRENCY are separate keys, so an amount and its currency count
         * as two fields.
         */
        public static final String ANNUAL_GROSS_SALARY = "annual_gross_salary";
        public static final String CURRENCY = "currency";
        public static final String BENEFIT_CANTEEN = "benefit_canteen";
        public static final String BENEFIT_CAR = "benefit_car";
        public static final String BENEFIT_PROFIT_SHARING = "benefit_profit_sharing";
        public static final String BENEFIT_PARKING = "benefit_parking";
        public static final String BENEFIT_PHONE = "benefit_phone";
        public static final String BENEFIT_DISCOUNT = "benefit_discount";
        public static final String BENEFIT_CHECKBOX = "benefit_checkbox";
        public static final String BONUS_CHECKBOX = "bonus_checkbox";
        public static final String BONUS = "bonus";
        public static final String COMPANY_CHECKBOX = "company_checkbox";
        public static final String THIRTEENTH_SALARY_CHECKBOX = "thirteenth_salary_checkbox";

        private Salary() {}
    }
}
