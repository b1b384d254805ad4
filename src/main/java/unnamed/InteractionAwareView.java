/*
 * A DrawScope subclass built from a context and a required component; its isInteractionEnabled
 * override reports a private boolean flag.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Intrinsics;

public final class InteractionAwareView extends DrawScope {
    public static final int $stable = 0;
    private boolean isInteractionEnabled;

    public InteractionAwareView(Context context, Component component) {
        super(context, null, 0, component);
        // The null check runs only after the superclass constructor has already received the
        // component.
        Intrinsics.checkNotNullParameter(component, "component");
    }

    @Override
    public final boolean isInteractionEnabled() {
        return this.isInteractionEnabled;
    }
}
