/*
 * Immutable, Serializable bundle of job and applicant data handed to the personal-data step
 * through ApplicationNavigator. Values are gathered on the mutable nested Builder through chained
 * setters and copied field by field into final fields by the private constructor, so build() is
 * the only way to create an instance, and later changes to the builder do not affect an already
 * built object.
 */
package com.valneZa.jobsCh.features.jobapply.ui.navigators.params;

import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig;
import com.valneZa.jobsCh.model.newapi.JobModel;

import java.io.Serializable;

public class ApplyPersonalDataNavigationParams implements Serializable {
    private final String email;
    private final EmailCanalisationConfig emailCanalisationConfig;
    private final String jobId;
    private final JobModel jobModel;
    /**
     * Defaults to 0 when setJobPosition is never called, since the builder's int field starts at
     * 0.
     */
    private final int jobPosition;
    private final String jobSource;
    private final String jobTitle;

    public static class Builder {
        private String email;
        private EmailCanalisationConfig emailCanalisationConfig;
        private String jobId;
        private JobModel jobModel;
        private int jobPosition;
        private String jobSource;
        private String jobTitle;

        /**
         * May be called more than once; each call yields a separate params object from the
         * builder's current values, and any unset object field stays null.
         */
        public ApplyPersonalDataNavigationParams build() {
            return new ApplyPersonalDataNavigationParams(this);
        }

        /**
         * Copies only jobId, jobTitle and email from the given params into this builder and
         * returns this same builder, not a fresh one; the job model, source, position and email
         * config keep whatever this builder already held.
         */
        public Builder newBuilder(ApplyPersonalDataNavigationParams applyPersonalDataNavigationParams) {
            // setJobId returns this, so builder and this are the same object here.
            Builder builder = setJobId(applyPersonalDataNavigationParams.jobId);
            setJobTitle(applyPersonalDataNavigationParams.jobTitle);
            builder.setEmail(applyPersonalDataNavigationParams.email);
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setEmailCanalisationConfig(EmailCanalisationConfig emailCanalisationConfig) {
            this.emailCanalisationConfig = emailCanalisationConfig;
            return this;
        }

        public Builder setJobId(String jobId) {
            this.jobId = jobId;
            return this;
        }

        public Builder setJobModel(JobModel jobModel) {
            this.jobModel = jobModel;
            return this;
        }

        public Builder setJobPosition(int jobPosition) {
            this.jobPosition = jobPosition;
            return this;
        }

        public Builder setJobSource(String jobSource) {
            this.jobSource = jobSource;
            return this;
        }

        public Builder setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
            return this;
        }
    }

    private ApplyPersonalDataNavigationParams(Builder builder) {
        this.jobId = builder.jobId;
        this.jobTitle = builder.jobTitle;
        this.email = builder.email;
        this.jobModel = builder.jobModel;
        this.jobSource = builder.jobSource;
        this.jobPosition = builder.jobPosition;
        this.emailCanalisationConfig = builder.emailCanalisationConfig;
    }

    public String getEmail() {
        return this.email;
    }

    public EmailCanalisationConfig getEmailCanalisationConfig() {
        return this.emailCanalisationConfig;
    }

    public String getJobId() {
        return this.jobId;
    }

    public JobModel getJobModel() {
        return this.jobModel;
    }

    public int getJobPosition() {
        return this.jobPosition;
    }

    public String getJobSource() {
        return this.jobSource;
    }

    public String getJobTitle() {
        return this.jobTitle;
    }
}
