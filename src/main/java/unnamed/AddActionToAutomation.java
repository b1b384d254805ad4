/*
 * Appends a fixed action to a given automation and writes the updated automation into the
 * repository's cache.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AddActionToAutomation extends Lambda implements Function1 {
   public final BaseMatcher action;
   public final AutomationsRepositoryImpl automationRepository;

   public AddActionToAutomation(final BaseMatcher action, final AutomationsRepositoryImpl automationRepository) {
      super(1);
      this.action = action;
      this.automationRepository = automationRepository;
   }

   @Override
   public final Object invoke(Object value) {
      Automation automation = (Automation) value;
      Intrinsics.checkNotNullParameter(automation, "automation");
      // toMutableList builds a new list, so the automation's own list is left as it was; the new
      // action goes last and duplicates are kept.
      ArrayList actions = CollectionsKt.toMutableList(automation.getActions());
      BaseMatcher action = this.action;
      Intrinsics.checkNotNullExpressionValue(action, "action");
      actions.add(action);
      // Builds a copy of the automation that carries the extended action list.
      Automation updated = Automation.copy$default(automation, actions, null, 3967);
      // Returns the cache put chained with thenReturn(Unit) rather than a plain Unit, so the write
      // stays part of the caller's chain.
      return AutomationsRepositoryImpl.access$getCache(this.automationRepository).put(updated).thenReturn(Unit.INSTANCE);
   }
}
