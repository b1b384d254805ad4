/*
 * Passes every fraction it receives, unchanged, to the owner's callback.
 */
package unnamed;

public final class FloatListenerAdapter implements FractionListener {

  public final AnimationOwner owner;

  public FloatListenerAdapter(AnimationOwner animationOwner) {
    this.owner = animationOwner;
  }

  @Override
  public final void setFraction(float f) {
    this.owner.callback.invoke(f);
  }
}
