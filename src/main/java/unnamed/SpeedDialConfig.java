/*
 * Value that holds, in final fields, a speed-dial button's icon resource, an optional menu
 * resource, a scrollable parent view and three optional callbacks. The public constructor applies
 * defaults chosen by a bit mask. create passes values to the private constructor unchanged. Every
 * constructor leaves onToggleChanged null. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import android.view.ViewGroup;

import plus.home_connect.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedDialConfig {
    public static final int $stable = 8;

    private final int iconResId;

    private final Integer menuResId;

    private final ViewGroup scrollableParent;

    private final Function0<Unit> onMainActionSelected;

    private final Function1<Boolean, Unit> onToggleChanged;

    private final Function1<Integer, Unit> onAction;

    public SpeedDialConfig() {
        // Mask 63 sets bits 1, 2, 4, 8, 16 and 32, so every defaulted argument takes its default:
        // the ic_action_add icon and null for the rest.
        this(0, null, null, null, null, 63);
    }

    /**
     * Each mask bit replaces one argument with its default: 1 the icon, 2 the menu, 4 the parent,
     * 8 the main-action handler and 32 onAction; bit 16 changes nothing here. With mask 6 the
     * given icon and callbacks are kept while menu and parent become null.
     */
    public SpeedDialConfig(int iconResId, Integer num, ViewGroup viewGroup, AutomationListSpeedDialHandler speedDialActionHandler2, Function1 function1, int i) {
        iconResId = (i & 1) != 0 ? R.drawable.ic_action_add : iconResId;
        num = (i & 2) != 0 ? null : num;
        viewGroup = (i & 4) != 0 ? null : viewGroup;
        speedDialActionHandler2 = (i & 8) != 0 ? null : speedDialActionHandler2;
        function1 = (i & 32) != 0 ? null : function1;
        this.iconResId = iconResId;
        this.menuResId = num;
        this.scrollableParent = viewGroup;
        this.onMainActionSelected = speedDialActionHandler2;
        this.onToggleChanged = null;
        this.onAction = function1;
    }

    private SpeedDialConfig(int iconResId, Integer menuResId, ViewGroup scrollableParent, Function0 onMainActionSelected, Function1<Integer, Unit> onAction) {
        this.iconResId = iconResId;
        this.menuResId = menuResId;
        this.scrollableParent = scrollableParent;
        this.onMainActionSelected = onMainActionSelected;
        this.onToggleChanged = null;
        this.onAction = onAction;
    }

    // For the Kotlin callers, which name the arguments (SpeedDialConfigFactory.kt).
    public static SpeedDialConfig create(int iconResId, Integer menuResId, ViewGroup scrollableParent, Function0 onMainActionSelected, Function1<Integer, Unit> onAction) {
        // Unlike the mask constructor, no defaults apply here: iconResId 0 stays 0 and a null
        // menuResId stays null.
        return new SpeedDialConfig(iconResId, menuResId, scrollableParent, onMainActionSelected, onAction);
    }

    public final int getIconResId() {
        return iconResId;
    }

    public final Integer getMenuResId() {
        return menuResId;
    }

    public final Function1<Integer, Unit> getOnAction() {
        return onAction;
    }

    public final Function0<Unit> getOnMainActionSelected() {
        return onMainActionSelected;
    }

    public final Function1<Boolean, Unit> getOnToggleChanged() {
        return onToggleChanged;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SpeedDialConfig)) {
            return false;
        }
        SpeedDialConfig other = (SpeedDialConfig) object;
        // Fields are compared in declaration order and the first mismatch returns false. The view
        // and callbacks compare through their own equals, so configs holding different callback
        // instances differ unless those instances define equality.
        if (iconResId != other.iconResId) {
            return false;
        }
        if (!Intrinsics.areEqual(menuResId, other.menuResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(scrollableParent, other.scrollableParent)) {
            return false;
        }
        if (!Intrinsics.areEqual(onMainActionSelected, other.onMainActionSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(onToggleChanged, other.onToggleChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(onAction, other.onAction)) {
            return false;
        }
        return true;
    }

    public final ViewGroup getScrollableParent() {
        return scrollableParent;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 0;
        // Standard 31-multiplier chain over the six fields, with null counted as 0; for iconResId
        // 5 and every other field null the result is 5 * 31^5 = 143145755.
        int iHashCode = Integer.hashCode(iconResId) * 31;
        Integer num = menuResId;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        ViewGroup viewGroup = scrollableParent;
        int iHashCode3 = (iHashCode2 + (viewGroup == null ? 0 : viewGroup.hashCode())) * 31;
        Function0<Unit> function0 = onMainActionSelected;
        int iHashCode4 = (iHashCode3 + (function0 == null ? 0 : function0.hashCode())) * 31;
        Function1<Boolean, Unit> function1 = onToggleChanged;
        int iHashCode5 = (iHashCode4 + (function1 == null ? 0 : function1.hashCode())) * 31;
        Function1<Integer, Unit> function12 = onAction;
        if (function12 != null) {
            i = function12.hashCode();
        }
        return iHashCode5 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SpeedDialConfig(iconResId=" + iconResId + ", menuResId=" + menuResId + ", scrollableParent=" + scrollableParent + ", onMainActionSelected=" + onMainActionSelected + ", onToggleChanged=" + onToggleChanged + ", onAction=" + onAction + ')';
    }
}
