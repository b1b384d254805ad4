/*
 * Receiver value tied to a class descriptor; the receiver type goes to the AbstractReceiverValue
 * superclass, and the descriptor is kept for display.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.AbstractReceiverValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class ClassContextReceiver extends AbstractReceiverValue {
    public final ClassDescriptor classDescriptor;

    public ClassContextReceiver(ClassDescriptor classDescriptor, KotlinType receiverType) {
        super(receiverType, null);
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        Intrinsics.checkNotNullParameter(receiverType, "receiverType");
        this.classDescriptor = classDescriptor;
    }

    @Override
    public final String toString() {
        // Renders as "<type>: Ctx { <descriptor> }", using the toString of the type and of the
        // descriptor.
        return getType() + ": Ctx { " + this.classDescriptor + " }";
    }
}
