/*
 * Builds the media card's MediaCardViewComponent from a MediaCardViewModule; that component then
 * hands out the card's presenter.
 */
package com.valneZa.jobsCh.features.companydetail.di;

import com.valneZa.jobsCh.features.companydetail.di.components.MediaCardViewComponent;
import com.valneZa.jobsCh.features.companydetail.di.modules.MediaCardViewModule;

public interface MediaCardDependencyProvider {
    MediaCardViewComponent plus(MediaCardViewModule sub);
}
