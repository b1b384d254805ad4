/*
 * Attaches a filter handler to a modifier through Compose's composed modifier, so that the handler
 * is built during composition for each element it is applied to. It also exposes one shared
 * pass-through filter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;

public final class FlowExtensionsKt {
    public static final PassThroughFilter passThroughFilter = new PassThroughFilter();

    public static final Modifier2 addFilter(FilterSource filterSource, Modifier2 modifier, boolean enabled) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return ComposedModifierKt.composed(modifier, new FilterHandler(filterSource, enabled));
    }
}
