/*
 * Kotlin function reference, held as the singleton INSTANCE, that inflates the big track-info
 * layout from a LayoutInflater and wraps it with TrackInfoBinding.bind.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TrackInfoBigInflater extends FunctionReferenceImpl implements Function1 {
   public static final TrackInfoBigInflater INSTANCE;

   public TrackInfoBigInflater() {
      super(1, TrackInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentTrackInfoBigBinding;", 0);
   }

   @Override
   public final Object invoke(Object p1) {
      LayoutInflater inflater = (LayoutInflater)p1;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // With a null parent and attachToRoot false, the view comes back detached and no parent
      // supplies layout params for its root.
      return TrackInfoBinding.bind(inflater.inflate(plus.home_connect.android.R.layout.component_track_info_big, null, false));
   }

   static {
      TrackInfoBigInflater instance = new TrackInfoBigInflater();
      INSTANCE = instance;
   }
}
