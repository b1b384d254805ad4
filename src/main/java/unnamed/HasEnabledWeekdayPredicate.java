/*
 * Maps a weekday list to TRUE as soon as one entry reports isEnabled. It returns FALSE for a null
 * list, an empty list or a list with no enabled day, and its result drives the save-button state.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class HasEnabledWeekdayPredicate extends Lambda implements Function1 {
   public static final HasEnabledWeekdayPredicate INSTANCE = new HasEnabledWeekdayPredicate();

   public HasEnabledWeekdayPredicate() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      List weekdays = (List) value;
      if (weekdays != null) {
         Iterator iterator = weekdays.iterator();

         while (iterator.hasNext()) {
            LocalisedWeekday weekday = (LocalisedWeekday) iterator.next();
            if (weekday.isEnabled()) {
               return Boolean.TRUE;
            }
         }
      }

      return Boolean.FALSE;
   }
}
