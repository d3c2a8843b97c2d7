/*
 * Value holder for a user-created job entry with five optional text fields, filled through the
 * nested Builder and fixed when built. Any field never set stays null.
 */
package com.valneZa.jobsCh.network.params;

public class CreateCustomJobRequestParams {
    private final String companyName;
    private final String externalUrl;
    private final String note;
    private final String place;
    private final String title;

    /**
     * Copies the builder's current values, so later setter calls on the same builder do not change
     * objects already built.
     */
    public CreateCustomJobRequestParams(Builder builder) {
        this.title = builder.title;
        this.companyName = builder.companyName;
        this.place = builder.place;
        this.externalUrl = builder.externalUrl;
        this.note = builder.note;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getExternalUrl() {
        return this.externalUrl;
    }

    public String getNote() {
        return this.note;
    }

    public String getPlace() {
        return this.place;
    }

    public String getTitle() {
        return this.title;
    }

    public static class Builder {
        /**
         * These are protected, so subclasses and code in the same package can assign them without
         * the setters.
         */
        protected String companyName;
        protected String externalUrl;
        protected String note;
        protected String place;
        protected String title;

        /**
         * Each call makes a new object, so one builder can be reused to produce several snapshots.
         */
        public CreateCustomJobRequestParams build() {
            return new CreateCustomJobRequestParams(this);
        }

        public Builder setCompanyName(String companyName) {
            this.companyName = companyName;
            return this;
        }

        public Builder setExternalUrl(String externalUrl) {
            this.externalUrl = externalUrl;
            return this;
        }

        public Builder setNote(String note) {
            this.note = note;
            return this;
        }

        public Builder setPlace(String place) {
            this.place = place;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
