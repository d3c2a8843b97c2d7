package com.valneZa.jobsCh;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.valneZa.jobsCh";
    public static final String APP_NAME = "JOBS_CH";
    public static final String APP_TYPE = "PROD";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "prod";
    public static final boolean HAS_FAVORITES_COMPANY_FEATURE = true;
    public static final boolean IS_HUAWEI = false;
    public static final boolean IS_LOG = false;
    public static final boolean IS_PROD_QA = false;
    public static final boolean IS_QA = false;
    public static final int VERSION_CODE = 10636;
    public static final String VERSION_NAME = "14.1.1";
}
