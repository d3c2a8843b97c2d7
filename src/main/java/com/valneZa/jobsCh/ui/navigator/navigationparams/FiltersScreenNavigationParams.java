/*
 * Carries the arguments for opening the filters screen as an immutable, serializable value. A
 * nested Builder collects seven fields. build() hands it through the public two-argument
 * constructor to the private one, which copies each field once into final fields through the
 * Builder's static readers. Unlike the company detail parameters, this Builder needs no
 * constructor argument and has no way to start from an existing value.
 */
package com.valneZa.jobsCh.ui.navigator.navigationparams;

import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel;
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel;

import java.io.Serializable;
import java.util.List;

public class FiltersScreenNavigationParams implements Serializable {
    private final String companyId;
    /**
     * Stored by reference, not copied: later changes to the list passed to setFilterList show
     * through getFilterList. Serializing this object also needs every element of that list to be
     * serializable.
     */
    private final List<BaseFilterTypeModel> filterList;
    private final boolean isEmbed;
    private final boolean showTypeAhead;
    private final TealiumSearchMatchTypeModel tealiumSearchMatchTypeModel;
    private final String title;
    private final int type;


    /**
     * Fields left unset stay null or false; type is zero unless setType is called.
     */
    public static class Builder {
        private String companyId;
        private List<BaseFilterTypeModel> filterList;
        private boolean isEmbed;
        private boolean showTypeAhead;
        private TealiumSearchMatchTypeModel tealiumSearchMatchTypeModel;
        private String title;
        private int type = 0;

        public static String readCompanyId(Builder builder) {
            return builder.companyId;
        }

        /**
         * Returns a raw List, which the constructor assigns to the typed field as an unchecked
         * conversion.
         */
        public static List readFilterList(Builder builder) {
            return builder.filterList;
        }

        public static boolean readIsEmbed(Builder builder) {
            return builder.isEmbed;
        }

        public static boolean readShowTypeAhead(Builder builder) {
            return builder.showTypeAhead;
        }

        public static TealiumSearchMatchTypeModel readTealiumSearchMatchTypeModel(Builder builder) {
            return builder.tealiumSearchMatchTypeModel;
        }

        public static String readTitle(Builder builder) {
            return builder.title;
        }

        public static int readType(Builder builder) {
            return builder.type;
        }

        /**
         * Every call builds a new, separate value from the builder's current fields. The 0
         * argument is not read by the constructor.
         */
        public FiltersScreenNavigationParams build() {
            return new FiltersScreenNavigationParams(this, 0);
        }

        public Builder setCompanyId(String companyId) {
            this.companyId = companyId;
            return this;
        }

        /**
         * Sets the flag read back through isEmbed(); like the other setters it returns this for
         * chaining.
         */
        public Builder setEmbed(boolean isEmbed) {
            this.isEmbed = isEmbed;
            return this;
        }

        public Builder setFilterList(List<BaseFilterTypeModel> filterList) {
            this.filterList = filterList;
            return this;
        }

        public Builder setShowTypeAhead(boolean showTypeAhead) {
            this.showTypeAhead = showTypeAhead;
            return this;
        }

        public Builder setTealiumSearchMatchTypeModel(TealiumSearchMatchTypeModel tealiumSearchMatchTypeModel) {
            this.tealiumSearchMatchTypeModel = tealiumSearchMatchTypeModel;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public List<BaseFilterTypeModel> getFilterList() {
        return this.filterList;
    }

    public TealiumSearchMatchTypeModel getTealiumSearchMatchTypeModel() {
        return this.tealiumSearchMatchTypeModel;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return this.type;
    }

    public boolean isEmbed() {
        return this.isEmbed;
    }

    public boolean isShowTypeAhead() {
        return this.showTypeAhead;
    }

    /**
     * The int argument is unused. It only keeps this public overload apart from the private
     * single-argument constructor that does the copying.
     */
    public FiltersScreenNavigationParams(Builder builder, int marker) {
        this(builder);
    }

    private FiltersScreenNavigationParams(Builder builder) {
        this.filterList = Builder.readFilterList(builder);
        this.title = Builder.readTitle(builder);
        this.companyId = Builder.readCompanyId(builder);
        this.type = Builder.readType(builder);
        this.tealiumSearchMatchTypeModel = Builder.readTealiumSearchMatchTypeModel(builder);
        this.isEmbed = Builder.readIsEmbed(builder);
        this.showTypeAhead = Builder.readShowTypeAhead(builder);
    }
}
