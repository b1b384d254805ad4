/*
 * Wraps a time trigger. It hands the trigger to the GeofenceTrigger base and keeps a typed
 * reference, so getTypedTrigger returns it as Trigger.TimeTrigger without a cast. Equality, hash
 * and text depend only on that trigger.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedTimeTriggerEntity extends GeofenceTrigger {
  public static final int $stable = 8;
  private final Trigger.TimeTrigger trigger;

  public ResolvedTimeTriggerEntity(Trigger.TimeTrigger timeTrigger) {
    super(timeTrigger);
    // This null check runs only after the superclass constructor has already received the trigger.
    Intrinsics.checkNotNullParameter(timeTrigger, "trigger");
    this.trigger = timeTrigger;
  }

  @Override
  public final Trigger getTrigger() {
    return this.trigger;
  }

  public final Trigger.TimeTrigger getTypedTrigger() {
    return this.trigger;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ResolvedTimeTriggerEntity)) {
      return false;
    }
    return Intrinsics.areEqual(this.trigger, ((ResolvedTimeTriggerEntity) other).trigger);
  }

  @Override
  public final int hashCode() {
    return this.trigger.hashCode();
  }

  @Override
  public final String toString() {
    return StringBuilderFactory.create("ResolvedTimeTrigger(trigger=").append(this.trigger).append(')').toString();
  }
}
