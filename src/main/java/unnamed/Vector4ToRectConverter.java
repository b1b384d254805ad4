/*
 * Builds a Rect from v1 to v4 as left, top, right and bottom, the order RectToVector4Converter
 * writes them in. For example, Rect(1, 2, 3, 4) survives the round trip unchanged.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Vector4ToRectConverter extends Lambda implements Function1 {
   public static final Vector4ToRectConverter INSTANCE = new Vector4ToRectConverter();

   public Vector4ToRectConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      AnimationVector4D vector = (AnimationVector4D) it;
      // A null argument passes the cast and is rejected here.
      Intrinsics.checkNotNullParameter(vector, "it");
      return new Rect(vector.v1, vector.v2, vector.v3, vector.v4);
   }
}
