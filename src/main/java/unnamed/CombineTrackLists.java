/*
 * Merges two lists of DeviceWithCardTemplates. Each basic entry whose device also appears in the
 * advanced list is replaced by a copy whose templates are the advanced ones followed by its own.
 * The result keeps the basic list's order and length, and advanced entries with no basic
 * counterpart are left out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CombineTrackLists extends Lambda implements Function2 {
   public static final CombineTrackLists INSTANCE = new CombineTrackLists();

   public CombineTrackLists() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Iterable basic = (List) first;
      Iterable advanced = (List) second;
      Intrinsics.checkNotNullParameter(basic, "basic");
      Intrinsics.checkNotNullParameter(advanced, "advanced");
      // The initial capacity is basic's size when it is a Collection, else 10.
      ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(basic, 10));
      for (DeviceWithCardTemplates it : (Iterable<DeviceWithCardTemplates>) basic) {
         // Find the first advanced entry for the same device
         Iterator iterator = advanced.iterator();
         Object candidate;
         do {
            boolean hasNext = iterator.hasNext();
            // Resetting to null on each pass means an exhausted iterator leaves no match, rather
            // than the last entry it checked.
            candidate = null;
            if (!hasNext) {
               break;
            }
            candidate = iterator.next();
         } while (!Intrinsics.areEqual(((DeviceWithCardTemplates) candidate).getDevice(), it.getDevice()));
         DeviceWithCardTemplates match = (DeviceWithCardTemplates) candidate;
         if (match != null) {
            List<DeviceTypeCardTemplate> basicTemplates = it.getCardTemplates();
            // Only the first matching advanced entry counts. For example, advanced templates [A1,
            // A2] and basic templates [B1] give [A1, A2, B1].
            it = DeviceWithCardTemplates.copyWithCardTemplates(it, CollectionsKt.plus(match.getCardTemplates(), basicTemplates));
         }
         destination.add(it);
      }
      return destination;
   }
}
