package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to CommandListBigControlView.onOptionClicked. It forwards the clicked item's id
 * to that view's view model.
 */
public final class OptionClickHandler
        extends FunctionReferenceImpl implements Function1 {

    public OptionClickHandler(Object o) {
        super(1, o, CommandListBigControlView.class, "onOptionClicked",
                "onOptionClicked(Lcom/bosch/riot/android/features/cards/presentation/components/listcomponents/commandlist/CommandListAdapterItem;)V",
                0);
    }

    @Override
    public final java.lang.Object K(java.lang.Object obj) {
        CommandListAdapterItem commandListAdapterItem = (CommandListAdapterItem) obj;
        Intrinsics.f(commandListAdapterItem, "p0");
        ((CommandListBigControlView) this.b_3).getViewModel().updateSelection(commandListAdapterItem.getId());
        return Unit.a;
    }
}
