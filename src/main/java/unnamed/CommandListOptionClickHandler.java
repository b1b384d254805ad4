/*
 * Wraps a CommandListBigControlView as a one-argument function. invoke casts its argument to
 * SelectionOptionItem and passes that item's id to updateSelection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to CommandListBigControlView.onOptionClicked. It forwards the clicked item's id
 * to that view's view model.
 */
public final class CommandListOptionClickHandler
        extends FunctionReferenceImpl implements Function1 {

    public CommandListOptionClickHandler(Object o) {
        // Arity 1, with o as the bound receiver. invoke casts the receiver back to
        // CommandListBigControlView, so o must be one.
        super(1, o, CommandListBigControlView.class, "onOptionClicked",
                "onOptionClicked(Lcom/bosch/riot/android/features/cards/presentation/components/listcomponents/commandlist/CommandListAdapterItem;)V",
                0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // An argument of any other type fails here with ClassCastException.
        SelectionOptionItem commandListAdapterItem = (SelectionOptionItem) obj;
        // A null item throws here, before the view model is reached.
        Intrinsics.checkNotNullParameter(commandListAdapterItem, "p0");
        ((CommandListBigControlView) this.receiver).getViewModel().updateSelection(commandListAdapterItem.getId());
        return Unit.INSTANCE;
    }
}
