/*
 * Contract for a profile card view: it switches a loading mode, renders user data keyed by
 * integer, and holds a listener that opens the edit profile screen.
 */
package com.valneZa.jobsCh.features.profile.ui.views;

import com.valneZa.jobsCh.features.profile.model.UserProfileCardItem;

import java.util.Map;

public interface ProfileCardView {

    /**
     * Holds an empty onResume that implementers can delegate to as a no-op default.
     */
    public static final class DefaultImpls {
        public static void onResume(ProfileCardView profileCardView) {
        }
    }

    public interface OnNavigationListener {
        void onOpenEditUserProfileScreen();
    }

    void changeCardLoadingMode(boolean loading);

    OnNavigationListener getNavigationListener();

    void onResume();

    void setNavigationListener(OnNavigationListener onNavigationListener);

    void setupUserData(Map<Integer, UserProfileCardItem> map);
}
