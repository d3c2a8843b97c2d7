/*
 * Supplies an AddSalarySecondFragment with its single dependency, a DialogHelper, which comes from
 * the provider given to the constructor or to create. injectMembers resolves it once per call.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;

public final class AddSalarySecondFragment_MembersInjector implements dagger.MembersInjector<AddSalarySecondFragment> {
    private final javax.inject.Provider<DialogHelper> dialogHelperProvider;

    public AddSalarySecondFragment_MembersInjector(javax.inject.Provider<DialogHelper> dialogHelperProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static dagger.MembersInjector<AddSalarySecondFragment> create(javax.inject.Provider<DialogHelper> dialogHelperProvider) {
        return new com.valneZa.jobsCh.features.salary.ui.fragments.AddSalarySecondFragment_MembersInjector(dialogHelperProvider);
    }

    /**
     * The provider is asked again on every call, so injecting a fragment twice may or may not give
     * it the same helper, depending on the binding.
     */
    public void injectMembers(AddSalarySecondFragment instance) {
        injectDialogHelper(instance, dialogHelperProvider.get());
    }

    public static void injectDialogHelper(com.valneZa.jobsCh.features.salary.ui.fragments.AddSalarySecondFragment instance, com.valneZa.jobsCh.core.ui.DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}
