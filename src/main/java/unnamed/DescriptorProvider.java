package unnamed;

public final class DescriptorProvider extends LambdaBase implements kn2 {
    public final DescriptorHolder holder;

    public DescriptorProvider(DescriptorHolder holder) {
        super(0);
        this.holder = holder;
    }

    /**
     * Reads the descriptor from the holder's soft value on each call and maps it with
     * DescriptorMappers.
     */
    @Override
    public final Object E0() {
        ValueStore<Object> property = DescriptorHolder.PROPERTIES[0];
        LazyProperties.SoftValue messageFactory = this.holder.descriptor;
        return DescriptorMappers.map((ReflectedDescriptor) messageFactory.E0());
    }
}
