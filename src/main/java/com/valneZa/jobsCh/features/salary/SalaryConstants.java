/*
 * Constants for the salary feature: three int codes for where a form is opened from, two string
 * keys, and a nested SourceComponent group of source-component strings. Both classes hide their
 * constructor and create their single INSTANCE in a static initializer, so no code can create
 * further instances.
 */
package com.valneZa.jobsCh.features.salary;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class SalaryConstants {
    public static final SalaryConstants INSTANCE;
    public static final int $stable = 0;
    /**
     * The codes 1, 2 and 3 are distinct, so a comparison can tell login, register and teaser-card
     * entry apart. A value of 0 matches none of them.
     */
    public static final int FORM_FROM_LOGIN = 1;
    public static final int FORM_FROM_REGISTER = 2;
    public static final int FORM_FROM_TEASER_CARD = 3;
    /**
     * Each key string equals its own constant name, so the key written and the key read must both
     * come from these constants to match.
     */
    public static final String KEY_FORM_NAVIGATION_PARAMS = "KEY_FORM_NAVIGATION_PARAMS";
    public static final String KEY_SOURCE_COMPONENT = "KEY_SOURCE_COMPONENT";

    static {
        INSTANCE = new SalaryConstants();
    }

    private SalaryConstants() {
    }

    /**
     * The strings here all begin with "app-", followed by a page name (salaryDetailPage or
     * salaryLandingPage) and a component name.
     */
    @StabilityInferred(parameters = 1)
    public static final class SourceComponent {
        public static final SalaryConstants.SourceComponent INSTANCE;
        public static final int $stable = 0;
        public static final String SALARY_DETAIL_PAGE_EBOOK = "app-salaryDetailPage-ebookCta";
        public static final String SALARY_DETAIL_PAGE_GROSS_SALARY = "app-salaryDetailPage-grossSalary";
        public static final String SALARY_DETAIL_PAGE_SALARY_ENTER = "app-salaryDetailPage-salaryEnter";
        public static final String SALARY_LANDING_PAGE_EBOOK = "app-salaryLandingPage-ebookCta";
        public static final String SALARY_LANDING_PAGE_SALARY_TEASER = "app-salaryLandingPage-salaryTeaser";

        static {
            SourceComponent sourceComponent = new SourceComponent();
            INSTANCE = sourceComponent;
        }

        private SourceComponent() {
        }
    }
}
