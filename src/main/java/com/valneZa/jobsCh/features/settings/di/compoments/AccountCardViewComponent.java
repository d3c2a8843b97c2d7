/*
 * Declares a ForView-scoped injector that fills an AccountCardView's injected members through
 * injectTo.
 */
package com.valneZa.jobsCh.features.settings.di.compoments;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.settings.ui.views.AccountCardView;

@ForView
public interface AccountCardViewComponent {

    void injectTo(AccountCardView accountCardView);
}
