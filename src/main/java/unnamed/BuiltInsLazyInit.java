/*
 * No-argument function that builds a BuiltInsImpl only when invoked. It uses the container's
 * module as the built-ins module, the captured service factory, and a ClassDescriptorFactory over
 * the same container. Each invoke creates a new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory;

public final class BuiltInsLazyInit extends Lambda implements Function0 {
    public final ModuleContainer $this_toDescriptor;
    public final ServiceFactory2 $this_with;

    public BuiltInsLazyInit(ModuleContainer moduleContainer, DefaultServiceFactory serviceFactory) {
        super(0);
        this.$this_toDescriptor = moduleContainer;
        this.$this_with = serviceFactory;
    }

    @Override
    public final Object invoke() {
        Object instance = BuiltInsImpl.instance;
        ModuleContainer moduleContainer = this.$this_toDescriptor;
        TriggerItem module = moduleContainer.getModule();
        Intrinsics.e(module, "builtInsModule");
        return new BuiltInsImpl(module, this.$this_with, new ClassDescriptorFactory(this.$this_toDescriptor));
    }
}
