/*
 * Empty root view contract; BasePageView and other view interfaces extend it.
 */
package com.valneZa.jobsCh.ui.views;

public interface BaseView {
}
