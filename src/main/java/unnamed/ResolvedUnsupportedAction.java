/*
 * Wraps an UnknownAction as a TimedAction, and equality, hashing and the text form depend only on
 * that action. Changing the delay yields a new wrapper around a copy and leaves this one
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedUnsupportedAction extends TimedAction {
    public static final int $stable = 0;

    private final UnknownAction action;

    public ResolvedUnsupportedAction(UnknownAction unknownAction) {
        super(unknownAction);
        Intrinsics.checkNotNullParameter(unknownAction, "action");
        this.action = unknownAction;
    }

    @Override // unnamed.TimedAction
    public final TimedAction withDelay(long delay) {
        // Under Kotlin's copy$default convention, mask 3 keeps the first two properties of this
        // action and takes the given delay for the third, so the null argument is ignored.
        return new ResolvedUnsupportedAction(UnknownAction.copy$default(this.action, null, delay, 3));
    }

    @Override // unnamed.TimedAction
    public final UnknownAction getAction() {
        return this.action;
    }

    /**
     * Returns the same action as getAction.
     */
    public final UnknownAction getResolvedAction() {
        return this.action;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedUnsupportedAction)) {
            return false;
        }
        // Two wrappers are equal when their actions are equal, which makes hashCode's use of the
        // action alone consistent.
        return Intrinsics.areEqual(this.action, ((ResolvedUnsupportedAction) other).action);
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("ResolvedUnsupportedAction(action=");
        builder.append(this.action);
        builder.append(')');
        return builder.toString();
    }
}
