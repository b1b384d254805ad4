/*
 * Shared function object that returns a header group's title and rejects a null group;
 * configureFunctionGrouping installs it as the adapter's header-title accessor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderGroupTitleSelector extends Lambda implements Function1 {
   public static final HeaderGroupTitleSelector INSTANCE = new HeaderGroupTitleSelector();

   public HeaderGroupTitleSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object item) {
      HeaderGroup group = (HeaderGroup) item;
      Intrinsics.checkNotNullParameter(group, "$this$null");
      return group.getTitle();
   }
}
