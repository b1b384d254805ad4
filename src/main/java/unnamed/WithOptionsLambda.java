/*
 * A stateless singleton applied to an ItemSelectionManager. It adds two option flags to the
 * current selection and restores the manager with that combined set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WithOptionsLambda extends Lambda implements Function1 {

    public static final WithOptionsLambda INSTANCE = new WithOptionsLambda();

    public WithOptionsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ItemSelectionManager itemSelectionManager = (ItemSelectionManager) obj;
        Intrinsics.checkNotNullParameter(itemSelectionManager, "$this$withOptions");
        // The new selection is built from getSelectedItems() first, so it reflects the state at
        // call time, and then passed to restoreState rather than changed in place.
        itemSelectionManager.restoreState(SetOperations.plus(itemSelectionManager.getSelectedItems(), ArrayConversions.toSet(new OptionFlag[]{((FlagRegistry.Entries) null).primaryFlag, ((FlagRegistry.Entries) null).secondaryFlag})));
        return Unit.INSTANCE;
    }
}
