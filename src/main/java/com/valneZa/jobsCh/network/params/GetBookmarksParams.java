/*
 * Pagination parameters extended with an optional query and sort string for fetching bookmarks.
 * Instances come only from the nested Builder, since the constructor is private.
 */
package com.valneZa.jobsCh.network.params;

public class GetBookmarksParams extends PaginationParams {
    private final String query;
    private final String sort;

    private GetBookmarksParams(Builder builder) {
        super(builder);
        this.sort = Builder.getSort2(builder);
        this.query = Builder.getQuery2(builder);
    }

    public String getQuery() {
        return this.query;
    }

    public String getSort() {
        return this.sort;
    }

    /**
     * Extends the pagination builder parameterised with this Builder type, and adds setters for
     * query and sort.
     */
    public static class Builder extends PaginationParams.Builder<Builder> {
        private String query;
        private String sort;

        public static String getQuery2(Builder builder) {
            return builder.query;
        }

        public static String getSort2(Builder builder) {
            return builder.sort;
        }

        public Builder query(String query) {
            this.query = query;
            return this;
        }

        public Builder sort(String sort) {
            this.sort = sort;
            return this;
        }

        /**
         * A query or sort left unset stays null in the result.
         */
        @Override
        public GetBookmarksParams build() {
            return new GetBookmarksParams(this);
        }
    }
}
