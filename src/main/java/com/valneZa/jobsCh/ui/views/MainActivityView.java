/*
 * Empty main activity contract that only extends BaseView.
 */
package com.valneZa.jobsCh.ui.views;

public interface MainActivityView extends BaseView {

}
