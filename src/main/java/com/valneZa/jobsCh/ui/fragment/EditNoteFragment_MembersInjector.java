/*
 * Sets EditNoteFragment's presenter and dialog helper after construction by reading one value from
 * each stored provider and writing it straight into the fragment's fields. Nothing here touches a
 * base class.
 */
package com.valneZa.jobsCh.ui.fragment;

import javax.inject.Provider;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.presenters.EditNotePresenter;

import dagger.MembersInjector;

public final class EditNoteFragment_MembersInjector implements MembersInjector<EditNoteFragment> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<EditNotePresenter> presenterProvider;

    /**
     * Takes the presenter provider first even though the dialog helper field is declared first,
     * and create keeps this presenter-then-helper order.
     */
    public EditNoteFragment_MembersInjector(Provider<EditNotePresenter> presenterProvider, Provider<DialogHelper> dialogHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static MembersInjector<EditNoteFragment> create(Provider<EditNotePresenter> presenterProvider, Provider<DialogHelper> dialogHelperProvider) {
        return new EditNoteFragment_MembersInjector(presenterProvider, dialogHelperProvider);
    }

    /**
     * Overwrites the field unconditionally, so a second injection replaces the earlier helper.
     */
    public static void injectDialogHelper(EditNoteFragment editNoteFragment, DialogHelper dialogHelper) {
        editNoteFragment.dialogHelper = dialogHelper;
    }

    public static void injectPresenter(EditNoteFragment editNoteFragment, EditNotePresenter editNotePresenter) {
        editNoteFragment.presenter = editNotePresenter;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(EditNoteFragment editNoteFragment) {
        // Presenter is resolved and assigned before the dialog helper.
        injectPresenter(editNoteFragment, this.presenterProvider.get());
        injectDialogHelper(editNoteFragment, this.dialogHelperProvider.get());
    }
}
