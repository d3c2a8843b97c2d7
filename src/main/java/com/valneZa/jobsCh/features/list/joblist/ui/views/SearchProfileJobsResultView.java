/*
 * Lets other code load job results from given params, retitle the screen and close it.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.views;

import com.valneZa.jobsCh.features.list.joblist.model.JobSearchResultListParamsModel;

public interface SearchProfileJobsResultView {
	public void loadItems(JobSearchResultListParamsModel params);

	public void updateTitle(String title);

	public void close();
}
