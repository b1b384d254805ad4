package unnamed;

import java.util.AbstractCollection;
import io.realm.RealmResults;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared instance. Takes RealmResults and returns true only when they are non-empty.
 */
public final class NonEmptyFilter2 extends Lambda implements Function1 {
   public static final NonEmptyFilter2 NON_EMPTY = new NonEmptyFilter2();

   public NonEmptyFilter2()
   {
      super(1);
   }

   @Override
   public final Object invoke(Object p1)
   {
      AbstractCollection it = (RealmResults) p1;
      // A null argument throws here.
      Intrinsics.checkNotNullParameter(it , "it");
      return !it.isEmpty();
   }
}
