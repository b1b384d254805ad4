/*
 * Turns a DeviceFunction into text by casting its function to a DeviceTypeCardTemplate and joining
 * every entry, each labelled by EntryLabelFormatter.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultFormatter extends Lambda implements Function1 {
   public final FormatterContext helper;

   public ResultFormatter(FormatterContext helper) {
      super(1);
      this.helper = helper;
   }

   @Override
   public final Object invoke(Object value) {
      DeviceFunction function = (DeviceFunction)value;
      Intrinsics.checkNotNullParameter(function, "$this$null");
      DeviceTypeCardTemplate template = (DeviceTypeCardTemplate)function.getFunction();
      // A limit of -1 turns off truncation, so "..." is never added; two entries labelled "A" and
      // "B" give "A, B".
      return CollectionsKt.joinToString(template.getEntries(), ", ", "", "", -1, "...", EntryLabelFormatter.instance);
   }
}
