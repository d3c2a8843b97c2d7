/*
 * Holds the relative paths of the backend HTTP endpoints as string constants, grouped in nested
 * holder classes for auth, bookmarks, candidate profile, companies, media, metadata, push tokens,
 * recommendations, reviews, salary, search, search profiles, tokens, tracking, user data and user
 * flags. Most paths write the api/v1/ prefix out in full instead of building on API_V1, so editing
 * API_V1 does not move them. Segments in braces, such as {id} or {bookmarkId}, are placeholders
 * that the caller must fill before a request is sent. Several constants share one path and differ
 * only in the HTTP method their names imply.
 */
package com.valneZa.jobsCh.constants.network;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ApiEndpoints {
    public static final int $stable = 0;
    /**
     * The literals below repeat this text rather than refer to it, so changing it affects only
     * callers that use API_V1 directly.
     */
    public static final String API_V1 = "api/v1/";
    /**
     * FRAUD_REPORT has neither the api/v1/ prefix nor a leading slash, unlike most paths in this
     * class.
     */
    public static final String FRAUD_REPORT = "report-ad";
    public static final ApiEndpoints INSTANCE = new ApiEndpoints();

    @StabilityInferred(parameters = 1)
    public static final class Auth {
        public static final int $stable = 0;
        public static final Auth INSTANCE = new Auth();
        public static final String LOGOUT = "api/v1/user/logout";
        /**
         * PASSWORD_LESS lies under the public segment, while the other Auth paths sit under user
         * or oauth.
         */
        public static final String PASSWORD_LESS = "api/v1/public/password-less/email-check";
        public static final String RECOVERY = "api/v1/user/send-password-reset-message";
        /**
         * SIGN_IN points to an OAuth token route; GrantTypes holds the two standard OAuth 2.0
         * grant_type values, password and refresh_token, that such a token request names.
         */
        public static final String SIGN_IN = "api/v1/oauth/v2/token";
        /**
         * SIGN_UP is the same string as User.GET, User.PATCH and User.DELETE; only the request
         * method sets them apart.
         */
        public static final String SIGN_UP = "api/v1/user";

        @StabilityInferred(parameters = 1)
        public static final class GrantTypes {
            public static final int $stable = 0;
            public static final GrantTypes INSTANCE = new GrantTypes();
            public static final String PASSWORD = "password";
            public static final String REFRESH_TOKEN = "refresh_token";

            private GrantTypes() {
            }
        }

        private Auth() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Bookmarks {
        public static final int $stable = 0;
        public static final Bookmarks INSTANCE = new Bookmarks();
        public static final String STATS = "api/v1/user/bookmark/stats";

        @StabilityInferred(parameters = 1)
        public static final class Company {
            public static final int $stable = 0;
            public static final Company INSTANCE = new Company();
            /**
             * DELETE carries {bookmarkId}, while GET_ALL and POST share the bare collection path
             * and differ only by method.
             */
            public static final String DELETE = "api/v1/user/bookmark/company/{bookmarkId}";
            public static final String GET_ALL = "api/v1/user/bookmark/company";
            public static final String POST = "api/v1/user/bookmark/company";

            private Company() {
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class Job {
            public static final int $stable = 0;
            public static final Job INSTANCE = new Job();
            public static final String DELETE = "api/v1/user/bookmark/job/{bookmarkId}";
            public static final String GET_ALL = "api/v1/user/bookmark/job";
            /**
             * GET_BY_ID and DELETE are the same string, so editing one path without the other
             * makes them drift apart.
             */
            public static final String GET_BY_ID = "api/v1/user/bookmark/job/{bookmarkId}";
            public static final String POST = "api/v1/user/bookmark/job";

            private Job() {
            }
        }

        private Bookmarks() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Candidate {
        public static final int $stable = 0;
        public static final Candidate INSTANCE = new Candidate();
        public static final String CAREER = "api/v1/user/candidate/career";
        public static final String DRIVING_LICENSES = "api/v1/user/candidate/driving-license";
        /**
         * GET, PATCH and POST are one path, and DRIVING_LICENSES equals PUT_DRIVING_LICENSES; each
         * group differs only by HTTP method.
         */
        public static final String GET = "api/v1/user/candidate";
        public static final String PATCH = "api/v1/user/candidate";
        public static final String POST = "api/v1/user/candidate";
        public static final String PUT_DRIVING_LICENSES = "api/v1/user/candidate/driving-license";

        @StabilityInferred(parameters = 1)
        public static final class Documents {
            public static final int $stable = 0;
            public static final Documents INSTANCE = new Documents();
            public static final String DELETE = "api/v1/user/candidate/document/{documentId}";
            public static final String GET = "api/v1/user/candidate/document";
            public static final String PATCH = "api/v1/user/candidate/document/{documentId}";
            public static final String POST = "api/v1/user/candidate/document";
            /**
             * PUT_TAG adds /tag after the {documentId} placeholder, so the id must be filled in
             * first for the path to be valid.
             */
            public static final String PUT_TAG = "api/v1/user/candidate/document/{documentId}/tag";

            private Documents() {
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class Picture {
            public static final int $stable = 0;
            public static final Picture INSTANCE = new Picture();
            /**
             * No Picture path has an id placeholder, so all four address the same resource and
             * differ only by method.
             */
            public static final String DELETE = "api/v1/user/candidate/picture";
            public static final String GET = "api/v1/user/candidate/picture";
            public static final String POST = "api/v1/user/candidate/picture";
            public static final String PUT = "api/v1/user/candidate/picture";

            private Picture() {
            }
        }

        private Candidate() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Company {
        public static final int $stable = 0;
        /**
         * Two holder classes are named Company; this one uses the api/v1/public paths, while
         * Bookmarks.Company uses api/v1/user, so references must be qualified to reach the right
         * one.
         */
        public static final String CARDINALITY = "api/v1/public/company/cardinality";
        public static final String GET = "api/v1/public/company/{id}";
        public static final Company INSTANCE = new Company();
        public static final String LIST = "api/v1/public/company";
        public static final String REVIEW_TOKEN = "api/v1/public/company/{id}/review-token";
        public static final String TOP = "api/v1/public/company/product/featured";
        /**
         * TYPEAHEAD here differs from Meta.COMPANY_TYPEAHEAD only by the public segment; the two
         * are different routes.
         */
        public static final String TYPEAHEAD = "api/v1/public/company/type-ahead";

        private Company() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class CustomJob {
        public static final int $stable = 0;
        public static final CustomJob INSTANCE = new CustomJob();
        public static final String CREATE = "api/v1/user/customjob";
        /**
         * PATCH needs {customJobId}, while CREATE posts to the bare path.
         */
        public static final String PATCH = "api/v1/user/customjob/{customJobId}";

        private CustomJob() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Media {
        public static final int $stable = 0;
        /**
         * Media paths have no api/v1/ prefix, and GET_PICTURE and LINK_MEDIA start with "/" while
         * CROP_PICTURE and POST do not. When a path is resolved against a base URL as a relative
         * reference, a leading slash replaces the base's whole path instead of appending to it.
         */
        public static final String CROP_PICTURE = "images/{imageId}/crop";
        public static final String GET_PICTURE = "/images/{imageId}";
        public static final Media INSTANCE = new Media();
        public static final String LINK_MEDIA = "/media/{mediaLinkId}/link";
        public static final String POST = "media";

        private Media() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Meta {
        public static final int $stable = 0;
        public static final String CATEGORIES = "api/v1/public/meta/categories";
        public static final String COMPANY_SEGMENTS = "api/v1/public/meta/company-segments";
        /**
         * COMPANY_TYPEAHEAD, DRIVING_LICENSE, GIS_TYPEAHEAD and WORK_PERMIT omit the public
         * segment that the other Meta paths carry.
         */
        public static final String COMPANY_TYPEAHEAD = "api/v1/meta/company/type-ahead";
        public static final String DRIVING_LICENSE = "api/v1/meta/driving-license";
        public static final String EMPLOYMENT_POSITIONS = "api/v1/public/meta/employment-positions";
        public static final String EMPLOYMENT_TYPES = "api/v1/public/meta/employment-types";
        public static final String GIS_TYPEAHEAD = "api/v1/meta/gis/type-ahead";
        public static final Meta INSTANCE = new Meta();
        public static final String INDUSTRIES = "api/v1/public/meta/industries";
        public static final String REGIONS = "api/v1/public/meta/regions";
        public static final String TYPEAHEAD = "api/v1/public/meta/typeahead";
        public static final String WORK_PERMIT = "api/v1/meta/work-permit";

        private Meta() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class PushNotification {
        public static final int $stable = 0;
        /**
         * DELETE_TOKEN puts the token itself into the path, so the value placed in {token} must be
         * encoded for a URL path segment.
         */
        public static final String DELETE_TOKEN = "api/v1/user/push-notification-token/{token}";
        public static final PushNotification INSTANCE = new PushNotification();
        public static final String PUT_TOKEN = "api/v1/user/push-notification-token";

        private PushNotification() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Recommendations {
        public static final int $stable = 0;
        /**
         * Both recommendation paths lack the api/v1/ prefix; JOBS is keyed by {sessionId} and
         * JOBS_LOGGED_IN by {userId}.
         */
        public static final String JOBS = "job/recommendations/{sessionId}";
        public static final String JOBS_LOGGED_IN = "recommendation-collection/user/{userId}";
        public static final Recommendations INSTANCE = new Recommendations();

        private Recommendations() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Review {
        public static final int $stable = 0;
        /**
         * GET_COMMENT and POST_COMMENT take the same {reviewId}, while THUMBS_UP takes
         * {reviewCommentId}, a different id.
         */
        public static final String DETAIL = "api/v1/review/public/reviews/details/{reviewId}";
        public static final String GET_COMMENT = "api/v1/review/public/reviews/{reviewId}";
        public static final String GET_COMPANY = "api/v1/review/public/reviews/company/{companyId}";
        public static final Review INSTANCE = new Review();
        public static final String POST_COMMENT = "api/v1/review/public/reviews/{reviewId}/comment";
        public static final String POST_COMPANY = "api/v1/review/public/reviews/company";
        public static final String THUMBS_UP = "api/v1/review/public/thumbs-up/{reviewCommentId}";

        private Review() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class SFMC {
        public static final int $stable = 0;
        /**
         * PATH is a single segment with a leading slash, so it relies on whatever base the caller
         * joins it to.
         */
        public static final String PATH = "/subscriptions";
        public static final SFMC INSTANCE = new SFMC();

        private SFMC() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Salary {
        public static final int $stable = 0;
        /**
         * Each Salary path begins with "salary/", with neither the api/v1/ prefix nor a leading
         * slash.
         */
        public static final String AGE_GENDER_STATS = "salary/gender-age-statistics";
        public static final String CANTON_STATS = "salary/canton-statistics";
        public static final String CARDINALITY = "salary/cardinality";
        public static final String ESTIMATE = "salary/salary-estimation";
        public static final String EXPERIENCE_STATS = "salary/work-experience-statistics";
        public static final String GROSS_SALARY_STATS = "salary/gross-salary-statistics";
        public static final String INDUSTRY_STATS = "salary/industry-statistics";
        public static final Salary INSTANCE = new Salary();
        public static final String POST_FEEDBACK = "salary/user-feedback";
        public static final String POST_USER_SALARY = "salary/post";
        public static final String PROFESSIONS_STATS = "salary/professions-statistics";
        public static final String TREND_STATS = "salary/salary-trend-statistics";
        public static final String USER_HAS_FEEDBACK = "salary/user-has-salary-feedback";
        public static final String USER_SALARY = "salary/user";

        private Salary() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Search {
        public static final int $stable = 0;
        /**
         * AGGREGATIONS, LIST and SPONSORED are short fragments with a leading slash, while the job
         * paths in this class are full api/v1/public paths with an {id} placeholder.
         */
        public static final String AGGREGATIONS = "/aggregations";
        public static final String APPLICATION_CONFIG = "api/v1/public/search/job/{id}/application";
        public static final String CARDINALITIES = "api/v1/public/search/cardinalities";
        public static final Search INSTANCE = new Search();
        public static final String JOB_DETAIL = "api/v1/public/search/job/{id}";
        public static final String JOB_PDF = "api/v1/public/search/job/{id}/pdf";
        public static final String JOB_SIMILAR = "api/v1/public/search/job/{id}/similar";
        public static final String LIST = "/search";
        public static final String SPONSORED = "/sponsored";

        private Search() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class SearchProfile {
        public static final int $stable = 0;
        /**
         * DELETE, GET and PATCH are the same string, and LIST equals POST; the method picks the
         * action.
         */
        public static final String DELETE = "api/v1/user/searchprofile/{searchProfileId}";
        public static final String GET = "api/v1/user/searchprofile/{searchProfileId}";
        public static final SearchProfile INSTANCE = new SearchProfile();
        public static final String LIST = "api/v1/user/searchprofile";
        public static final String NOTIFICATION = "api/v1/user/searchprofile/notification";
        public static final String PATCH = "api/v1/user/searchprofile/{searchProfileId}";
        public static final String POST = "api/v1/user/searchprofile";

        private SearchProfile() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Tokens {
        public static final int $stable = 0;
        /**
         * The three token paths differ in their middle segment: MEDIA_API_JWT has neither public
         * nor user, PUBLIC sits under public and SALARY_JWT under user.
         */
        public static final String MEDIA_API_JWT = "api/v1/media-api/issue-source-token";
        public static final String PUBLIC = "api/v1/public/issue-token";
        public static final String SALARY_JWT = "api/v1/user/salary-api/issue-token";
        public static final Tokens INSTANCE = new Tokens();

        private Tokens() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Tracking {
        public static final int $stable = 0;
        /**
         * EVENT is a bare segment with no prefix, unlike the other Tracking paths.
         */
        public static final String EVENT = "event";
        /**
         * JOB_HIT targets one job through {jobId}, while JOB_IMPRESSION has no id placeholder.
         */
        public static final String JOB_HIT = "api/v1/public/job/{jobId}/hit";
        public static final String JOB_IMPRESSION = "api/v1/public/job/impression";
        public static final Tracking INSTANCE = new Tracking();
        public static final String PRODUCT_HIT = "api/v1/public/product/track/hit";
        public static final String PRODUCT_VIEW = "api/v1/public/product/track/view";

        private Tracking() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class User {
        public static final int $stable = 0;
        public static final String DELETE = "api/v1/user";
        public static final String GET = "api/v1/user";
        public static final String JWT_TOKEN = "api/v1/user/issue-token";
        public static final String PATCH = "api/v1/user";
        public static final String SEND_DELETE_MESSAGE = "api/v1/user/send-delete-message";
        public static final String SFMC_JWT_TOKEN = "api/v1/user/sfmc-api/issue-token";
        public static final User INSTANCE = new User();
        public static final String VERIFICATION_MESSAGE = "api/v1/user/send-verification-message";

        private User() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class UserFlags {
        public static final int $stable = 0;
        /**
         * DELETE removes one flag named in {flagName}; GET and PUT share the bare path.
         */
        public static final String DELETE = "api/v1/user/flag/{flagName}";
        public static final String GET = "api/v1/user/flag";
        public static final UserFlags INSTANCE = new UserFlags();
        public static final String PUT = "api/v1/user/flag";

        private UserFlags() {
        }
    }

    /**
     * Private so that INSTANCE is the only object of this holder.
     */
    private ApiEndpoints() {
    }
}
