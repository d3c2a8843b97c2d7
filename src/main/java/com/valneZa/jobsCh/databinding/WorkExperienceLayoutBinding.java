/*
 * Wraps an inflated work-experience layout so callers reach its child views through typed fields
 * instead of repeated id lookups. Instances come from inflate, which inflates the layout resource
 * and passes the root to bind, or from bind directly with an existing root view. bind finds every
 * child by id and builds a nested binding for the empty-state overlay. It throws an exception
 * naming the first id it cannot find, so a finished instance never holds a null field. The
 * instance keeps no state beyond these references, all set once.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceChartView;

public final class WorkExperienceLayoutBinding implements ViewBinding {
   @NonNull
   public final SalaryDetailsEmptyOverlayBinding emptyState;
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final FrameLayout welChartContainer;
   @NonNull
   public final WorkExperienceChartView welChartView;
   @NonNull
   public final FrameLayout welChartWrapper;
   @NonNull
   public final ImageView welDifferenceBackground;
   @NonNull
   public final FrameLayout welDifferenceLayout;
   @NonNull
   public final TextView welDifferenceTextView;
   @NonNull
   public final LinearLayout welHelpViewGroup;
   @NonNull
   public final TextView welMedianHelpView;
   @NonNull
   public final MaterialTextView welPositionTitle;
   @NonNull
   public final MaterialTextView welSalaryChangeDescription;
   @NonNull
   public final TextView welSalaryExperienceYear;
   @NonNull
   public final MaterialTextView welSectionDescription;
   @NonNull
   public final MaterialTextView welSectionTitle;
   @NonNull
   public final MaterialTextView welTitle;
   @NonNull
   public final TextView welYouHelpView;

   /**
    * Private, so instances come only from bind, which has already checked every argument for null.
    */
   private WorkExperienceLayoutBinding(@NonNull LinearLayout rootView, @NonNull SalaryDetailsEmptyOverlayBinding emptyState, @NonNull FrameLayout welChartContainer, @NonNull WorkExperienceChartView welChartView, @NonNull FrameLayout welChartWrapper, @NonNull ImageView welDifferenceBackground, @NonNull FrameLayout welDifferenceLayout, @NonNull TextView welDifferenceTextView, @NonNull LinearLayout welHelpViewGroup, @NonNull TextView welMedianHelpView, @NonNull MaterialTextView welPositionTitle, @NonNull MaterialTextView welSalaryChangeDescription, @NonNull TextView welSalaryExperienceYear, @NonNull MaterialTextView welSectionDescription, @NonNull MaterialTextView welSectionTitle, @NonNull MaterialTextView welTitle, @NonNull TextView welYouHelpView) {
      this.rootView = rootView;
      this.emptyState = emptyState;
      this.welChartContainer = welChartContainer;
      this.welChartView = welChartView;
      this.welChartWrapper = welChartWrapper;
      this.welDifferenceBackground = welDifferenceBackground;
      this.welDifferenceLayout = welDifferenceLayout;
      this.welDifferenceTextView = welDifferenceTextView;
      this.welHelpViewGroup = welHelpViewGroup;
      this.welMedianHelpView = welMedianHelpView;
      this.welPositionTitle = welPositionTitle;
      this.welSalaryChangeDescription = welSalaryChangeDescription;
      this.welSalaryExperienceYear = welSalaryExperienceYear;
      this.welSectionDescription = welSectionDescription;
      this.welSectionTitle = welSectionTitle;
      this.welTitle = welTitle;
      this.welYouHelpView = welYouHelpView;
   }

   @NonNull
   public static WorkExperienceLayoutBinding bind(@NonNull View view) {
      // id is reassigned before each lookup, so when a lookup returns null the code after the
      // nested blocks still holds the id that failed; for example, if welChartView is absent, id
      // equals R.id.welChartView and the message names that resource.
      int id = R.id.emptyState;
      // A null here means the overlay is absent from the tree, and control skips straight to the
      // exception.
      View emptyStateView = ViewBindings.findChildViewById(view, id);
      if (emptyStateView != null) {
         SalaryDetailsEmptyOverlayBinding emptyStateBinding = SalaryDetailsEmptyOverlayBinding.bind(emptyStateView);
         id = R.id.welChartContainer;
         // Each cast assumes the layout declares that id with a compatible view class; a mismatch
         // raises ClassCastException, not the missing-view error below.
         FrameLayout chartContainer = (FrameLayout)ViewBindings.findChildViewById(view, id);
         if (chartContainer != null) {
            id = R.id.welChartView;
            WorkExperienceChartView chartView = (WorkExperienceChartView)ViewBindings.findChildViewById(view, id);
            if (chartView != null) {
               id = R.id.welChartWrapper;
               FrameLayout chartWrapper = (FrameLayout)ViewBindings.findChildViewById(view, id);
               if (chartWrapper != null) {
                  id = R.id.welDifferenceBackground;
                  ImageView differenceBackground = (ImageView)ViewBindings.findChildViewById(view, id);
                  if (differenceBackground != null) {
                     id = R.id.welDifferenceLayout;
                     FrameLayout differenceLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
                     if (differenceLayout != null) {
                        id = R.id.welDifferenceTextView;
                        TextView differenceTextView = (TextView)ViewBindings.findChildViewById(view, id);
                        if (differenceTextView != null) {
                           id = R.id.welHelpViewGroup;
                           LinearLayout helpViewGroup = (LinearLayout)ViewBindings.findChildViewById(view, id);
                           if (helpViewGroup != null) {
                              id = R.id.welMedianHelpView;
                              TextView medianHelpView = (TextView)ViewBindings.findChildViewById(view, id);
                              if (medianHelpView != null) {
                                 id = R.id.welPositionTitle;
                                 MaterialTextView positionTitle = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                                 if (positionTitle != null) {
                                    id = R.id.welSalaryChangeDescription;
                                    MaterialTextView salaryChangeDescription = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                                    if (salaryChangeDescription != null) {
                                       id = R.id.welSalaryExperienceYear;
                                       TextView salaryExperienceYear = (TextView)ViewBindings.findChildViewById(view, id);
                                       if (salaryExperienceYear != null) {
                                          id = R.id.welSectionDescription;
                                          MaterialTextView sectionDescription = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                                          if (sectionDescription != null) {
                                             id = R.id.welSectionTitle;
                                             MaterialTextView sectionTitle = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                                             if (sectionTitle != null) {
                                                id = R.id.welTitle;
                                                MaterialTextView title = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                                                if (title != null) {
                                                   id = R.id.welYouHelpView;
                                                   TextView youHelpView = (TextView)ViewBindings.findChildViewById(view, id);
                                                   if (youHelpView != null) {
                                                      // Reached only when all sixteen lookups succeeded;
                                                      // casting view to LinearLayout requires the layout's
                                                      // root to be a LinearLayout.
                                                      return new WorkExperienceLayoutBinding((LinearLayout)view, emptyStateBinding, chartContainer, chartView, chartWrapper, differenceBackground, differenceLayout, differenceTextView, helpViewGroup, medianHelpView, positionTitle, salaryChangeDescription, salaryExperienceYear, sectionDescription, sectionTitle, title, youHelpView);
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the numeric id into its
      // package:type/name string so the message is readable.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static WorkExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent the root has no parent to build LayoutParams from, so its layout
      // attributes are not applied and the result is not attached anywhere.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static WorkExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here; passing parent still lets the inflater build
      // LayoutParams for the root, and attaching is done by hand below.
      View root = inflater.inflate(R.layout.work_experience_layout, parent, false);
      if (attachToParent) {
         // parent must be non-null whenever attachToParent is true, or this call throws
         // NullPointerException.
         parent.addView(root);
      }

      // bind checks the new tree, so an inflate that returns at all gives a fully populated
      // binding.
      return bind(root);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
