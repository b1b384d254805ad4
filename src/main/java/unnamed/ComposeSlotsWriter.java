/*
 * Provides a shared three-argument step that calls ComposerSupport.positionToParent with the slot
 * writer, the node buffer and 0, then closes the writer's current group.
 */
package unnamed;

import androidx.compose.runtime.SlotWriter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotsWriter extends Lambda implements Function3 {
   public static final ComposeSlotsWriter INSTANCE = new ComposeSlotsWriter();

   public ComposeSlotsWriter() {
      super(3);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      NodeBuffer applier = (NodeBuffer) first;
      SlotWriter slots = (SlotWriter) second;
      RememberTracker tracker = (RememberTracker) third;
      Intrinsics.checkNotNullParameter(applier, "applier");
      Intrinsics.checkNotNullParameter(slots, "slots");
      // The tracker is only checked for null and is not used otherwise.
      Intrinsics.checkNotNullParameter(tracker, "<anonymous parameter 2>");
      ComposerSupport.positionToParent(slots, applier, 0);
      slots.closeGroup();
      return Unit.INSTANCE;
   }
}
