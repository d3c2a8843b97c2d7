/*
 * Empty view contract that only extends BaseView and adds no methods.
 */
package com.valneZa.jobsCh.ui.views;

public interface BaseListMapTabView extends BaseView
{

}
