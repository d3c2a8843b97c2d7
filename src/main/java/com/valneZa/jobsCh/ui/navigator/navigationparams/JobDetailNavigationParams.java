/*
 * Carries the arguments for opening a job detail screen as an immutable, serializable value
 * assembled with a nested Builder. The Builder takes the search manager holder key in its
 * constructor and every field through chained setters. build() passes it via the public
 * two-argument constructor to the private one, which copies all fifteen fields into final fields.
 * Later changes to the Builder do not affect a value already built, and the value itself exposes
 * only readers.
 */
package com.valneZa.jobsCh.ui.navigator.navigationparams;

import java.io.Serializable;

public class JobDetailNavigationParams implements Serializable {
    private final String companyId;
    private final boolean fromSearchProfile;
    private final String hitSource;
    private final boolean isFromJobApply;
    private final boolean isMapDetailList;
    private final String jobId;
    private final String jobsSearchManagerHolderKey;
    private final String listType;
    private final boolean needShowLocationPart;
    /**
     * Neither position nor totalCount is range-checked here. An untouched Builder produces 0 for
     * both.
     */
    private final int position;
    private final String searchHash;
    private final String tealiumInteractive;
    private final int tealiumPageLlv1;
    private final int totalCount;
    private final int type;


    /**
     * Strings start null, booleans false and ints zero. tealiumPageLlv1 is set to zero explicitly,
     * which matches that default.
     */
    public static class Builder {
        private String companyId;
        private boolean fromSearchProfile;
        private String hitSource;
        private boolean isFromJobApply;
        private boolean isMapDetailList;
        private String jobId;
        private String jobsSearchManagerHolderKey;
        private String listType;
        private boolean needShowLocationPart;
        private int position;
        private String searchHash;
        private String tealiumInteractive;
        private int tealiumPageLlv1 = 0;
        private int totalCount;
        private int type;

        /**
         * The holder key is the one value asked for up front; setJobsSearchManagerHolderKey can
         * still replace it before build().
         */
        public Builder(String jobsSearchManagerHolderKey) {
            this.jobsSearchManagerHolderKey = jobsSearchManagerHolderKey;
        }

        /**
         * Static readers let the outer class's private constructor pull each private builder
         * field; each returns the field's current value.
         */
        public static String readCompanyId(Builder builder) {
            return builder.companyId;
        }

        public static boolean readFromSearchProfile(Builder builder) {
            return builder.fromSearchProfile;
        }

        public static String readHitSource(Builder builder) {
            return builder.hitSource;
        }

        public static boolean readIsFromJobApply(Builder builder) {
            return builder.isFromJobApply;
        }

        public static boolean readIsMapDetailList(Builder builder) {
            return builder.isMapDetailList;
        }

        public static String readJobId(Builder builder) {
            return builder.jobId;
        }

        public static String readJobsSearchManagerHolderKey(Builder builder) {
            return builder.jobsSearchManagerHolderKey;
        }

        public static String readListType(Builder builder) {
            return builder.listType;
        }

        public static boolean readNeedShowLocationPart(Builder builder) {
            return builder.needShowLocationPart;
        }

        public static int readPosition(Builder builder) {
            return builder.position;
        }

        public static String readSearchHash(Builder builder) {
            return builder.searchHash;
        }

        public static String readTealiumInteractive(Builder builder) {
            return builder.tealiumInteractive;
        }

        public static int readTealiumPageLlv1(Builder builder) {
            return builder.tealiumPageLlv1;
        }

        public static int readTotalCount(Builder builder) {
            return builder.totalCount;
        }

        public static int readType(Builder builder) {
            return builder.type;
        }

        /**
         * Creates a new value on each call. The 0 passed along is not read, so the two-argument
         * constructor behaves the same for any int.
         */
        public JobDetailNavigationParams build() {
            return new JobDetailNavigationParams(this, 0);
        }

        public Builder setCompanyId(String companyId) {
            this.companyId = companyId;
            return this;
        }

        public Builder setFromSearchProfile(boolean fromSearchProfile) {
            this.fromSearchProfile = fromSearchProfile;
            return this;
        }

        public Builder setHitSource(String hitSource) {
            this.hitSource = hitSource;
            return this;
        }

        public Builder setIsFromJobApply(boolean isFromJobApply) {
            this.isFromJobApply = isFromJobApply;
            return this;
        }

        /**
         * jobId is not required by the Builder; a value built without calling this has a null
         * jobId.
         */
        public Builder setJobId(String jobId) {
            this.jobId = jobId;
            return this;
        }

        public Builder setJobsSearchManagerHolderKey(String jobsSearchManagerHolderKey) {
            this.jobsSearchManagerHolderKey = jobsSearchManagerHolderKey;
            return this;
        }

        public Builder setListType(String listType) {
            this.listType = listType;
            return this;
        }

        /**
         * Sets the isMapDetailList field even though the method name drops the "is" prefix;
         * setIsFromJobApply keeps it instead.
         */
        public Builder setMapDetailList(boolean isMapDetailList) {
            this.isMapDetailList = isMapDetailList;
            return this;
        }

        public Builder setNeedShowLocationPart(boolean needShowLocationPart) {
            this.needShowLocationPart = needShowLocationPart;
            return this;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setSearchHash(String searchHash) {
            this.searchHash = searchHash;
            return this;
        }

        public Builder setTealiumInteractive(String tealiumInteractive) {
            this.tealiumInteractive = tealiumInteractive;
            return this;
        }

        public Builder setTealiumPageLlv1(int tealiumPageLlv1) {
            this.tealiumPageLlv1 = tealiumPageLlv1;
            return this;
        }

        public Builder setTotalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }
    }

    /**
     * Reader for fromSearchProfile. It has no get or is prefix, so look for this exact name when
     * tracing that flag.
     */
    public boolean fromSearchProfile() {
        return this.fromSearchProfile;
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public String getHitSource() {
        return this.hitSource;
    }

    public String getJobId() {
        return this.jobId;
    }

    public String getJobsSearchManagerHolderKey() {
        return this.jobsSearchManagerHolderKey;
    }

    public String getListType() {
        return this.listType;
    }

    public int getPosition() {
        return this.position;
    }

    public String getSearchHash() {
        return this.searchHash;
    }

    public String getTealiumInteractive() {
        return this.tealiumInteractive;
    }

    public int getTealiumPageLlv1() {
        return this.tealiumPageLlv1;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public int getType() {
        return this.type;
    }

    public boolean isFromJobApply() {
        return this.isFromJobApply;
    }

    public boolean isMapDetailList() {
        return this.isMapDetailList;
    }

    public boolean isNeedShowLocationPart() {
        return this.needShowLocationPart;
    }

    /**
     * Public route used by build(). The int parameter is ignored and only gives this overload a
     * different signature from the private copying constructor.
     */
    public JobDetailNavigationParams(Builder builder, int marker) {
        this(builder);
    }

    /**
     * Copies each field exactly once; the order has no effect because every read is a plain field
     * access on the builder. A new field needs a builder field, a reader, a setter and a line
     * here, or it stays at its Java default in every built value.
     */
    private JobDetailNavigationParams(Builder builder) {
        this.type = Builder.readType(builder);
        this.totalCount = Builder.readTotalCount(builder);
        this.position = Builder.readPosition(builder);
        this.isMapDetailList = Builder.readIsMapDetailList(builder);
        this.needShowLocationPart = Builder.readNeedShowLocationPart(builder);
        this.jobId = Builder.readJobId(builder);
        this.fromSearchProfile = Builder.readFromSearchProfile(builder);
        this.hitSource = Builder.readHitSource(builder);
        this.companyId = Builder.readCompanyId(builder);
        this.jobsSearchManagerHolderKey = Builder.readJobsSearchManagerHolderKey(builder);
        this.listType = Builder.readListType(builder);
        this.tealiumInteractive = Builder.readTealiumInteractive(builder);
        this.tealiumPageLlv1 = Builder.readTealiumPageLlv1(builder);
        this.isFromJobApply = Builder.readIsFromJobApply(builder);
        this.searchHash = Builder.readSearchHash(builder);
    }
}
