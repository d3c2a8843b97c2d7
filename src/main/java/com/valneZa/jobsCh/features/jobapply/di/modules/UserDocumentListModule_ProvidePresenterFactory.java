/*
 * Supplies a BaseDocumentsListPresenter typed to BaseDocumentsLisView by fetching six dependencies
 * from stored providers and passing them to UserDocumentListModule.providePresenter. The
 * constructor and create only store the module and the providers. get() fetches, casts and
 * delegates to the static providePresenter, which performs the module call and the null check.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.BaseDocumentsListPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.views.BaseDocumentsLisView;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper;
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils;
import com.valneZa.jobsCh.utils.IntentUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class UserDocumentListModule_ProvidePresenterFactory implements Factory {
    /**
     * Module whose providePresenter builds each presenter; shared by every get() call.
     */
    private final UserDocumentListModule module;
    private final Provider dialogHelperProvider;
    private final Provider intentUtilsProvider;
    private final Provider jobApplicationUtilsProvider;
    /**
     * Its value is cast to UserDocumentsManager, the fourth module argument.
     */
    private final Provider userDocumentsManagerProvider;
    /**
     * A javax.inject.Provider whose value get() casts to AndroidResourceProvider; the static
     * providePresenter has a parameter of the same name that holds the resolved
     * AndroidResourceProvider itself.
     */
    private final Provider androidResourceProvider;
    private final Provider jobApplyBrowsingFilesHelperProvider;

    /**
     * Binding is positional. provider3 fills jobApplicationUtilsProvider, which get() casts to
     * DocumentAttachmentUtils. Swapping it with another Provider argument compiles and fails only at
     * the cast.
     */
    public UserDocumentListModule_ProvidePresenterFactory(UserDocumentListModule userDocumentListModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.module = userDocumentListModule;
        this.dialogHelperProvider = provider;
        this.intentUtilsProvider = provider2;
        this.jobApplicationUtilsProvider = provider3;
        this.userDocumentsManagerProvider = provider4;
        this.androidResourceProvider = provider5;
        this.jobApplyBrowsingFilesHelperProvider = provider6;
    }

    /**
     * Equivalent to the constructor, with the six providers in the same positional order.
     */
    public static UserDocumentListModule_ProvidePresenterFactory create(UserDocumentListModule userDocumentListModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new UserDocumentListModule_ProvidePresenterFactory(userDocumentListModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Builds the presenter without providers. The module's result goes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static BaseDocumentsListPresenter<BaseDocumentsLisView> providePresenter(UserDocumentListModule userDocumentListModule, DialogHelper dialogHelper, IntentUtils intentUtils, DocumentAttachmentUtils documentAttachmentUtils, UserDocumentsManager userDocumentsManager, AndroidResourceProvider androidResourceProvider, JobApplyBrowsingFilesHelper jobApplyBrowsingFilesHelper) {
        BaseDocumentsListPresenter<BaseDocumentsLisView> presenter = userDocumentListModule.providePresenter(dialogHelper, intentUtils, documentAttachmentUtils, userDocumentsManager, androidResourceProvider, jobApplyBrowsingFilesHelper);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    /**
     * Nothing is cached: each call asks all six providers again and reruns the module method.
     * Arguments are evaluated left to right, so dialogHelperProvider is asked first and
     * jobApplyBrowsingFilesHelperProvider last, and a provider that throws prevents the later ones
     * from being asked. The generic return type narrows the raw Factory's get(), so callers
     * holding this class directly need no cast.
     */
    @Override
    public BaseDocumentsListPresenter<BaseDocumentsLisView> get() {
        return providePresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (IntentUtils) this.intentUtilsProvider.get(), (DocumentAttachmentUtils) this.jobApplicationUtilsProvider.get(), (UserDocumentsManager) this.userDocumentsManagerProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get(), (JobApplyBrowsingFilesHelper) this.jobApplyBrowsingFilesHelperProvider.get());
    }
}
