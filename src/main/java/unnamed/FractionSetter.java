package unnamed;

public final class FractionSetter extends Lambda implements Function1 {
    public final float fraction;

    public FractionSetter(float fraction) {
        super(1);
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object o) {
        InspectableInfo receiver = (InspectableInfo) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        // Stores the fraction under the key "fraction" in the receiver's inspectable properties.
        receiver.properties.set(this.fraction, "fraction");
        return Unit.INSTANCE;
    }
}
