/*
 * Declares language selection with change listeners. The language code constants are repeated on
 * the interface and its singleton Companion, so both give the same values.
 */
package com.valneZa.jobsCh.core.managers;

public interface LanguageManager {
    String LANGUAGE_ENGLISH = "en";
    String LANGUAGE_FRENCH = "fr";
    String LANGUAGE_GERMAN = "de";
    String LANGUAGE_ITALIAN = "it";
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Registered listeners implement onLanguageChanged, and removeListener takes the same instance
     * back out.
     */
    void addListener(Listener listener);

    String getSelectedLanguage();

    void onAppLanguageChanged(String language);

    void removeListener(Listener listener);

    void setApplicationLanguage();

    public interface Listener {
        void onLanguageChanged();
    }

    public static final class Companion {
        public static final String LANGUAGE_ENGLISH = "en";
        public static final String LANGUAGE_FRENCH = "fr";
        public static final String LANGUAGE_GERMAN = "de";
        public static final String LANGUAGE_ITALIAN = "it";
        static final Companion $$INSTANCE = new Companion();
        /**
         * JOBS_CH_LANG holds three codes and JOB_UP_LANG holds two, and neither contains "it".
         */
        private static final String[] JOBS_CH_LANG = {"en", "de", "fr"};
        private static final String[] JOB_UP_LANG = {"en", "fr"};

        private Companion() {
        }

        /**
         * Returns the static array itself, not a copy, so callers must not write into it.
         */
        public final String[] getJOBS_CH_LANG() {
            return JOBS_CH_LANG;
        }

        public final String[] getJOB_UP_LANG() {
            return JOB_UP_LANG;
        }
    }
}
