/*
 * Empty view contract with no methods and no supertype.
 */
package com.valneZa.jobsCh.ui.views;

public interface IntroLastPageView {
}
