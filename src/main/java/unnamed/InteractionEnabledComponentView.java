/*
 * A component view whose interaction flag is fixed on. It passes the checked component to
 * ComponentView with no attribute set and default style 0.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class InteractionEnabledComponentView extends ComponentView {
    public static final int STABLE;
    private final boolean isInteractionEnabled;

    @Override
    public final boolean isInteractionEnabled() {
        return isInteractionEnabled;
    }

    /**
     * Interaction is always enabled for this view; the flag cannot change after construction.
     */
    public InteractionEnabledComponentView(final Context context, final Component component) {
        // The check runs inside the super call because no statement may come before it, so a null
        // component throws before ComponentView is built.
        super(context, null, 0, checkComponent(component));
        isInteractionEnabled = true;
    }

    private static Component checkComponent(final Component component) {
        Intrinsics.checkNotNullParameter(component, "component");
        return component;
    }

    static {
        STABLE = 0;
    }
}
