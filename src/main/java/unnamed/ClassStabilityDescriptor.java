package unnamed;

public final class ClassStabilityDescriptor implements nn1 {

    public final tv3 target;

    /**
     * abiStability is only passed to the check and is not stored.
     */
    public ClassStabilityDescriptor(
        tv3 target,
        int abiStability
    ) {

        EnumHashing.checkNotNull(abiStability, "abiStability");

        this.target = target;
    }

    /**
     * Deliberately does nothing.
     */
    @Override // unnamed.nn1
    public final void a() {

    }

    /**
     * Builds a label like "Class 'Foo'" from the target's i().b().b() chain.
     */
    @Override // unnamed.nn1
    public final String c() {
        return StringBuilderFactory.create(
            "Class '"
        ).append(
            this.target
                .i()
                .b()
                .b()
        ).append(
            '\''
        ).toString();
    }

    @Override
    public final String toString() {
        return ClassStabilityDescriptor.class.getSimpleName() +
            ": " +
            this.target;
    }
}
