/*
 * Zero-argument function: it takes the object returned by E0() on the holder's descriptor soft
 * value, casts it to ReflectedDescriptor and returns what DescriptorMappers.map makes of it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DescriptorProvider extends Lambda implements Function0 {
    public final DescriptorHolder holder;

    public DescriptorProvider(DescriptorHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ValueStore<Object> property = DescriptorHolder.PROPERTIES[0];
        LazyProperties.SoftValue messageFactory = this.holder.descriptor;
        return DescriptorMappers.map((ReflectedDescriptor) messageFactory.E0());
    }
}
