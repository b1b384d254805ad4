/*
 * Callback that takes a Boolean, publishes it to the owner's mutable partner-is-broken holder and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchToggleHandler extends Lambda implements Function1 {
   public final PartnerSourceViewModel owner;

   public SwitchToggleHandler(PartnerSourceViewModel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxing fails on null or on any value that is not a Boolean.
      boolean isBroken = ((Boolean)value).booleanValue();
      PartnerSourceViewModel.getMutablePartnerIsBroken(this.owner).setValue(Boolean.valueOf(isBroken));
      return Unit.INSTANCE;
   }
}
