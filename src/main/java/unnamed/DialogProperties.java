/*
 * Immutable settings for a dialog window: back-press and outside-click dismissal, the secure-flag
 * policy, platform default width and whether the content fits system windows. equals compares all
 * five fields, and hashCode reads the same five.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.jvm.internal.Intrinsics;

public final class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean decorFitsSystemWindows;
    public final SecureFlagPolicy securePolicy;
    public final boolean usePlatformDefaultWidth;

    /**
     * The parameter order differs from the field order: securePolicy comes third, before
     * usePlatformDefaultWidth and decorFitsSystemWindows.
     */
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        Intrinsics.checkNotNullParameter(securePolicy, "securePolicy");
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogProperties)) {
            return false;
        }
        DialogProperties dialogProperties = (DialogProperties) other;
        if (this.dismissOnBackPress != dialogProperties.dismissOnBackPress) {
            return false;
        }
        if (this.dismissOnClickOutside != dialogProperties.dismissOnClickOutside) {
            return false;
        }
        // Reference comparison works for SecureFlagPolicy, an enum with one instance per value.
        if (this.securePolicy != dialogProperties.securePolicy) {
            return false;
        }
        if (this.usePlatformDefaultWidth != dialogProperties.usePlatformDefaultWidth) {
            return false;
        }
        if (this.decorFitsSystemWindows != dialogProperties.decorFitsSystemWindows) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, innermost first: dismissOnBackPress, then
        // dismissOnClickOutside, securePolicy and usePlatformDefaultWidth. decorFitsSystemWindows
        // is added last, at the outer level.
        return Boolean.hashCode(this.decorFitsSystemWindows) + CommonUtils.hashCombine(this.usePlatformDefaultWidth, (this.securePolicy.hashCode() + CommonUtils.hashCombine(this.dismissOnClickOutside, Boolean.hashCode(this.dismissOnBackPress) * 31, 31)) * 31, 31);
    }

    public DialogProperties() {
        this(true, true, SecureFlagPolicy.Inherit, true, true);
    }

    /**
     * Gives the same defaults as the no-argument constructor whatever the argument: both
     * dismissals on, Inherit policy, platform width on and system-window fitting on.
     */
    public DialogProperties(int defaults) {
        this(true, true, SecureFlagPolicy.Inherit, true, true);
    }
}
