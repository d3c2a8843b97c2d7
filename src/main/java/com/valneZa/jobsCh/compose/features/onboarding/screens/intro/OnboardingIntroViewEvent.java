/*
 * Defines the events the onboarding intro screen can emit: a successful authentication, a skip
 * click and a request to authenticate. Each event carries no data and is a single shared object.
 * Its private constructor keeps other code from creating more, and its static block creates the
 * one INSTANCE when the class is first used. Each event has a name from toString, a fixed hash
 * code and equals that matches by type. The @Stable mark tells Compose that values of this type
 * are stable.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.intro;

import androidx.compose.runtime.Stable;
import androidx.compose.runtime.internal.StabilityInferred;

@Stable
public interface OnboardingIntroViewEvent {
  @StabilityInferred(
      parameters = 1
  )
  public static final class OnAuthSuccess implements OnboardingIntroViewEvent {
    /**
     * Set to 0 in the static block and never changed afterwards.
     */
    public static final int $stable;

    public static final OnboardingIntroViewEvent.OnAuthSuccess INSTANCE;

    /**
     * Private, so INSTANCE is the only object of this class, and checking identity against it
     * gives the same answer as equals.
     */
    private OnAuthSuccess() {
      super();
    }

    @Override
    public String toString() {
      return "OnAuthSuccess";
    }

    @Override
    public int hashCode() {
      // A fixed constant is enough here: equals treats every OnAuthSuccess as equal, so they must
      // all share one hash code.
      return 2146356228;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other)
        return true;

      // The instanceof test also returns false for null, so equals(null) never throws.
      if (!(other instanceof OnboardingIntroViewEvent.OnAuthSuccess))
        return false;

      return true;
    }

    static {
      $stable = 0;
      // Runs once when the class is initialized, so INSTANCE is set before any code can read it.
      INSTANCE = new OnboardingIntroViewEvent.OnAuthSuccess();
    }
  }

  @StabilityInferred(
      parameters = 1
  )
  public static final class OnSkipClicked implements OnboardingIntroViewEvent {
    public static final int $stable;

    public static final OnboardingIntroViewEvent.OnSkipClicked INSTANCE;

    private OnSkipClicked() {
      super();
    }

    @Override
    public String toString() {
      return "OnSkipClicked";
    }

    @Override
    public int hashCode() {
      // A fixed value, matching equals, which holds for every OnSkipClicked.
      return -271391631;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other)
        return true;

      // Rejects null and every other event type, including the other singletons.
      if (!(other instanceof OnboardingIntroViewEvent.OnSkipClicked))
        return false;

      return true;
    }

    static {
      $stable = 0;
      INSTANCE = new OnboardingIntroViewEvent.OnSkipClicked();
    }
  }

  @StabilityInferred(
      parameters = 1
  )
  public static final class AskAuth implements OnboardingIntroViewEvent {
    public static final int $stable;

    public static final OnboardingIntroViewEvent.AskAuth INSTANCE;

    private AskAuth() {
      super();
    }

    @Override
    public String toString() {
      return "AskAuth";
    }

    @Override
    public int hashCode() {
      // A fixed value, consistent with the type-only equals below.
      return -1300751383;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other)
        return true;

      if (!(other instanceof OnboardingIntroViewEvent.AskAuth))
        return false;

      return true;
    }

    static {
      $stable = 0;
      // Created once at class initialization; code should compare events with equals or against
      // INSTANCE.
      INSTANCE = new OnboardingIntroViewEvent.AskAuth();
    }
  }
}
