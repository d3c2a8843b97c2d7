/*
 * An immutable value that holds layout-transition settings: a duration for changing transitions
 * and three boolean flags. Equality, hashing and text output all use the four fields, so instances
 * with equal fields compare equal and are interchangeable as map keys.
 */
package animation.bone;

import androidx.appcompat.app.d_2;
import androidx.compose.foundation.gestures.u1_2;

public final class LayoutTransitionData {

    public final boolean nullTransition;
    public final long changingDuration;
    public final boolean isChangingEnabled;
    public final boolean isDisappearingEnabled;

    /**
     * The constructor takes changingDuration first and nullTransition second, which differs from
     * the field order, so check argument positions at call sites.
     */
    public LayoutTransitionData(long changingDuration, boolean nullTransition, boolean isChangingEnabled, boolean isDisappearingEnabled) {
        this.nullTransition = nullTransition;
        this.changingDuration = changingDuration;
        this.isChangingEnabled = isChangingEnabled;
        this.isDisappearingEnabled = isDisappearingEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise equality needs the same class and all four
        // fields equal.
        if (this != obj) {
            if (obj instanceof LayoutTransitionData) {
                LayoutTransitionData layoutTransitionData = (LayoutTransitionData) obj;
                if (this.nullTransition == layoutTransitionData.nullTransition && this.changingDuration == layoutTransitionData.changingDuration && this.isChangingEnabled == layoutTransitionData.isChangingEnabled && this.isDisappearingEnabled == layoutTransitionData.isDisappearingEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0.
        int hash = u1_2.a((this.nullTransition ? 1 : 0) * 31, 31, this.changingDuration);
        // Example: with intermediate hash h and both flags true, the result is (h + 1) * 31 + 1.
        return (hash + (this.isChangingEnabled ? 1 : 0)) * 31 + (this.isDisappearingEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Gives text such as LayoutTransitionData(nullTransition=false, changingDuration=300,
        // isChangingEnabled=true, isDisappearingEnabled=...). The closing parenthesis is passed on
        // the return line.
        StringBuilder sb = new StringBuilder("LayoutTransitionData(nullTransition=");
        sb.append(this.nullTransition);
        sb.append(", changingDuration=");
        sb.append(this.changingDuration);
        sb.append(", isChangingEnabled=");
        sb.append(this.isChangingEnabled);
        sb.append(", isDisappearingEnabled=");
        return d_2.a(sb, this.isDisappearingEnabled, ")");
    }
}
