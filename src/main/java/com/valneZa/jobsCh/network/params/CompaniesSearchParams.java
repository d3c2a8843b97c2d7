/*
 * Immutable search parameters for companies that add region ids, a platform id and an aggregations
 * flag to the shared SearchParams fields. Values are gathered on the nested Builder and copied
 * once in the constructor, and newBuilder seeds a builder from an existing instance.
 */
package com.valneZa.jobsCh.network.params;

import java.util.List;

public class CompaniesSearchParams extends SearchParams {
    private final boolean aggregations;
    private final Integer platformId;
    private final List<Integer> regionsIds;

    public CompaniesSearchParams(Builder builder) {
        super(builder);
        // The list reference is taken as it is and not copied here.
        this.regionsIds = builder.regionIds;
        this.platformId = Builder.getPlatformId2(builder);
        this.aggregations = Builder.getAggregations2(builder);
    }

    public boolean getAggregations() {
        return this.aggregations;
    }

    public Integer getPlatformId() {
        return this.platformId;
    }

    public List<Integer> getRegionsIds() {
        return this.regionsIds;
    }

    public static class Builder extends SearchParamsBuilder<Builder> {
        private boolean aggregations;
        private Integer platformId;

        public static boolean getAggregations2(Builder builder) {
            return builder.aggregations;
        }

        public static Integer getPlatformId2(Builder builder) {
            return builder.platformId;
        }

        /**
         * On null it returns this builder unchanged. Otherwise it copies region ids, the shared
         * parameters and the aggregations flag, and platformId keeps whatever this builder already
         * holds.
         */
        public Builder newBuilder(CompaniesSearchParams companiesSearchParams) {
            if (companiesSearchParams == null) {
                return this;
            }
            setRegionIds(companiesSearchParams.regionsIds);
            setParams(companiesSearchParams);
            this.aggregations = companiesSearchParams.aggregations;
            return this;
        }

        public Builder setAggregations(boolean aggregations) {
            this.aggregations = aggregations;
            return this;
        }

        public Builder setPlatformId(Integer platformId) {
            this.platformId = platformId;
            return this;
        }

        @Override
        public CompaniesSearchParams build() {
            return new CompaniesSearchParams(this);
        }
    }
}
