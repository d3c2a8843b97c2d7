/*
 * Contract for a view that displays a list of IndustryData.
 */
package com.valneZa.jobsCh.features.company.industry;

import java.util.List;

public interface CompanyIndustriesContentView {
   void displayContent(List<IndustryData> industries);
}
