/*
 * Singleton options block that, given the options receiver, calls selectAll and sets every
 * renderer modifier through DescriptorRendererModifier.ALL; DescriptionRenderer's static setup
 * passes it to OptionsBuilder.build.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DebugOptions extends Lambda implements Function1 {
    public static final DebugOptions INSTANCE = new DebugOptions();

    public DebugOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast fails with ClassCastException unless the argument is an ItemSelectionManager.
        ItemSelectionManager p1x = (ItemSelectionManager) p1;
        Intrinsics.checkNotNullParameter(p1x, "$this$withOptions");
        p1x.selectAll();
        p1x.setItems(DescriptorRendererModifier.ALL);
        return Unit.INSTANCE;
    }
}
