/*
 * A receiver value that carries only a Kotlin type, with null passed as the second superclass
 * argument. toString prints "{Transient} : " followed by the type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.AbstractReceiverValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TransientDescriptor extends AbstractReceiverValue {
    public TransientDescriptor(KotlinType factory) {
        super(factory, null);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("{Transient} : ").append(getType()).toString();
    }
}
