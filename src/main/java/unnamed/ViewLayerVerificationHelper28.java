/*
 * Sets a view's ambient or spot outline shadow color through the single shared instance; both View
 * methods used need API level 28 or later.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewLayerVerificationHelper28 {
   public static final ViewLayerVerificationHelper28 a = new ViewLayerVerificationHelper28();

   public final void a(View view, int color) {
      // A null view fails here with a Kotlin null-parameter exception, before any shadow color is
      // set.
      Intrinsics.checkNotNullParameter(view, "view");
      view.setOutlineAmbientShadowColor(color);
   }

   public final void b(View view, int color) {
      Intrinsics.checkNotNullParameter(view, "view");
      view.setOutlineSpotShadowColor(color);
   }
}
