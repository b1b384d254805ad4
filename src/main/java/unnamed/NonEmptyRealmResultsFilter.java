/*
 * A predicate over Realm query results, shared as NON_EMPTY, that passes only results holding at
 * least one object.
 */
package unnamed;

import java.util.AbstractCollection;
import io.realm.RealmResults;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyRealmResultsFilter extends Lambda implements Function1 {
   public static final NonEmptyRealmResultsFilter NON_EMPTY = new NonEmptyRealmResultsFilter();

   public NonEmptyRealmResultsFilter()
   {
      super(1);
   }

   @Override
   public final Object invoke(Object p1)
   {
      AbstractCollection it = (RealmResults) p1;
      Intrinsics.checkNotNullParameter(it , "it");
      // Returns a boxed Boolean that is true when the results are not empty.
      return !it.isEmpty();
   }
}
