/*
 * Supplies a row's measure policy. The default arrangement and alignment share DEFAULT_POLICY,
 * built once when the class loads, and any other pair gets a policy built for it.
 * rememberRowMeasurePolicy keeps the policy in the composer's remembered slot and rebuilds it only
 * when an input changes or nothing has been stored yet.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

public final class RowLayout {
   public static final MeasurePolicy DEFAULT_POLICY;

   static {
      Arrangement$i defaultArrangement = Arrangement.a;
      int alignmentMarker = CrossAxisAlignment.a_4;
      g50.b defaultAlignment = ((x7.a) null).e;
      // Built once with 0 in the first slot and RowPositionCalculator as the last argument.
      DEFAULT_POLICY = ze1.n(0, new CrossAxisAlignment.e(defaultAlignment), 1, RowPositionCalculator.INSTANCE);
   }

   public static final MeasurePolicy rememberRowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, g50.b verticalAlignment, Composer composer) {
      Intrinsics.checkNotNullParameter(horizontalArrangement, "horizontalArrangement");
      // These two group starts must be closed by the two endReplaceableGroup calls below on every
      // path; the keys identify the groups to the composer.
      composer.startReplaceableGroup(-837807694);
      composer.startReplaceableGroup(511388516);
      // The non-short-circuit | makes both checks run on every call, even when the first already
      // reports a change.
      boolean changed = composer.changed(horizontalArrangement) | composer.D(verticalAlignment);
      Object policy = composer.rememberedValue();
      if (changed || policy == Composer.Companion.getEmpty) {
         // the default arrangement and alignment share one precomputed policy
         if (Intrinsics.a(horizontalArrangement, Arrangement.a) && Intrinsics.a(verticalAlignment, ((x7.a) null).e)) {
            policy = RowLayout.DEFAULT_POLICY;
         } else {
            float spacing = horizontalArrangement.a();
            int alignmentMarker = CrossAxisAlignment.a_4;
            policy = ze1.n(spacing, new CrossAxisAlignment.e(verticalAlignment), 1, new b86(horizontalArrangement));
         }
         // The policy is stored only when rebuilt; otherwise the policy remembered from the
         // previous composition is cast and returned.
         composer.updateRememberedValue(policy);
      }

      composer.endReplaceableGroup();
      MeasurePolicy measurePolicy = (MeasurePolicy)policy;
      composer.endReplaceableGroup();
      return measurePolicy;
   }
}
