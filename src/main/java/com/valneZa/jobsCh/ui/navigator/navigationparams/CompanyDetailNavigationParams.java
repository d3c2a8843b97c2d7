/*
 * Carries the arguments for opening a company detail screen as an immutable, serializable value
 * built through a nested Builder. Callers set fields on the Builder. build() then passes it
 * through the public two-argument constructor into the private one, which copies every builder
 * field into final fields. The result is a snapshot that later builder changes do not touch.
 * newBuilder goes the other way, copying an existing value back into a Builder so a caller can
 * change a few fields and build a new value.
 */
package com.valneZa.jobsCh.ui.navigator.navigationparams;

import com.valneZa.jobsCh.model.newapi.CompanyModel;

import java.io.Serializable;

public class CompanyDetailNavigationParams implements Serializable {
    /**
     * Named form of the countRecords value that getSingleCompanyParams sets with a literal 1.
     */
    public static final int SINGLE_COUNT_RECORDS = 1;
    /**
     * Named form of the resultIndex value that getSingleCompanyParams sets with a literal 0.
     */
    public static final int SINGLE_RESULT_INDEX = 0;
    private final String companyId;
    /**
     * Held by reference. Java serialization of this object succeeds only if the referenced
     * CompanyModel is itself serializable or null.
     */
    private final CompanyModel companyModel;
    private final int countRecords;
    private final String from;
    private final int mapType;
    private final boolean needShowJobOffers;
    private final boolean needShowLocationPart;
    private final int resultIndex;
    private final int selectedTab;
    private final String sharedSearchManagersKey;
    private final int tealiumPageLlv1;


    /**
     * Unset fields keep Java defaults: null strings and model, zero counts and indexes, and false
     * flags. selectedTab and tealiumPageLlv1 are also set to zero explicitly, which matches that
     * default.
     */
    public static class Builder {
        private String companyId;
        private CompanyModel companyModel;
        private int countRecords;
        private String from;
        private int mapType;
        private boolean needShowJobOffers;
        private boolean needShowLocationPart;
        private int resultIndex;
        private String sharedSearchManagersKey;
        private int selectedTab = 0;
        private int tealiumPageLlv1 = 0;

        /**
         * The search manager key is the only value required up front. It can still be replaced
         * later through setSharedSearchManagersKey.
         */
        public Builder(String sharedSearchManagersKey) {
            this.sharedSearchManagersKey = sharedSearchManagersKey;
        }

        /**
         * Copies all eleven fields of an existing value into a new Builder. The original stays
         * untouched, and only the fields changed afterwards differ in the next build(). The key is
         * passed to the constructor and then set again with the same value. The copy is shallow:
         * the new Builder points at the same CompanyModel object as the source.
         */
        public static Builder newBuilder(CompanyDetailNavigationParams companyDetailNavigationParams) {
            Builder builder = new Builder(CompanyDetailNavigationParams.readSharedSearchManagersKey(companyDetailNavigationParams));
            builder.setFrom(CompanyDetailNavigationParams.readFrom(companyDetailNavigationParams));
            builder.setResultIndex(CompanyDetailNavigationParams.readResultIndex(companyDetailNavigationParams));
            builder.setCountRecords(CompanyDetailNavigationParams.readCountRecords(companyDetailNavigationParams));
            builder.setNeedShowLocationPart(CompanyDetailNavigationParams.readNeedShowLocationPart(companyDetailNavigationParams));
            builder.setNeedShowJobOffers(CompanyDetailNavigationParams.readNeedShowJobOffers(companyDetailNavigationParams));
            builder.setMapType(CompanyDetailNavigationParams.readMapType(companyDetailNavigationParams));
            builder.setCompanyId(CompanyDetailNavigationParams.readCompanyId(companyDetailNavigationParams));
            builder.setCompanyModel(CompanyDetailNavigationParams.readCompanyModel(companyDetailNavigationParams));
            builder.setSharedSearchManagersKey(CompanyDetailNavigationParams.readSharedSearchManagersKey(companyDetailNavigationParams));
            builder.setTealiumPageLlv1(CompanyDetailNavigationParams.readTealiumPageLlv1(companyDetailNavigationParams));
            builder.setSelectedTab(CompanyDetailNavigationParams.readSelectedTab(companyDetailNavigationParams));
            return builder;
        }

        /**
         * These static readers give the outer class's private constructor access to each private
         * builder field; each returns the field as it stands at that moment.
         */
        public static String readCompanyId(Builder builder) {
            return builder.companyId;
        }

        public static CompanyModel readCompanyModel(Builder builder) {
            return builder.companyModel;
        }

        public static int readCountRecords(Builder builder) {
            return builder.countRecords;
        }

        public static String readFrom(Builder builder) {
            return builder.from;
        }

        public static int readMapType(Builder builder) {
            return builder.mapType;
        }

        public static boolean readNeedShowJobOffers(Builder builder) {
            return builder.needShowJobOffers;
        }

        public static boolean readNeedShowLocationPart(Builder builder) {
            return builder.needShowLocationPart;
        }

        public static int readResultIndex(Builder builder) {
            return builder.resultIndex;
        }

        public static int readSelectedTab(Builder builder) {
            return builder.selectedTab;
        }

        public static String readSharedSearchManagersKey(Builder builder) {
            return builder.sharedSearchManagersKey;
        }

        public static int readTealiumPageLlv1(Builder builder) {
            return builder.tealiumPageLlv1;
        }

        /**
         * Each call creates a new value from the builder's current fields, so calling build()
         * twice yields two separate objects with the same field values. The 0 passed along is not
         * read by the constructor it reaches.
         */
        public CompanyDetailNavigationParams build() {
            return new CompanyDetailNavigationParams(this, 0);
        }

        /**
         * Each setter returns this so calls can be chained; setting the same field twice keeps the
         * last value.
         */
        public Builder setCompanyId(String companyId) {
            this.companyId = companyId;
            return this;
        }

        public Builder setCompanyModel(CompanyModel companyModel) {
            this.companyModel = companyModel;
            return this;
        }

        public Builder setCountRecords(int countRecords) {
            this.countRecords = countRecords;
            return this;
        }

        public Builder setFrom(String from) {
            this.from = from;
            return this;
        }

        public Builder setMapType(int mapType) {
            this.mapType = mapType;
            return this;
        }

        public Builder setNeedShowJobOffers(boolean needShowJobOffers) {
            this.needShowJobOffers = needShowJobOffers;
            return this;
        }

        public Builder setNeedShowLocationPart(boolean needShowLocationPart) {
            this.needShowLocationPart = needShowLocationPart;
            return this;
        }

        public Builder setResultIndex(int resultIndex) {
            this.resultIndex = resultIndex;
            return this;
        }

        public Builder setSelectedTab(int selectedTab) {
            this.selectedTab = selectedTab;
            return this;
        }

        public Builder setSharedSearchManagersKey(String sharedSearchManagersKey) {
            this.sharedSearchManagersKey = sharedSearchManagersKey;
            return this;
        }

        public Builder setTealiumPageLlv1(int tealiumPageLlv1) {
            this.tealiumPageLlv1 = tealiumPageLlv1;
            return this;
        }
    }

    /**
     * Returns a Builder, not a built value, preset for a single company under the key
     * "KEY_COMPANY_MAIN_SEARCH" with countRecords 1 and resultIndex 0. For example,
     * getSingleCompanyParams("42").build() gives companyId "42", countRecords 1, resultIndex 0 and
     * selectedTab 0. Both show flags are false, and from is null unless the caller sets them
     * before build().
     */
    public static Builder getSingleCompanyParams(String companyId) {
        return new Builder("KEY_COMPANY_MAIN_SEARCH").setCompanyId(companyId).setCountRecords(1).setResultIndex(0);
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public CompanyModel getCompanyModel() {
        return this.companyModel;
    }

    public int getCountRecords() {
        return this.countRecords;
    }

    public String getFrom() {
        return this.from;
    }

    public int getMapType() {
        return this.mapType;
    }

    public int getResultIndex() {
        return this.resultIndex;
    }

    public int getSelectedTab() {
        return this.selectedTab;
    }

    public String getSharedSearchManagersKey() {
        return this.sharedSearchManagersKey;
    }

    public int getTealiumPageLlv1() {
        return this.tealiumPageLlv1;
    }

    public boolean isNeedShowJobOffers() {
        return this.needShowJobOffers;
    }

    public boolean isNeedShowLocationPart() {
        return this.needShowLocationPart;
    }

    /**
     * Static readers matching the Builder's, used by newBuilder to copy the private fields of an
     * existing value.
     */
    public static int readCountRecords(CompanyDetailNavigationParams companyDetailNavigationParams) {
        return companyDetailNavigationParams.countRecords;
    }

    public static int readTealiumPageLlv1(CompanyDetailNavigationParams companyDetailNavigationParams) {
        return companyDetailNavigationParams.tealiumPageLlv1;
    }

    public static String readFrom(CompanyDetailNavigationParams companyDetailNavigationParams) {
        return companyDetailNavigationParams.from;
    }

    public static boolean readNeedShowJobOffers(CompanyDetailNavigationParams companyDetailNavigationParams) {
        return companyDetailNavigationParams.needShowJobOffers;
    }

    public static int readSelectedTab(CompanyDetailNavigationParams companyDetailNavigationParams) {
        return companyDetailNavigationParams.selectedTab;
    }

    public static int readResultIndex(CompanyDetailNavigationParams companyDetailNavigationParams) {
        return companyDetailNavigationParams.resultIndex;
    }

    public static String readSharedSearchManagersKey(CompanyDetailNavigationParams companyDetailNavigationParams) {
        return companyDetailNavigationParams.sharedSearchManagersKey;
    }

    public static boolean readNeedShowLocationPart(CompanyDetailNavigationParams companyDetailNavigationParams) {
        return companyDetailNavigationParams.needShowLocationPart;
    }

    public static CompanyModel readCompanyModel(CompanyDetailNavigationParams companyDetailNavigationParams) {
        return companyDetailNavigationParams.companyModel;
    }

    public static int readMapType(CompanyDetailNavigationParams companyDetailNavigationParams) {
        return companyDetailNavigationParams.mapType;
    }

    public static String readCompanyId(CompanyDetailNavigationParams companyDetailNavigationParams) {
        return companyDetailNavigationParams.companyId;
    }

    /**
     * Public entry used by build(). The int argument is never read; it only gives this overload a
     * different signature from the private copying constructor.
     */
    public CompanyDetailNavigationParams(Builder builder, int marker) {
        this(builder);
    }

    /**
     * Copies each builder field once. Since every field is final, the value cannot be reassigned
     * after this point. The CompanyModel it points to is shared with the builder rather than
     * copied.
     */
    private CompanyDetailNavigationParams(Builder builder) {
        String from;
        from = builder.from;
        this.from = from;
        this.resultIndex = Builder.readResultIndex(builder);
        this.countRecords = Builder.readCountRecords(builder);
        this.mapType = Builder.readMapType(builder);
        this.needShowLocationPart = Builder.readNeedShowLocationPart(builder);
        this.needShowJobOffers = Builder.readNeedShowJobOffers(builder);
        this.companyId = Builder.readCompanyId(builder);
        this.companyModel = Builder.readCompanyModel(builder);
        this.sharedSearchManagersKey = Builder.readSharedSearchManagersKey(builder);
        this.tealiumPageLlv1 = Builder.readTealiumPageLlv1(builder);
        this.selectedTab = Builder.readSelectedTab(builder);
    }
}
