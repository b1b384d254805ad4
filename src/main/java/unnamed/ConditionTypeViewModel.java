/*
 * Keeps the chosen condition type, with Unknown serving as the marker for no selection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionTypeViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private ConditionType storedSelectedConditionType = ConditionType.Unknown;

    public final ConditionType getSelectedConditionType() {
        return this.storedSelectedConditionType;
    }

    /**
     * Because Unknown doubles as "nothing chosen", setting Unknown explicitly makes this return
     * false again.
     */
    public final boolean hasSelectedConditionType() {
        return this.storedSelectedConditionType != ConditionType.Unknown;
    }

    public final void setSelectedConditionType(ConditionType conditionType) {
        Intrinsics.checkNotNullParameter(conditionType, "conditionType");
        this.storedSelectedConditionType = conditionType;
    }
}
