/*
 * Declares the contract that turns a StartupModel into a map of profile card items keyed by
 * integers. The integer constants below are repeated as static fields on a nested Companion,
 * reached through COMPANION.
 */
package com.valneZa.jobsCh.features.profile.misc;

import com.valneZa.jobsCh.features.profile.model.UserProfileCardItem;
import com.valneZa.jobsCh.model.newapi.StartupModel;

import java.util.Map;

public interface UserProfileCardModelProvider {
    int ADDRESS_STREET = 5;
    int AVAILABILITY = 9;
    int DRIVER_LICENCE = 10;
    int EMAIL = 6;
    int LOCATION = 3;
    int PHONE = 4;
    int PROFESSION = 2;
    int USER_NAME = 1;
    int WEB_SITE = 7;
    int WORK_PERMIT = 8;

    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Callers can look items up with the constants above, which are distinct values from 1 to 10.
     */
    Map<Integer, UserProfileCardItem> getUserProfileCardModel(StartupModel startupModel);

    final class Companion {
        /**
         * These values match the interface constants one for one, so changing one set without the
         * other makes the two disagree.
         */
        public static final int ADDRESS_STREET = 5;
        public static final int AVAILABILITY   = 9;
        public static final int DRIVER_LICENCE = 10;
        public static final int EMAIL          = 6;
        public static final int LOCATION       = 3;
        public static final int PHONE          = 4;
        public static final int PROFESSION     = 2;
        public static final int USER_NAME      = 1;
        public static final int WEB_SITE       = 7;
        public static final int WORK_PERMIT    = 8;
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
