/*
 * Each invocation reads the captured descriptor at TimeOffset.BASE and returns the toValue result
 * of that, so nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;

public final class CurrentValueGetter extends Lambda implements Function0 {
    public final ModuleDescriptor source;

    public CurrentValueGetter(ModuleDescriptorImpl descriptor) {
        super(0);
        this.source = descriptor;
    }

    @Override
    public final Object invoke() {
        ModuleDescriptor descriptor = this.source;
        return descriptor.atOffset(TimeOffset.BASE).toValue();
    }
}
