/*
 * Contract for a view that shows a list of CantonData or hides itself.
 */
package com.valneZa.jobsCh.features.company.cantons;

import java.util.List;

public interface CompanyCantonsContentView {
   void displayContent(List<CantonData> cantons);

   void hide();
}
