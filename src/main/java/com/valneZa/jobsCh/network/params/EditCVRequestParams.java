/*
 * Immutable set of fifteen profile text fields for a CV edit request, gathered on the nested
 * Builder and copied once when build is called. The private constructor makes build the only way
 * to get an instance, and it reads the builder through the static accessor methods. Every field is
 * optional: anything never set stays null. No value is checked, trimmed or reformatted here, so
 * the strings reach getters exactly as the caller supplied them.
 */
package com.valneZa.jobsCh.network.params;

public class EditCVRequestParams {
    private final String city;
    private final String countryCode;
    private final String dateOfBirth;
    private final String employerName;
    private final String firstName;
    private final String gender;
    private final String lastName;
    private final String nationalityCode;
    private final String noticePeriod;
    private final String phone;
    private final String profession;
    private final String street;
    private final String website;
    private final String workPermit;
    private final String zipCode;

    /**
     * Private, so instances come only from Builder.build. The assignment order differs from the
     * field order, which has no effect because each value is copied on its own.
     */
    private EditCVRequestParams(Builder builder) {
        this.city = Builder.getCity2(builder);
        this.firstName = Builder.getFirstName2(builder);
        this.gender = Builder.getGender2(builder);
        this.lastName = Builder.getLastName2(builder);
        this.zipCode = Builder.getZipCode2(builder);
        this.phone = Builder.getPhone2(builder);
        this.profession = Builder.getProfession2(builder);
        this.employerName = Builder.getEmployerName2(builder);
        // Nationality and country codes are separate values; each is read from its own accessor
        // and neither is derived from the other.
        this.nationalityCode = Builder.getNationalityCode2(builder);
        this.countryCode = Builder.getCountryCode2(builder);
        this.workPermit = Builder.getWorkPermit2(builder);
        this.noticePeriod = Builder.getNoticePeriod2(builder);
        this.street = Builder.getStreet2(builder);
        this.website = Builder.getWebsite2(builder);
        this.dateOfBirth = Builder.getDateOfBirth2(builder);
    }

    /**
     * Each getter returns exactly what was set on the builder, or null if that setter was never
     * called.
     */
    public String getCity() {
        return this.city;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public String getEmployerName() {
        return this.employerName;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getGender() {
        return this.gender;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getNationalityCode() {
        return this.nationalityCode;
    }

    public String getNoticePeriod() {
        return this.noticePeriod;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getProfession() {
        return this.profession;
    }

    public String getStreet() {
        return this.street;
    }

    public String getWebsite() {
        return this.website;
    }

    public String getWorkPermit() {
        return this.workPermit;
    }

    public String getZipCode() {
        return this.zipCode;
    }

    /**
     * Mutable collector whose setters return this so calls can chain; setting a value twice keeps
     * the later one.
     */
    public static class Builder {
        private String city;
        private String countryCode;
        private String dateOfBirth;
        private String employerName;
        private String firstName;
        private String gender;
        private String lastName;
        private String nationalityCode;
        private String noticePeriod;
        private String phone;
        private String profession;
        private String street;
        private String website;
        private String workPermit;
        private String zipCode;

        /**
         * These static accessors take the builder explicitly and return its field unchanged, null
         * included.
         */
        public static String getCity2(Builder builder) {
            return builder.city;
        }

        public static String getCountryCode2(Builder builder) {
            return builder.countryCode;
        }

        public static String getDateOfBirth2(Builder builder) {
            return builder.dateOfBirth;
        }

        public static String getEmployerName2(Builder builder) {
            return builder.employerName;
        }

        public static String getFirstName2(Builder builder) {
            return builder.firstName;
        }

        public static String getGender2(Builder builder) {
            return builder.gender;
        }

        public static String getLastName2(Builder builder) {
            return builder.lastName;
        }

        public static String getNationalityCode2(Builder builder) {
            return builder.nationalityCode;
        }

        public static String getNoticePeriod2(Builder builder) {
            return builder.noticePeriod;
        }

        public static String getPhone2(Builder builder) {
            return builder.phone;
        }

        public static String getProfession2(Builder builder) {
            return builder.profession;
        }

        public static String getStreet2(Builder builder) {
            return builder.street;
        }

        public static String getWebsite2(Builder builder) {
            return builder.website;
        }

        public static String getWorkPermit2(Builder builder) {
            return builder.workPermit;
        }

        public static String getZipCode2(Builder builder) {
            return builder.zipCode;
        }

        /**
         * Takes a snapshot of all fifteen values at this moment, so the builder can be changed and
         * built again without affecting earlier results.
         */
        public EditCVRequestParams build() {
            return new EditCVRequestParams(this);
        }

        /**
         * Passing null clears a city set earlier, and the same holds for every setter below.
         */
        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        public Builder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        /**
         * Stored as raw text with no parsing, so the date format is whatever the caller supplies.
         */
        public Builder setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
            return this;
        }

        public Builder setEmployerName(String employerName) {
            this.employerName = employerName;
            return this;
        }

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setGender(String gender) {
            this.gender = gender;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder setNationalityCode(String nationalityCode) {
            this.nationalityCode = nationalityCode;
            return this;
        }

        public Builder setNoticePeriod(String noticePeriod) {
            this.noticePeriod = noticePeriod;
            return this;
        }

        /**
         * Phone is kept as a String, so leading zeros or a plus sign pass through unchanged.
         */
        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder setProfession(String profession) {
            this.profession = profession;
            return this;
        }

        public Builder setStreet(String street) {
            this.street = street;
            return this;
        }

        public Builder setWebsite(String website) {
            this.website = website;
            return this;
        }

        /**
         * Like the other setters it performs no check, and an empty string is stored as given,
         * separate from null.
         */
        public Builder setWorkPermit(String workPermit) {
            this.workPermit = workPermit;
            return this;
        }

        public Builder setZipCode(String zipCode) {
            this.zipCode = zipCode;
            return this;
        }
    }
}
