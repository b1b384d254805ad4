/*
 * Singleton options block whose built result becomes DescriptionRenderer.HTML_OPTIONS. It calls
 * stop on the options receiver, chooses the short classifier name policy, and sets every renderer
 * modifier through DescriptorRendererModifier.ALL.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlOptions extends Lambda implements Function1 {
    public static final HtmlOptions INSTANCE = new HtmlOptions();

    public HtmlOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Throws ClassCastException unless the argument is an ItemSelectionManager.
        ItemSelectionManager p1x = (ItemSelectionManager) p1;
        Intrinsics.checkNotNullParameter(p1x, "$this$withOptions");
        p1x.stop();
        p1x.bind(ClassifierNamePolicy.SHORT.INSTANCE);
        p1x.setItems(DescriptorRendererModifier.ALL);
        return Unit.INSTANCE;
    }
}
