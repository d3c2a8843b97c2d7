/*
 * Binds the card_salary_ebook layout, whose root is a SalaryEbookCardViewImpl, and exposes its
 * single required button. inflate creates the view tree and passes it to bind. bind resolves the
 * button and either returns the binding or throws naming the missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.salary.ui.views.SalaryEbookCardViewImpl;

public final class CardSalaryEbookBinding implements ViewBinding {
  @NonNull
  private final SalaryEbookCardViewImpl rootView;

  @NonNull
  public final Button cseAddSalaryButton;

  private CardSalaryEbookBinding(@NonNull SalaryEbookCardViewImpl rootView,
      @NonNull Button cseAddSalaryButton) {
    this.rootView = rootView;
    this.cseAddSalaryButton = cseAddSalaryButton;
  }

  @Override
  @NonNull
  public SalaryEbookCardViewImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSalaryEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSalaryEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.card_salary_ebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSalaryEbookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure here always reports the id of cseAddSalaryButton.
      id = R.id.cseAddSalaryButton;
      Button cseAddSalaryButton = ViewBindings.findChildViewById(rootView, id);
      if (cseAddSalaryButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a SalaryEbookCardViewImpl.
      return new CardSalaryEbookBinding((SalaryEbookCardViewImpl) rootView, cseAddSalaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
