/*
 * No-argument function that reads the current value of the captured state's items holder and
 * returns it cast to a List.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ItemsLazyGetter extends Lambda implements Function0 {
   public final ItemListModel.State $state;

   public ItemsLazyGetter(ItemListModel.State state) {
      super(0);
      this.$state = state;
   }

   @Override
   public final Object invoke() {
      return (List) this.$state.items.getValue();
   }
}
