/*
 * Compose change-list lambda that replays a captured list of recorded operations against an
 * applier, a slot writer and a remember manager. At call time it reads the count from a shared
 * MutableCounter, wraps the applier in an OffsetApplier when that count is positive, and then
 * invokes each stored operation in list order with the same three arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.OffsetApplier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ComposedLayoutContent extends Lambda implements Function3 {
    public final List<Function3<NodeBuffer<?>, SlotWriter, RememberManager, Unit>> content;
    public final MutableCounter groupIndex;

    public ComposedLayoutContent(MutableCounter mutableCounter, ArrayList list) {
        super(3);
        this.groupIndex = mutableCounter;
        this.content = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridge for the untyped Function3 call: it casts the three arguments and returns
        // Unit.INSTANCE.
        invoke((NodeBuffer) obj, (SlotWriter) obj2, (RememberManager) obj3);
        return Unit.INSTANCE;
    }

    public final void invoke(NodeBuffer<?> nodeBuffer, SlotWriter slotWriter, RememberManager rememberManager) {
        NodeBuffer<?> nodeBuffer2 = nodeBuffer;
        SlotWriter slotWriter2 = slotWriter;
        RememberManager rememberManager2 = rememberManager;
        Intrinsics.checkNotNullParameter(nodeBuffer2, "applier");
        Intrinsics.checkNotNullParameter(slotWriter2, "slots");
        Intrinsics.checkNotNullParameter(rememberManager2, "rememberManager");
        // The counter is read on each invocation rather than at construction, so changes made to
        // it later take effect. Example: a count of 3 hands every operation an OffsetApplier built
        // with 3, while a count of 0 passes the applier unchanged.
        int groupIndex2 = this.groupIndex.count;
        // A positive group index shifts all node operations by that offset.
        NodeBuffer offsetApplier = groupIndex2 > 0 ? new OffsetApplier(nodeBuffer2, groupIndex2) : nodeBuffer2;
        List<Function3<NodeBuffer<?>, SlotWriter, RememberManager, Unit>> list = this.content;
        int size = list.size();
        // The index loop runs the operations in stored order.
        for (int i = 0; i < size; i++) {
            list.get(i).invoke(offsetApplier, slotWriter2, rememberManager2);
        }
    }
}
