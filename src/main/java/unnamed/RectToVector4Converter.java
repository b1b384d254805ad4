package unnamed;

import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a Rect to four components in left, top, right, bottom order. Vector4ToRectConverter
 * relies on this order.
 */
public final class RectToVector4Converter extends Lambda implements Function1 {
   public static final RectToVector4Converter INSTANCE = new RectToVector4Converter();

   public RectToVector4Converter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      Rect rect = (Rect) it;
      Intrinsics.checkNotNullParameter(rect, "it");
      return new AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom);
   }
}
