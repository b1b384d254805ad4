/*
 * Singleton options block for DescriptionRenderer's static setup. On the options receiver it sets
 * the item set to EmptyItemSet, picks the full name policy and sets the synthesized mode to NONE,
 * and it calls resume, refresh, start, reset, clearSelection and pause in a fixed order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FullOptions extends Lambda implements Function1 {
    public static final FullOptions INSTANCE = new FullOptions();

    public FullOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ItemSelectionManager p1x = (ItemSelectionManager) p1;
        Intrinsics.checkNotNullParameter(p1x, "$this$withOptions");
        p1x.resume();
        p1x.setItems(EmptyItemSet.INSTANCE);
        p1x.bind(NamePolicy.Full.INSTANCE);
        p1x.refresh();
        p1x.onEvent(SynthesizedMode.NONE);
        p1x.start();
        p1x.reset();
        p1x.clearSelection();
        p1x.pause();
        return Unit.INSTANCE;
    }
}
