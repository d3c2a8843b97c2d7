package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.BaseDocumentsListPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.views.BaseDocumentsLisView;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper;
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils;
import com.valneZa.jobsCh.utils.IntentUtils;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Builds the document list presenter, typed to BaseDocumentsLisView, from six providers that are
 * asked again on every get().
 */
public final class UserDocumentListModule_ProvidePresenterFactory implements e_2 {
    private final UserDocumentListModule module;
    private final a_2 dialogHelperProvider;
    private final a_2 intentUtilsProvider;
    private final a_2 jobApplicationUtilsProvider;
    private final a_2 userDocumentsManagerProvider;
    private final a_2 androidResourceProvider;
    private final a_2 jobApplyBrowsingFilesHelperProvider;

    /**
     * Binding is positional. provider3 fills jobApplicationUtilsProvider, which get() casts to
     * DocumentAttachmentUtils. Swapping it with another a_2 argument compiles and fails only at
     * the cast.
     */
    public UserDocumentListModule_ProvidePresenterFactory(UserDocumentListModule userDocumentListModule, a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6) {
        this.module = userDocumentListModule;
        this.dialogHelperProvider = provider;
        this.intentUtilsProvider = provider2;
        this.jobApplicationUtilsProvider = provider3;
        this.userDocumentsManagerProvider = provider4;
        this.androidResourceProvider = provider5;
        this.jobApplyBrowsingFilesHelperProvider = provider6;
    }

    public static UserDocumentListModule_ProvidePresenterFactory create(UserDocumentListModule userDocumentListModule, a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6) {
        return new UserDocumentListModule_ProvidePresenterFactory(userDocumentListModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Builds the presenter without providers. The module's result goes through u7_2.e before it is
     * returned.
     */
    public static BaseDocumentsListPresenter<BaseDocumentsLisView> providePresenter(UserDocumentListModule userDocumentListModule, DialogHelper dialogHelper, IntentUtils intentUtils, DocumentAttachmentUtils documentAttachmentUtils, UserDocumentsManager userDocumentsManager, AndroidResourceProvider androidResourceProvider, JobApplyBrowsingFilesHelper jobApplyBrowsingFilesHelper) {
        BaseDocumentsListPresenter<BaseDocumentsLisView> presenter = userDocumentListModule.providePresenter(dialogHelper, intentUtils, documentAttachmentUtils, userDocumentsManager, androidResourceProvider, jobApplyBrowsingFilesHelper);
        u7_2.e(presenter);
        return presenter;
    }

    @Override
    public BaseDocumentsListPresenter<BaseDocumentsLisView> get() {
        // Providers are queried left to right; one that throws stops the rest from being asked.
        return providePresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (IntentUtils) this.intentUtilsProvider.get(), (DocumentAttachmentUtils) this.jobApplicationUtilsProvider.get(), (UserDocumentsManager) this.userDocumentsManagerProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get(), (JobApplyBrowsingFilesHelper) this.jobApplyBrowsingFilesHelperProvider.get());
    }
}
