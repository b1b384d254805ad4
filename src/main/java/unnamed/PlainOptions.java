/*
 * Singleton options block, the first one that DescriptionRenderer's static setup builds. Its only
 * change to the options receiver is a single resume call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlainOptions extends Lambda implements Function1 {
    public static final PlainOptions INSTANCE = new PlainOptions();

    public PlainOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Throws ClassCastException for any argument that is not an ItemSelectionManager.
        ItemSelectionManager p1x = (ItemSelectionManager) p1;
        Intrinsics.checkNotNullParameter(p1x, "$this$withOptions");
        p1x.resume();
        return Unit.INSTANCE;
    }
}
