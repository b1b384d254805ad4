/*
 * Callback given the destination and origin node of a navigation; the nested singleton ignores
 * each call but still requires a non-null origin.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface NavigationCallback {
   void onNavigate(NamedNode to, NamedNode from);

   public static final class NoOpNavigationCallback implements NavigationCallback {
      public static final NoOpNavigationCallback INSTANCE = new NoOpNavigationCallback();

      @Override
      public final void onNavigate(NamedNode to, NamedNode from) {
         Intrinsics.checkNotNullParameter(from, "from");
      }
   }
}
