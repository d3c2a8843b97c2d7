/*
 * Defines the activity-scoped injection contract for the application form flow. The hosting
 * activity, seven step fragments and a footer view each receive their members through a dedicated
 * inject overload. A dialog helper can also be pulled directly. A Builder collects navigation
 * params, an activity module and a form module before build creates the component. The plus
 * methods return child components built from the given modules for similar-jobs, pager, login-wall
 * and job-page parts.
 */
package com.valneZa.jobsCh.features.jobapply.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.fragments.JobsPagerFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.LoginWallFragmentComponent;
import com.valneZa.jobsCh.di.components.views.JobPageViewImplComponent;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule;
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyAdditionalInformationFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyContactDetailsFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsEditFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyMotivationLetterFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyPreviewFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplySuccessFragment;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyFooterView;
import com.valneZa.jobsCh.features.jobdetail.di.components.SimilarJobsViewComponent;
import com.valneZa.jobsCh.features.jobdetail.di.modules.SimilarJobsViewModule;

@ForActivity
public interface DynamicApplyFormComponent {


    /**
     * Overloads are chosen by the static type of the argument, so each target class needs its own
     * method here.
     */
    void inject(DynamicApplicationFormActivity activity);

    /**
     * Lets callers fetch the dialog helper directly instead of receiving it through member
     * injection.
     */
    DialogHelper getDialogHelper();

    void inject(JobApplyPreviewFragment fragment);
    void inject(JobApplySuccessFragment successFragment);
    void inject(JobApplyDocumentsEditFragment documentsEditFragment);
    void inject(JobApplyAdditionalInformationFragment additionalInformationFragment);
    void inject(JobApplyMotivationLetterFragment motivationLetterFragment);
    void inject(JobApplyDocumentsFragment fragment);
    void inject(JobApplyContactDetailsFragment fragment);


    /**
     * Each setter returns the builder so calls chain, and build must come last to produce the
     * component.
     */
    interface Builder {
        Builder navigationParams(ApplyPersonalDataNavigationParams params);
        Builder jobPagerDetailsActivityModule(JobPagerDetailsActivityModule jobPagerDetailsActivityModule);
        Builder module(DynamicApplyFormModule module);
        DynamicApplyFormComponent build();
    }

    /**
     * Each plus overload is picked by its module argument, and the no-argument form creates a
     * login-wall child without any module.
     */
    SimilarJobsViewComponent plus(SimilarJobsViewModule similarJobsViewModule);
    JobsPagerFragmentComponent plus(JobsPagerFragmentModule module);
    LoginWallFragmentComponent plus();
    JobPageViewImplComponent plus(JobPageViewImplModule module);

    /**
     * The footer view is injected through this same activity-level component rather than through a
     * child.
     */
    void inject(JobApplyFooterView jobApplyFooterView) ;
}
