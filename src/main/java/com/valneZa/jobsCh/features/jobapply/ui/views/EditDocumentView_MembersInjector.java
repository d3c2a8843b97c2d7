/*
 * Dagger members injector that fills the presenter and dateUtils fields of an EditDocumentView
 * that already exists. injectMembers reads one value from each provider and hands it to a static
 * helper, and that helper assigns the field directly. Those fields must therefore be visible from
 * this package. The static helpers can also be called alone to set a single field.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import com.valneZa.jobsCh.features.jobapply.ui.presenters.EditDocumentPresenter;
import com.valneZa.jobsCh.utils.DateUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditDocumentView_MembersInjector implements MembersInjector {
    private final Provider dateUtilsProvider;
    private final Provider presenterProvider;

    public EditDocumentView_MembersInjector(Provider presenterProvider, Provider dateUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.dateUtilsProvider = dateUtilsProvider;
    }

    public static MembersInjector create(Provider presenterProvider, Provider dateUtilsProvider) {
        return new EditDocumentView_MembersInjector(presenterProvider, dateUtilsProvider);
    }

    public static void injectDateUtils(EditDocumentView editDocumentView, DateUtils dateUtils) {
        editDocumentView.dateUtils = dateUtils;
    }

    public static void injectPresenter(EditDocumentView editDocumentView, EditDocumentPresenter editDocumentPresenter) {
        editDocumentView.presenter = editDocumentPresenter;
    }

    /**
     * Entry point for the raw MembersInjector interface; an argument that is not an
     * EditDocumentView throws ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((EditDocumentView) instance);
    }

    /**
     * Sets the presenter before dateUtils. The providers are queried again on every call, so
     * injecting a view twice overwrites both fields.
     */
    public void injectMembers(EditDocumentView editDocumentView) {
        injectPresenter(editDocumentView, (EditDocumentPresenter) this.presenterProvider.get());
        injectDateUtils(editDocumentView, (DateUtils) this.dateUtilsProvider.get());
    }
}
