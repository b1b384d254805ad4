/*
 * Zero-argument callback that reads the list currently held in a Compose MutableState and passes
 * each element, in index order, to an ItemSink.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemForwarder extends Lambda implements Function0 {
    public final MutableState<Object> items;
    public final ItemSink sink;

    public ItemForwarder(ItemSink itemSink, MutableState holder) {
        super(0);
        this.items = holder;
        this.sink = itemSink;
    }

    @Override
    public final Object invoke() {
        // The state is read at call time, not at construction, so the latest list is forwarded;
        // its value must be a List or the cast fails.
        MutableState<Object> mutableValueHolder = this.items;
        ItemSink itemSink = this.sink;
        List<?> list = (List<?>) mutableValueHolder.getValue();
        int size = list.size();
        for (int index = 0; index < size; index++) {
            itemSink.accept(list.get(index));
        }
        return Unit.INSTANCE;
    }
}
