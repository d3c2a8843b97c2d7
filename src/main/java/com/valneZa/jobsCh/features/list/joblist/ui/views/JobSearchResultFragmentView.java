/*
 * Operations the job search result screen implements so other code can refresh it, report job
 * alert creation outcomes, relabel the alert menu item and open login.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.views;

import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams;

public interface JobSearchResultFragmentView {
	public void refresh();

	public void showAddJobAlertView(CreateJobAlertNavigationParams navigationParams);

	public void showDuplicateNameDialog();

	public void showCreateJobAlertSuccessMessage();

	public void changeAlertActionMenuText(String text);

	public void resetAlertActionMenuText();

	void openLoginScreenForCreateJobAlert();
}
