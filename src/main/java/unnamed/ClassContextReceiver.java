package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassContextReceiver extends ReceiverValueBase {
    public final CompatibilityConfig classDescriptor;

    public ClassContextReceiver(CompatibilityConfig classDescriptor, ItemFactory receiverType) {
        super(receiverType, null);
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        Intrinsics.checkNotNullParameter(receiverType, "receiverType");
        this.classDescriptor = classDescriptor;
    }

    @Override
    public final String toString() {
        // Gives "<type>: Ctx { <classDescriptor> }".
        return getType() + ": Ctx { " + this.classDescriptor + " }";
    }
}
