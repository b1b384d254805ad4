/*
 * Holds two shared constants built once when the class loads. noOpClock answers every query with a
 * fixed value, ignores events and keeps only its enabled flag. platformModifier depends on the
 * running API level: below API 31 it is the empty modifier, and from 31 on it is the result of
 * calling J on a LayoutElement around NegativePaddingLayout, passing a LayoutElement around
 * PaddingLayout.
 */
package unnamed;

import android.os.Build;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutElement;
import androidx.compose.ui.geometry.Size;

public final class LayoutModifiers {
   /**
    * Its only state is enabled: isActive is always false, onTick returns Unit, and getPosition
    * builds a new offset at ZERO on each call.
    */
   public static final AnimationClock noOpClock = new AnimationClock() {
      public boolean enabled;

      @Override
      public final long getTimestamp(long value) {
         return Size.UNSPECIFIED;
      }

      @Override
      public final PackedOffset getPosition(long value) {
         long zero = PackedOffset.ZERO;
         return new PackedOffset(zero);
      }

      @Override
      public final Modifier getConfig() {
         int stableMarker = Modifier.o;
         return Modifier.Companion.getEmpty;
      }

      @Override
      public final void onEvent(int type, long first, long second) {
      }

      @Override
      public final boolean isActive() {
         return false;
      }

      @Override
      public final Unit onTick(long value) {
         return Unit.INSTANCE;
      }

      @Override
      public final boolean isEnabled() {
         return this.enabled;
      }

      @Override
      public final void setEnabled(boolean enabled) {
         this.enabled = enabled;
      }
   };
   public static final Modifier platformModifier;

   static {
      Modifier modifier;
      // The check runs once, in the static initializer, so the choice is fixed for the life of the
      // process.
      if (Build.VERSION.SDK_INT >= 31) {
         Modifier.Companion companion = Modifier.Companion.getEmpty;
         NegativePaddingLayout negativePaddingLayout = NegativePaddingLayout.INSTANCE;
         Modifier negativePadding = new LayoutElement(negativePaddingLayout);
         companion.J(negativePadding);
         PaddingLayout paddingLayout = PaddingLayout.INSTANCE;
         modifier = negativePadding.J(new LayoutElement(paddingLayout));
      } else {
         modifier = Modifier.Companion.getEmpty;
      }

      platformModifier = modifier;
   }
}
