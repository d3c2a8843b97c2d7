/*
 * Declares one view-scoped injector shared by many unrelated views and view holders, from
 * job-apply document rows and account cards to the salary charts. Each inject overload fills the
 * injectable members of exactly one concrete type. A subclass passed through one of these
 * overloads gets only the members known to the declared parameter type, so a new view class needs
 * its own overload here.
 */
package com.valneZa.jobsCh.di.components.views;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView;
import com.valneZa.jobsCh.features.salary.ui.views.AgeGenderSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.CantonSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.IndustrySectionView;
import com.valneZa.jobsCh.features.salary.ui.views.TrendSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceChartView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceSectionView;
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder;
import com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl;

@ForView
public interface ViewComponent {

    /**
     * Overloads before the blank line cover job apply documents, account and auth cards, video
     * playback and type-ahead filter rows.
     */
    void inject(JobApplyDocumentViewHolder viewHolder);
    void inject(MyApplicationsCardView cardView);
    void inject(AuthTeaserCardView cardView);
    void inject(VideoPlayerContainerViewImpl view);
    void inject(TypeAheadFilterViewHolderV2 viewHolder);

    /**
     * Salary views share the same view scope as the rows above, so a binding scoped to this
     * component is one instance for all of them within one component instance.
     */
    void inject(AgeGenderSalaryView view);
    void inject(CantonSectionView view);
    void inject(GrossSalaryView view);
    void inject(IndustrySectionView view);
    void inject(TrendSectionView view);
    void inject(WorkExperienceChartView view);
    void inject(WorkExperienceSectionView view);

}
