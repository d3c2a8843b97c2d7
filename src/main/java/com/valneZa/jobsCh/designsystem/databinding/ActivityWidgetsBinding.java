/*
 * Gives typed access to the views of the activity_widgets layout. Either inflate overload inflates
 * the layout and hands the new root to bind. bind looks up each of the 33 child views by id in
 * declaration order and passes them, with the LinearLayout root, to the private constructor. bind
 * is the only way to get an instance. It either returns a binding whose every field is non-null or
 * throws a NullPointerException naming the first id it could not find. All fields are final and
 * set once, so the binding holds the views found at bind time.
 */
package com.valneZa.jobsCh.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.valneZa.jobsCh.designsystem.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

/**
 * Implements ViewBinding so the binding can be handled generically through getRoot; the private
 * constructor means every instance passes through bind's checks first.
 */
public final class ActivityWidgetsBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to LinearLayout; it is what getRoot hands out.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is assigned once in the constructor, and bind only
   * reaches the constructor when every lookup returned a view, so none of these fields is null on
   * a returned binding.
   */
  @NonNull
  public final Button awButtonDisabled;

  /**
   * The eight ImageButton fields from here on are found by id only; if the view with one of these
   * ids is not an ImageButton, the typed lookup in bind fails with ClassCastException at the
   * assignment.
   */
  @NonNull
  public final ImageButton awButtonOutlinedRound;

  @NonNull
  public final ImageButton awButtonOutlinedRoundDestructive;

  @NonNull
  public final ImageButton awButtonOutlinedRoundDestructiveDisabled;

  @NonNull
  public final ImageButton awButtonOutlinedRoundDisabled;

  @NonNull
  public final ImageButton awButtonRound;

  @NonNull
  public final ImageButton awButtonRoundDestructive;

  @NonNull
  public final ImageButton awButtonRoundDestructiveDisabled;

  @NonNull
  public final ImageButton awButtonRoundDisabled;

  @NonNull
  public final Button awClearFocus;

  @NonNull
  public final Button awDestructiveButton;

  @NonNull
  public final Button awDestructiveButtonBlend;

  @NonNull
  public final Button awDestructiveButtonOutlined;

  @NonNull
  public final Button awDisabled;

  @NonNull
  public final Button awError;

  /**
   * Nothing in this class sets an adapter on either RecyclerView; the binding only hands over the
   * references.
   */
  @NonNull
  public final RecyclerView awIconsRv;

  @NonNull
  public final Button awIdle;

  @NonNull
  public final RecyclerView awIllustrationsRv;

  /**
   * The four TextFieldView fields use the design system's own component class, so the views with
   * these ids must be instances of it for bind to succeed.
   */
  @NonNull
  public final TextFieldView awInputArea;

  @NonNull
  public final TextFieldView awInputField;

  @NonNull
  public final TextFieldView awInputSelect;

  @NonNull
  public final TextFieldView awInputTypehead;

  @NonNull
  public final Button awNegativeButton;

  @NonNull
  public final Button awNegativeOutlinedButton;

  @NonNull
  public final Button awPrimaryButton;

  @NonNull
  public final Button awPrimaryButtonBlend;

  @NonNull
  public final Button awPrimaryButtonOutlined;

  /**
   * The four radio button fields and the RadioGroup below are each bound separately by id; nothing
   * here ties them to one another or to the text field views.
   */
  @NonNull
  public final MaterialRadioButton awRadioButtonArea;

  @NonNull
  public final MaterialRadioButton awRadioButtonField;

  @NonNull
  public final MaterialRadioButton awRadioButtonSelect;

  @NonNull
  public final MaterialRadioButton awRadioButtonTypehead;

  @NonNull
  public final RadioGroup awTextFieldRadioButton;

  @NonNull
  public final MaterialToolbar awToolbar;

  /**
   * Arguments are stored exactly as given and in field order. Adding a view to the layout means
   * adding a field, a parameter, an assignment, a lookup in bind and an argument in the
   * constructor call, all kept in step.
   */
  private ActivityWidgetsBinding(@NonNull LinearLayout rootView, @NonNull Button awButtonDisabled,
      @NonNull ImageButton awButtonOutlinedRound,
      @NonNull ImageButton awButtonOutlinedRoundDestructive,
      @NonNull ImageButton awButtonOutlinedRoundDestructiveDisabled,
      @NonNull ImageButton awButtonOutlinedRoundDisabled, @NonNull ImageButton awButtonRound,
      @NonNull ImageButton awButtonRoundDestructive,
      @NonNull ImageButton awButtonRoundDestructiveDisabled,
      @NonNull ImageButton awButtonRoundDisabled, @NonNull Button awClearFocus,
      @NonNull Button awDestructiveButton, @NonNull Button awDestructiveButtonBlend,
      @NonNull Button awDestructiveButtonOutlined, @NonNull Button awDisabled,
      @NonNull Button awError, @NonNull RecyclerView awIconsRv, @NonNull Button awIdle,
      @NonNull RecyclerView awIllustrationsRv, @NonNull TextFieldView awInputArea,
      @NonNull TextFieldView awInputField, @NonNull TextFieldView awInputSelect,
      @NonNull TextFieldView awInputTypehead, @NonNull Button awNegativeButton,
      @NonNull Button awNegativeOutlinedButton, @NonNull Button awPrimaryButton,
      @NonNull Button awPrimaryButtonBlend, @NonNull Button awPrimaryButtonOutlined,
      @NonNull MaterialRadioButton awRadioButtonArea,
      @NonNull MaterialRadioButton awRadioButtonField,
      @NonNull MaterialRadioButton awRadioButtonSelect,
      @NonNull MaterialRadioButton awRadioButtonTypehead,
      @NonNull RadioGroup awTextFieldRadioButton, @NonNull MaterialToolbar awToolbar) {
    this.rootView = rootView;
    this.awButtonDisabled = awButtonDisabled;
    this.awButtonOutlinedRound = awButtonOutlinedRound;
    this.awButtonOutlinedRoundDestructive = awButtonOutlinedRoundDestructive;
    this.awButtonOutlinedRoundDestructiveDisabled = awButtonOutlinedRoundDestructiveDisabled;
    this.awButtonOutlinedRoundDisabled = awButtonOutlinedRoundDisabled;
    this.awButtonRound = awButtonRound;
    this.awButtonRoundDestructive = awButtonRoundDestructive;
    this.awButtonRoundDestructiveDisabled = awButtonRoundDestructiveDisabled;
    this.awButtonRoundDisabled = awButtonRoundDisabled;
    this.awClearFocus = awClearFocus;
    this.awDestructiveButton = awDestructiveButton;
    this.awDestructiveButtonBlend = awDestructiveButtonBlend;
    this.awDestructiveButtonOutlined = awDestructiveButtonOutlined;
    this.awDisabled = awDisabled;
    this.awError = awError;
    this.awIconsRv = awIconsRv;
    this.awIdle = awIdle;
    this.awIllustrationsRv = awIllustrationsRv;
    this.awInputArea = awInputArea;
    this.awInputField = awInputField;
    this.awInputSelect = awInputSelect;
    this.awInputTypehead = awInputTypehead;
    this.awNegativeButton = awNegativeButton;
    this.awNegativeOutlinedButton = awNegativeOutlinedButton;
    this.awPrimaryButton = awPrimaryButton;
    this.awPrimaryButtonBlend = awPrimaryButtonBlend;
    this.awPrimaryButtonOutlined = awPrimaryButtonOutlined;
    this.awRadioButtonArea = awRadioButtonArea;
    this.awRadioButtonField = awRadioButtonField;
    this.awRadioButtonSelect = awRadioButtonSelect;
    this.awRadioButtonTypehead = awRadioButtonTypehead;
    this.awTextFieldRadioButton = awTextFieldRadioButton;
    this.awToolbar = awToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the inflater builds no
   * LayoutParams for the root, so its layout_ attributes only apply once the caller adds it to a
   * container.
   */
  @NonNull
  public static ActivityWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, which bind needs. The
    // parent is still used to build the root's LayoutParams, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_widgets, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the LayoutParams built during
      // inflation.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view lookup fails the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree shaped like the activity_widgets layout, not only one from inflate.
   * rootView itself must be a LinearLayout, or the cast at the end throws ClassCastException after
   * all lookups have passed.
   */
  @NonNull
  public static ActivityWidgetsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id always holds the id most recently requested, so after a break it names the view that was
    // not found. The block is left either by a break or by the return at its end. For example, if
    // no view has the id awIconsRv, the first 15 lookups succeed, id becomes R.id.awIconsRv, the
    // lookup returns null, and the message ends with a name of the form package:id/awIconsRv.
    missingId: {
      id = R.id.awButtonDisabled;
      // findChildViewById searches the descendants of rootView, not rootView itself, and gives
      // null when none has the id.
      Button awButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (awButtonDisabled == null) {
        break missingId;
      }

      // Lookups follow field order; the order only decides which id is reported when several are
      // absent.
      id = R.id.awButtonOutlinedRound;
      ImageButton awButtonOutlinedRound = ViewBindings.findChildViewById(rootView, id);
      if (awButtonOutlinedRound == null) {
        break missingId;
      }

      id = R.id.awButtonOutlinedRoundDestructive;
      ImageButton awButtonOutlinedRoundDestructive = ViewBindings.findChildViewById(rootView, id);
      if (awButtonOutlinedRoundDestructive == null) {
        break missingId;
      }

      id = R.id.awButtonOutlinedRoundDestructiveDisabled;
      ImageButton awButtonOutlinedRoundDestructiveDisabled = ViewBindings.findChildViewById(rootView, id);
      if (awButtonOutlinedRoundDestructiveDisabled == null) {
        break missingId;
      }

      id = R.id.awButtonOutlinedRoundDisabled;
      ImageButton awButtonOutlinedRoundDisabled = ViewBindings.findChildViewById(rootView, id);
      if (awButtonOutlinedRoundDisabled == null) {
        break missingId;
      }

      id = R.id.awButtonRound;
      ImageButton awButtonRound = ViewBindings.findChildViewById(rootView, id);
      if (awButtonRound == null) {
        break missingId;
      }

      id = R.id.awButtonRoundDestructive;
      ImageButton awButtonRoundDestructive = ViewBindings.findChildViewById(rootView, id);
      if (awButtonRoundDestructive == null) {
        break missingId;
      }

      id = R.id.awButtonRoundDestructiveDisabled;
      ImageButton awButtonRoundDestructiveDisabled = ViewBindings.findChildViewById(rootView, id);
      if (awButtonRoundDestructiveDisabled == null) {
        break missingId;
      }

      id = R.id.awButtonRoundDisabled;
      ImageButton awButtonRoundDisabled = ViewBindings.findChildViewById(rootView, id);
      if (awButtonRoundDisabled == null) {
        break missingId;
      }

      id = R.id.awClearFocus;
      Button awClearFocus = ViewBindings.findChildViewById(rootView, id);
      if (awClearFocus == null) {
        break missingId;
      }

      id = R.id.awDestructiveButton;
      Button awDestructiveButton = ViewBindings.findChildViewById(rootView, id);
      if (awDestructiveButton == null) {
        break missingId;
      }

      id = R.id.awDestructiveButtonBlend;
      Button awDestructiveButtonBlend = ViewBindings.findChildViewById(rootView, id);
      if (awDestructiveButtonBlend == null) {
        break missingId;
      }

      id = R.id.awDestructiveButtonOutlined;
      Button awDestructiveButtonOutlined = ViewBindings.findChildViewById(rootView, id);
      if (awDestructiveButtonOutlined == null) {
        break missingId;
      }

      id = R.id.awDisabled;
      Button awDisabled = ViewBindings.findChildViewById(rootView, id);
      if (awDisabled == null) {
        break missingId;
      }

      id = R.id.awError;
      Button awError = ViewBindings.findChildViewById(rootView, id);
      if (awError == null) {
        break missingId;
      }

      // The first of two RecyclerView lookups; a view with this id of another type fails the cast
      // rather than returning null.
      id = R.id.awIconsRv;
      RecyclerView awIconsRv = ViewBindings.findChildViewById(rootView, id);
      if (awIconsRv == null) {
        break missingId;
      }

      id = R.id.awIdle;
      Button awIdle = ViewBindings.findChildViewById(rootView, id);
      if (awIdle == null) {
        break missingId;
      }

      id = R.id.awIllustrationsRv;
      RecyclerView awIllustrationsRv = ViewBindings.findChildViewById(rootView, id);
      if (awIllustrationsRv == null) {
        break missingId;
      }

      id = R.id.awInputArea;
      TextFieldView awInputArea = ViewBindings.findChildViewById(rootView, id);
      if (awInputArea == null) {
        break missingId;
      }

      id = R.id.awInputField;
      TextFieldView awInputField = ViewBindings.findChildViewById(rootView, id);
      if (awInputField == null) {
        break missingId;
      }

      id = R.id.awInputSelect;
      TextFieldView awInputSelect = ViewBindings.findChildViewById(rootView, id);
      if (awInputSelect == null) {
        break missingId;
      }

      id = R.id.awInputTypehead;
      TextFieldView awInputTypehead = ViewBindings.findChildViewById(rootView, id);
      if (awInputTypehead == null) {
        break missingId;
      }

      id = R.id.awNegativeButton;
      Button awNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (awNegativeButton == null) {
        break missingId;
      }

      id = R.id.awNegativeOutlinedButton;
      Button awNegativeOutlinedButton = ViewBindings.findChildViewById(rootView, id);
      if (awNegativeOutlinedButton == null) {
        break missingId;
      }

      id = R.id.awPrimaryButton;
      Button awPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (awPrimaryButton == null) {
        break missingId;
      }

      id = R.id.awPrimaryButtonBlend;
      Button awPrimaryButtonBlend = ViewBindings.findChildViewById(rootView, id);
      if (awPrimaryButtonBlend == null) {
        break missingId;
      }

      id = R.id.awPrimaryButtonOutlined;
      Button awPrimaryButtonOutlined = ViewBindings.findChildViewById(rootView, id);
      if (awPrimaryButtonOutlined == null) {
        break missingId;
      }

      id = R.id.awRadioButtonArea;
      MaterialRadioButton awRadioButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (awRadioButtonArea == null) {
        break missingId;
      }

      id = R.id.awRadioButtonField;
      MaterialRadioButton awRadioButtonField = ViewBindings.findChildViewById(rootView, id);
      if (awRadioButtonField == null) {
        break missingId;
      }

      id = R.id.awRadioButtonSelect;
      MaterialRadioButton awRadioButtonSelect = ViewBindings.findChildViewById(rootView, id);
      if (awRadioButtonSelect == null) {
        break missingId;
      }

      id = R.id.awRadioButtonTypehead;
      MaterialRadioButton awRadioButtonTypehead = ViewBindings.findChildViewById(rootView, id);
      if (awRadioButtonTypehead == null) {
        break missingId;
      }

      // The RadioGroup is fetched by its own id like any other view, regardless of which radio
      // buttons it contains.
      id = R.id.awTextFieldRadioButton;
      RadioGroup awTextFieldRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (awTextFieldRadioButton == null) {
        break missingId;
      }

      // The last lookup; getting past it means all 33 views were found.
      id = R.id.awToolbar;
      MaterialToolbar awToolbar = ViewBindings.findChildViewById(rootView, id);
      if (awToolbar == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root's own type; it comes after the child
      // lookups, so a wrong root type surfaces only once every child was found.
      return new ActivityWidgetsBinding((LinearLayout) rootView, awButtonDisabled,
          awButtonOutlinedRound, awButtonOutlinedRoundDestructive,
          awButtonOutlinedRoundDestructiveDisabled, awButtonOutlinedRoundDisabled, awButtonRound,
          awButtonRoundDestructive, awButtonRoundDestructiveDisabled, awButtonRoundDisabled,
          awClearFocus, awDestructiveButton, awDestructiveButtonBlend, awDestructiveButtonOutlined,
          awDisabled, awError, awIconsRv, awIdle, awIllustrationsRv, awInputArea, awInputField,
          awInputSelect, awInputTypehead, awNegativeButton, awNegativeOutlinedButton,
          awPrimaryButton, awPrimaryButtonBlend, awPrimaryButtonOutlined, awRadioButtonArea,
          awRadioButtonField, awRadioButtonSelect, awRadioButtonTypehead, awTextFieldRadioButton,
          awToolbar);
    }
    // getResourceName turns the integer id into its package:type/entry name through rootView's
    // resources, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers of bind or inflate get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
