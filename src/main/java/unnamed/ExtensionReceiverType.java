/*
 * Singleton Kotlin function that maps a CallableDescriptor to the type of its extension receiver
 * parameter.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExtensionReceiverType extends Lambda implements Function1 {

    public final static ExtensionReceiverType INSTANCE;

    public ExtensionReceiverType() {
        super(1);
    }

    static {
        INSTANCE = new ExtensionReceiverType();
    }

    @Override
    public final Object invoke(Object obj) {
        CallableDescriptor descriptor = (CallableDescriptor) obj;
        Intrinsics.checkNotNullParameter(descriptor, "it");
        TypedItem receiver = descriptor.getExtensionReceiverParameter();
        // A descriptor without an extension receiver fails here with NullPointerException, so
        // callers must pass only descriptors that have one.
        Intrinsics.checkNotNull(receiver);
        KotlinType type = receiver.getType();
        Intrinsics.checkNotNullExpressionValue(type, "it.extensionReceiverParameter!!.type");
        return type;
    }
}
