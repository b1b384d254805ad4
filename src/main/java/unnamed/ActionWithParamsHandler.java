/*
 * A three-argument callback that checks its NodeBuffer, ItemNode and ItemEvent arguments, then
 * ignores them and passes the stored holder's item to the wrapped callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionWithParamsHandler extends Lambda implements Function3 {
    public final Function1<ItemValue, Unit> onInvoke;
    public final ItemHolder holder;

    public ActionWithParamsHandler(ItemCallback callback, ItemHolder holder) {
        super(3);
        onInvoke = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RealmMigrationUtils.checkParameters((NodeBuffer) o, "<anonymous parameter 0>", (ItemNode) o1, "<anonymous parameter 1>",
                (ItemEvent) o2, "<anonymous parameter 2>");
        // holder.item is read at call time rather than at construction, so the item held when the
        // callback fires is the one passed on.
        onInvoke.invoke(holder.item);
        return Unit.INSTANCE;
    }
}
