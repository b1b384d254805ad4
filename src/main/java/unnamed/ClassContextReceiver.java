package unnamed;

public final class ClassContextReceiver extends ReceiverValueBase {
    public final CompatibilityConfig classDescriptor;

    public ClassContextReceiver(CompatibilityConfig classDescriptor, ItemFactory receiverType) {
        super(receiverType, null);
        KotlinChecks.checkNotNullParameter(classDescriptor, "classDescriptor");
        KotlinChecks.checkNotNullParameter(receiverType, "receiverType");
        this.classDescriptor = classDescriptor;
    }

    @Override
    public final String toString() {
        // Gives "<type>: Ctx { <classDescriptor> }".
        return getType() + ": Ctx { " + this.classDescriptor + " }";
    }
}
