/*
 * Binds the voice_search_dialog layout: a LinearLayout root with the RipplePulseLayout, two
 * TextViews and the result LinearLayout. Unlike the other bindings here, bind does all four
 * lookups before checking any of them. It reports an absent view only by layout name, not by id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;
import com.valneza.jobsch.voicesearch.ui.RipplePulseLayout;

/**
 * Binding for voice_search_dialog: the listening ripple, the listening label and the result text.
 */
public final class VoiceSearchDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RipplePulseLayout dvsVoiceRippleView;

  @NonNull
  public final TextView listeningView;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final LinearLayout resultView;

  private VoiceSearchDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RipplePulseLayout dvsVoiceRippleView, @NonNull TextView listeningView,
      @NonNull TextView resultText, @NonNull LinearLayout resultView) {
    this.rootView = rootView;
    this.dvsVoiceRippleView = dvsVoiceRippleView;
    this.listeningView = listeningView;
    this.resultText = resultText;
    this.resultView = resultView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceSearchDialogBinding bind(@NonNull View rootView) {
    // View.findViewById also matches the root itself, so an id set on the root would satisfy these
    // lookups; the child-only search in the other bindings does not allow that.
    RipplePulseLayout dvsVoiceRippleView = rootView.findViewById(R.id.dvsVoiceRippleView);
    TextView listeningView = rootView.findViewById(R.id.listeningView);
    TextView resultText = rootView.findViewById(R.id.resultText);
    LinearLayout resultView = rootView.findViewById(R.id.resultView);
    // A single combined check, so the exception does not say which of the four ids was absent; all
    // four lookups have already run by this point.
    if (dvsVoiceRippleView == null || listeningView == null || resultText == null || resultView == null) {
      throw new NullPointerException("Missing required view in voice_search_dialog");
    }
    // The root must be a LinearLayout, the same type getRoot declares; any other root throws
    // ClassCastException.
    return new VoiceSearchDialogBinding((LinearLayout) rootView, dvsVoiceRippleView, listeningView,
        resultText, resultView);
  }
}
