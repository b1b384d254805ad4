/*
 * Receiver value tied to a CallableDescriptor: the receiver type and original go to
 * ReceiverValueBase, and only the context is kept here for toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContextDescriptor extends ReceiverValueBase {
    public final CallableDescriptor context;

    public ContextDescriptor(CallableDescriptor context, ItemFactory receiverType, Typed original) {
        super(receiverType, original);
        Intrinsics.checkNotNullParameter(receiverType, "receiverType");
        this.context = context;
    }

    @Override
    public final String toString() {
        // Example output is Cxt { followed by the context's own toString and }, or Cxt { null }
        // when context is null.
        StringBuilder f = StringBuilderFactory.create("Cxt { ");
        f.append(this.context);
        f.append(" }");
        return f.toString();
    }
}
