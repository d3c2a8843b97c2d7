/*
 * Marker interface with no methods, extended by salary form views as a common type.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

public interface BaseSalaryFormView {
}
