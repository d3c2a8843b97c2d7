/*
 * Abstract base for a consent-settings presenter: it passes a DialogHelper to BasePresenter and
 * declares four user-action callbacks for subclasses to implement.
 */
package com.valneZa.jobsCh.ui.presenters;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.views.ConsentSettingsView;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConsentSettingsPresenter extends BasePresenter<ConsentSettingsView> {

    /**
     * Tells infoClicked which of the three consent categories was tapped.
     */
    public enum InfoType {
        STRICT,
        FUNCTIONAL,
        ANALYTICS
    }

    /**
     * Java requires super first, so BasePresenter receives dialogHelper before the Kotlin check
     * throws on null.
     */
    public ConsentSettingsPresenter(DialogHelper dialogHelper) {
        super(dialogHelper);
        Intrinsics.checkNotNullParameter(dialogHelper, "dialogHelper");
    }

    public abstract void acceptAllClicked();

    public abstract void infoClicked(InfoType infoType);

    public abstract void privacyPolicyClicked();

    public abstract void secondaryButtonClicked(boolean value);
}
