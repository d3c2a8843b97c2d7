/*
 * Teaser view contract plus one call that takes a flag about showing a notification.
 */
package com.valneZa.jobsCh.features.recommendedjobs.ui.views;

public interface IRecommendedTeaserViewNotificationSupport extends IRecommendedTeaserView {

    void checkShowNotification(boolean checkShowNotification);
}
