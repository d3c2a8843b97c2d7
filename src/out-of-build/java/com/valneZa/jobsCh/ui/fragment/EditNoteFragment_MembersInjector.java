package com.valneZa.jobsCh.ui.fragment;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.presenters.EditNotePresenter;

import jc.a_2;

/**
 * Unlike the activity injectors, nothing here goes through a base-class injector; both fields are
 * assigned directly.
 */
public final class EditNoteFragment_MembersInjector implements a_2<EditNoteFragment> {
    private final qe.a_2<DialogHelper> dialogHelperProvider;
    private final qe.a_2<EditNotePresenter> presenterProvider;

    /**
     * Constructor and create take the presenter first, which is the reverse of the field
     * declaration order. Callers must pass arguments in this order.
     */
    public EditNoteFragment_MembersInjector(qe.a_2<EditNotePresenter> presenterProvider, qe.a_2<DialogHelper> dialogHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static a_2<EditNoteFragment> create(qe.a_2<EditNotePresenter> presenterProvider, qe.a_2<DialogHelper> dialogHelperProvider) {
        return new EditNoteFragment_MembersInjector(presenterProvider, dialogHelperProvider);
    }

    public static void injectDialogHelper(EditNoteFragment editNoteFragment, DialogHelper dialogHelper) {
        editNoteFragment.dialogHelper = dialogHelper;
    }

    public static void injectPresenter(EditNoteFragment editNoteFragment, EditNotePresenter editNotePresenter) {
        editNoteFragment.presenter = editNotePresenter;
    }

    @Override // jc.a_2
    public void injectMembers(EditNoteFragment editNoteFragment) {
        injectPresenter(editNoteFragment, this.presenterProvider.get());
        injectDialogHelper(editNoteFragment, this.dialogHelperProvider.get());
    }
}
