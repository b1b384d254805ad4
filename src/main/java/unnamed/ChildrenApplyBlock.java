/*
 * Runs a list of recorded change blocks in order against one applier, slot table and remember
 * manager, first wrapping the applier when the shared counter holds a positive count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotTable;
import kotlin.Unit;

public final class ChildrenApplyBlock extends Lambda implements Function3 {
  public final MutableCounter groupSize;
  public final List<Function3<NodeBuffer<?>, SlotTable, RememberManager, Unit>> blocks;

  public ChildrenApplyBlock(MutableCounter mutableCounter, ArrayList arrayList) {
    super(3);
    this.groupSize = mutableCounter;
    this.blocks = arrayList;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    NodeBuffer nodeBuffer = (NodeBuffer) obj;
    SlotTable slotTable = (SlotTable) obj2;
    RememberManager rememberManager = (RememberManager) obj3;
    RealmMigrationUtils.checkParameters(nodeBuffer, "applier", slotTable, "slots", rememberManager, "rememberManager");
    // The count is read when the block runs, not when it is built, so counter changes made before
    // then count; a count of 3 wraps the applier in a GroupedNodeBuffer built with 3, while 0
    // passes it on unwrapped.
    int i = this.groupSize.count;
    if (i > 0) {
      nodeBuffer = new GroupedNodeBuffer<>(nodeBuffer, i);
    }
    List<Function3<NodeBuffer<?>, SlotTable, RememberManager, Unit>> list = this.blocks;
    int size = list.size();
    for (int i2 = 0; i2 < size; i2++) {
      list.get(i2).invoke(nodeBuffer, slotTable, rememberManager);
    }
    return Unit.INSTANCE;
  }
}
