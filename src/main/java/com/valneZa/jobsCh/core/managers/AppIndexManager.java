/*
 * Declares three index operations and two string keys. The keys are repeated on the Companion, so
 * both access paths give the same values.
 */
package com.valneZa.jobsCh.core.managers;

public interface AppIndexManager {
    String LAST_SEARCH_HOST = "lastSearch";
    String SEARCH_TERM = "searchTerm";
    /**
     * COMPANION and Companion.$$INSTANCE refer to the same single object.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    void fetchItems();

    void indexSearchTerm(String searchTerm);

    void refreshAllIndexes();

    public static final class Companion {
        public static final String LAST_SEARCH_HOST = "lastSearch";
        public static final String SEARCH_TERM = "searchTerm";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
