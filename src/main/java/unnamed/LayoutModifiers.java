package unnamed;

import android.os.Build;

import kotlin.Unit;

public final class LayoutModifiers {
   /**
    * Inert clock: it is never active, reports an unspecified timestamp and a zero position, and
    * ignores events. Only the enabled flag is stored.
    */
   public static final AnimationClock noOpClock = new AnimationClock() {
      public boolean enabled;

      @Override
      public final long getTimestamp(long value) {
         return SizeValue.UNSPECIFIED;
      }

      @Override
      public final PackedOffset getPosition(long value) {
         long zero = PackedOffset.ZERO;
         return new PackedOffset(zero);
      }

      @Override
      public final dj4 getConfig() {
         int stableMarker = dj4.o;
         return dj4.a.a;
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
   /**
    * On API level 31 and higher, built from the negative padding layout and the padding layout. On
    * older levels it is the base modifier unchanged.
    */
   public static final dj4 platformModifier;

   static {
      dj4 modifier;
      if (Build.VERSION.SDK_INT >= 31) {
         dj4.a companion = dj4.a.a;
         NegativePaddingLayout negativePaddingLayout = NegativePaddingLayout.INSTANCE;
         dj4 negativePadding = new wx3(negativePaddingLayout);
         companion.J(negativePadding);
         PaddingLayout paddingLayout = PaddingLayout.INSTANCE;
         modifier = negativePadding.J(new wx3(paddingLayout));
      } else {
         modifier = dj4.a.a;
      }

      platformModifier = modifier;
   }
}
