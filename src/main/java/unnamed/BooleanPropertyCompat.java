/*
 * Describes a Boolean view property built with a tag key. Reads and writes go to Api28Impl.getFlag
 * and setFlag. isValueDifferent negates booleansEqual on the old and new Booleans, so only unequal
 * values count as a change.
 */
package unnamed;

import android.view.View;

public final class BooleanPropertyCompat extends ViewPropertyCompat.AccessibilityProperty {
   public BooleanPropertyCompat(int tagKey) {
      super(tagKey, Boolean.class, 0, 28);
   }

   @Override
   public final Object frameworkGet(View view) {
      return ViewPropertyCompat.Api28Impl.getFlag(view);
   }

   @Override
   public final void frameworkSet(View view, Object value) {
      ViewPropertyCompat.Api28Impl.setFlag(view, (Boolean) value);
   }

   @Override
   public final boolean isValueDifferent(Object oldValue, Object newValue) {
      return !((ViewPropertyCompat.AccessibilityProperty) null).booleansEqual((Boolean) oldValue, (Boolean) newValue);
   }
}
