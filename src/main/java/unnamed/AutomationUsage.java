/*
 * Value object holding three capability flags, with equality, hashing and text built from all
 * three. Both constructors set every flag to true, whatever int is passed.
 */
package unnamed;

public final class AutomationUsage {
    public static final int $stable = 0;
    private final boolean canBeUsedAsAction;
    private final boolean canBeUsedAsCondition;
    private final boolean canBeUsedAsTrigger;

    public AutomationUsage(int i) {
        canBeUsedAsAction = true;
        canBeUsedAsCondition = true;
        canBeUsedAsTrigger = true;
    }

    public AutomationUsage() {
        this(0);
    }

    public final boolean getCanBeUsedAsAction() {
        return this.canBeUsedAsAction;
    }

    public final boolean getCanBeUsedAsCondition() {
        return this.canBeUsedAsCondition;
    }

    public final boolean getCanBeUsedAsTrigger() {
        return this.canBeUsedAsTrigger;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal exactly when all three flags match, compared in action, condition, trigger order;
        // the class is final, so the instanceof test cannot admit a subclass.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutomationUsage)) {
            return false;
        }
        AutomationUsage other = (AutomationUsage) o;
        if (canBeUsedAsAction != other.canBeUsedAsAction) {
            return false;
        }
        if (canBeUsedAsCondition != other.canBeUsedAsCondition) {
            return false;
        }
        return canBeUsedAsTrigger == other.canBeUsedAsTrigger;
    }

    @Override
    public final int hashCode() {
        int action = this.canBeUsedAsAction ? 1 : 0;
        int condition = this.canBeUsedAsCondition ? 1 : 0;
        // The hash combines the flags in base 31: with all three true it is (1*31 + 1)*31 + 1 =
        // 993, and with all false it is 0.
        int result = (action * 0x1F + condition) * 0x1F;
        int trigger = this.canBeUsedAsTrigger ? 1 : 0;
        return result + trigger;
    }

    @Override
    public final String toString() {
        // Builds text of the form AutomationUsage(canBeUsedAsAction=true, ...); the last flag and
        // the closing parenthesis go to a helper.
        StringBuilder stringBuilder = StringBuilderFactory.create("AutomationUsage(canBeUsedAsAction=");
        stringBuilder.append(this.canBeUsedAsAction);
        stringBuilder.append(", canBeUsedAsCondition=");
        stringBuilder.append(this.canBeUsedAsCondition);
        stringBuilder.append(", canBeUsedAsTrigger=");
        return StringBuilderFactory.appendAndClose(stringBuilder, this.canBeUsedAsTrigger, ')');
    }
}
