package unnamed;

/**
 * Detaches observer from the owner's observer list, then returns a DisposeResult for the same
 * pair.
 */
public final class DisposableEffectHandler extends ow3 implements mn2 {
    public final Owner owner;
    public final DefaultParentContext observer;

    public DisposableEffectHandler(Owner owner, DefaultParentContext defaultParentContext) {
        super(1);
        this.owner = owner;
        this.observer = defaultParentContext;
    }

    @Override
    public final Object K(Object scope) {
        ki3.f((bw1) scope, "$this$DisposableEffect");
        ((OwnerImpl) this.owner).observers.removeObserver(this.observer);
        return new DisposeResult(this.owner, this.observer);
    }
}
